/*
 * Holds typed references to the views of the fragment_menu layout, so callers reach them as fields
 * instead of looking each one up. A caller either inflates the layout through one of the inflate
 * overloads, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by its resource ID in a fixed order and builds the instance through
 * the private constructor only when every lookup succeeds. The first absent view ends the process
 * with a NullPointerException naming that ID. All references are final, so an instance keeps
 * pointing at the same views for its whole lifetime.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valneno.hiraa.R;

public final class FragmentMenuBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy. bind obtains it by casting the view it receives, so the
   * layout's root must be a RelativeLayout or bind fails with a ClassCastException before the
   * constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is filled by bind from the child whose resource ID matches it; this
   * one comes from R.id.Introduction_img. None is ever null once an instance exists, because bind
   * refuses to construct one while any lookup returns null.
   */
  @NonNull
  public final ImageView IntroductionImg;

  @NonNull
  public final TextView about;

  @NonNull
  public final ImageView aboutImg;

  @NonNull
  public final RelativeLayout aboutLayout;

  @NonNull
  public final LinearLayout cantactLayout;

  @NonNull
  public final ConstraintLayout cardView4;

  @NonNull
  public final TextView copyRight;

  @NonNull
  public final TextView developer;

  @NonNull
  public final RelativeLayout developerLayout;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView instagramImg;

  @NonNull
  public final RelativeLayout inviteLayout;

  /**
   * The seven line fields are typed as plain View, so any view class under those IDs is accepted.
   * For the other fields, a view of a different class makes bind fail with a ClassCastException
   * when the lookup result is assigned to its typed local.
   */
  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineSix;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineThree1;

  @NonNull
  public final View lineThree2;

  @NonNull
  public final View lineThree4;

  @NonNull
  public final RelativeLayout mainMenu;

  @NonNull
  public final RelativeLayout myPlanLayout;

  @NonNull
  public final TextView myTrip;

  @NonNull
  public final ImageView myTripImg;

  @NonNull
  public final RelativeLayout myTripLayout;

  @NonNull
  public final ImageView orderMeImg;

  @NonNull
  public final TextView paln;

  @NonNull
  public final ImageView planImg;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final RelativeLayout rules;

  @NonNull
  public final TextView ruless;

  @NonNull
  public final TextView service;

  @NonNull
  public final ImageView serviceImg;

  @NonNull
  public final RelativeLayout serviceLayout;

  @NonNull
  public final TextView share;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final RelativeLayout support;

  @NonNull
  public final ImageView supportImg;

  @NonNull
  public final TextView supportt;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView txtInviteDetail;

  @NonNull
  public final TextView verApp;

  /**
   * Private, so instances come only from bind, which has already checked every argument. It just
   * stores them, and bind's argument order must match this parameter order, since many parameters
   * share a type and a swap would still compile.
   */
  private FragmentMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView IntroductionImg,
      @NonNull TextView about, @NonNull ImageView aboutImg, @NonNull RelativeLayout aboutLayout,
      @NonNull LinearLayout cantactLayout, @NonNull ConstraintLayout cardView4,
      @NonNull TextView copyRight, @NonNull TextView developer, @NonNull RelativeLayout developerLayout,
      @NonNull ImageView imageView20, @NonNull ImageView instagramImg,
      @NonNull RelativeLayout inviteLayout, @NonNull View lineFour, @NonNull View lineOne,
      @NonNull View lineSix, @NonNull View lineThree, @NonNull View lineThree1,
      @NonNull View lineThree2, @NonNull View lineThree4, @NonNull RelativeLayout mainMenu,
      @NonNull RelativeLayout myPlanLayout, @NonNull TextView myTrip, @NonNull ImageView myTripImg,
      @NonNull RelativeLayout myTripLayout, @NonNull ImageView orderMeImg, @NonNull TextView paln,
      @NonNull ImageView planImg, @NonNull ImageView profileImg, @NonNull RelativeLayout rules,
      @NonNull TextView ruless, @NonNull TextView service, @NonNull ImageView serviceImg,
      @NonNull RelativeLayout serviceLayout, @NonNull TextView share,
      @NonNull RelativeLayout shareLayout, @NonNull RelativeLayout support,
      @NonNull ImageView supportImg, @NonNull TextView supportt, @NonNull TextView textView46,
      @NonNull TextView txtInviteDetail, @NonNull TextView verApp) {
    this.rootView = rootView;
    this.IntroductionImg = IntroductionImg;
    this.about = about;
    this.aboutImg = aboutImg;
    this.aboutLayout = aboutLayout;
    this.cantactLayout = cantactLayout;
    this.cardView4 = cardView4;
    this.copyRight = copyRight;
    this.developer = developer;
    this.developerLayout = developerLayout;
    this.imageView20 = imageView20;
    this.instagramImg = instagramImg;
    this.inviteLayout = inviteLayout;
    this.lineFour = lineFour;
    this.lineOne = lineOne;
    this.lineSix = lineSix;
    this.lineThree = lineThree;
    this.lineThree1 = lineThree1;
    this.lineThree2 = lineThree2;
    this.lineThree4 = lineThree4;
    this.mainMenu = mainMenu;
    this.myPlanLayout = myPlanLayout;
    this.myTrip = myTrip;
    this.myTripImg = myTripImg;
    this.myTripLayout = myTripLayout;
    this.orderMeImg = orderMeImg;
    this.paln = paln;
    this.planImg = planImg;
    this.profileImg = profileImg;
    this.rules = rules;
    this.ruless = ruless;
    this.service = service;
    this.serviceImg = serviceImg;
    this.serviceLayout = serviceLayout;
    this.share = share;
    this.shareLayout = shareLayout;
    this.support = support;
    this.supportImg = supportImg;
    this.supportt = supportt;
    this.textView46 = textView46;
    this.txtInviteDetail = txtInviteDetail;
    this.verApp = verApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block used as a single exit: every break jumps past the return to the error code
    // below, so the constructor is reached only when no lookup came back null.
    missingId: {
      // The lookup order follows the field and constructor order, and it decides which ID is
      // reported when several are missing.
      id = R.id.Introduction_img;
      ImageView IntroductionImg = ViewBindings.findChildViewById(rootView, id);
      if (IntroductionImg == null) {
        break missingId;
      }

      id = R.id.about;
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.about_img;
      ImageView aboutImg = ViewBindings.findChildViewById(rootView, id);
      if (aboutImg == null) {
        break missingId;
      }

      id = R.id.about_layout;
      RelativeLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.cantact_layout;
      LinearLayout cantactLayout = ViewBindings.findChildViewById(rootView, id);
      if (cantactLayout == null) {
        break missingId;
      }

      id = R.id.cardView4;
      ConstraintLayout cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.copy_right;
      TextView copyRight = ViewBindings.findChildViewById(rootView, id);
      if (copyRight == null) {
        break missingId;
      }

      id = R.id.developer;
      TextView developer = ViewBindings.findChildViewById(rootView, id);
      if (developer == null) {
        break missingId;
      }

      id = R.id.developer_layout;
      RelativeLayout developerLayout = ViewBindings.findChildViewById(rootView, id);
      if (developerLayout == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.instagram_img;
      ImageView instagramImg = ViewBindings.findChildViewById(rootView, id);
      if (instagramImg == null) {
        break missingId;
      }

      id = R.id.invite_layout;
      RelativeLayout inviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
        break missingId;
      }

      id = R.id.line_four;
      View lineFour = ViewBindings.findChildViewById(rootView, id);
      if (lineFour == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_six;
      View lineSix = ViewBindings.findChildViewById(rootView, id);
      if (lineSix == null) {
        break missingId;
      }

      id = R.id.line_three;
      View lineThree = ViewBindings.findChildViewById(rootView, id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.line_three_1;
      View lineThree1 = ViewBindings.findChildViewById(rootView, id);
      if (lineThree1 == null) {
        break missingId;
      }

      id = R.id.line_three_2;
      View lineThree2 = ViewBindings.findChildViewById(rootView, id);
      if (lineThree2 == null) {
        break missingId;
      }

      id = R.id.line_three_4;
      View lineThree4 = ViewBindings.findChildViewById(rootView, id);
      if (lineThree4 == null) {
        break missingId;
      }

      id = R.id.main_menu;
      RelativeLayout mainMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainMenu == null) {
        break missingId;
      }

      id = R.id.my_plan_layout;
      RelativeLayout myPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (myPlanLayout == null) {
        break missingId;
      }

      id = R.id.my_trip;
      TextView myTrip = ViewBindings.findChildViewById(rootView, id);
      if (myTrip == null) {
        break missingId;
      }

      id = R.id.my_trip_img;
      ImageView myTripImg = ViewBindings.findChildViewById(rootView, id);
      if (myTripImg == null) {
        break missingId;
      }

      id = R.id.my_trip_layout;
      RelativeLayout myTripLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTripLayout == null) {
        break missingId;
      }

      id = R.id.order_me_img;
      ImageView orderMeImg = ViewBindings.findChildViewById(rootView, id);
      if (orderMeImg == null) {
        break missingId;
      }

      id = R.id.paln;
      TextView paln = ViewBindings.findChildViewById(rootView, id);
      if (paln == null) {
        break missingId;
      }

      id = R.id.plan_img;
      ImageView planImg = ViewBindings.findChildViewById(rootView, id);
      if (planImg == null) {
        break missingId;
      }

      id = R.id.profile_img;
      ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.rules;
      RelativeLayout rules = ViewBindings.findChildViewById(rootView, id);
      if (rules == null) {
        break missingId;
      }

      id = R.id.ruless;
      TextView ruless = ViewBindings.findChildViewById(rootView, id);
      if (ruless == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.service_img;
      ImageView serviceImg = ViewBindings.findChildViewById(rootView, id);
      if (serviceImg == null) {
        break missingId;
      }

      id = R.id.service_layout;
      RelativeLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_layout;
      RelativeLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.support;
      RelativeLayout support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.support_img;
      ImageView supportImg = ViewBindings.findChildViewById(rootView, id);
      if (supportImg == null) {
        break missingId;
      }

      id = R.id.supportt;
      TextView supportt = ViewBindings.findChildViewById(rootView, id);
      if (supportt == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.txtInviteDetail;
      TextView txtInviteDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteDetail == null) {
        break missingId;
      }

      id = R.id.ver_app;
      TextView verApp = ViewBindings.findChildViewById(rootView, id);
      if (verApp == null) {
        break missingId;
      }

      // Reached only with every lookup non-null. The cast of rootView happens here, after the
      // lookups, so a root of the wrong class passes all lookups and only then fails.
      return new FragmentMenuBinding((RelativeLayout) rootView, IntroductionImg, about, aboutImg,
          aboutLayout, cantactLayout, cardView4, copyRight, developer, developerLayout, imageView20,
          instagramImg, inviteLayout, lineFour, lineOne, lineSix, lineThree, lineThree1, lineThree2,
          lineThree4, mainMenu, myPlanLayout, myTrip, myTripImg, myTripLayout, orderMeImg, paln,
          planImg, profileImg, rules, ruless, service, serviceImg, serviceLayout, share,
          shareLayout, support, supportImg, supportt, textView46, txtInviteDetail, verApp);
    }
    // Turns the numeric ID left in id into its resource name for a readable message.
    // getResourceName throws Resources.NotFoundException if rootView's resources do not know the
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
