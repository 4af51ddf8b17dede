/*
 * Binds the views of the item_bar_new_new layout to typed, final fields, so callers can reach each
 * one without repeated id lookups. Control flows from either inflate overload into bind. The
 * overload builds the view tree from that layout resource and optionally adds it to a parent. bind
 * resolves every required child by id and hands the results to the private constructor. It stops
 * at the first id it cannot find and throws a NullPointerException naming it, so a binding is
 * never built with a null field. The root must be a RelativeLayout, and it is stored both as the
 * value getRoot returns and as relativeAll.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances are created only through bind, since the constructor is private. Every field is
 * assigned once there, so a binding points at the same views for its whole life; it holds those
 * references and no other state.
 */
public final class ItemBarNewNewBinding implements ViewBinding {
  /**
   * The inflated layout root, cast by bind from the view it was given; it is the same object as
   * relativeAll, not a separate child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Zarfiat;

  @NonNull
  public final RelativeLayout barItemSelected;

  @NonNull
  public final CardView cardSafarMod;

  @NonNull
  public final RelativeLayout completedRelative;

  @NonNull
  public final TextView destState;

  @NonNull
  public final ImageView driverImg;

  @NonNull
  public final ImageView driverOnlineImg;

  /**
   * Comes from the pl.droidsonroids.gif library, so the view bind finds under this id must be a
   * GifImageView or a subclass; a plain ImageView with the same id fails the cast in bind.
   */
  @NonNull
  public final GifImageView gifAds;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final RelativeLayout itemRelative;

  @NonNull
  public final ConstraintLayout layoutD;

  @NonNull
  public final RelativeLayout layoutFour;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final View lineOne;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final TextView modelBar;

  @NonNull
  public final TextView modelCar;

  @NonNull
  public final RelativeLayout money;

  @NonNull
  public final TextView moneyDriver;

  @NonNull
  public final TextView originState;

  /**
   * The layout carries a fixed five passenger slots, each an image plus a second online image;
   * bind requires all ten, so a layout with fewer slots cannot be bound.
   */
  @NonNull
  public final ImageView passenger1Img;

  @NonNull
  public final ImageView passenger1OnlineImg;

  @NonNull
  public final ImageView passenger2Img;

  @NonNull
  public final ImageView passenger2OnlineImg;

  @NonNull
  public final ImageView passenger3Img;

  @NonNull
  public final ImageView passenger3OnlineImg;

  @NonNull
  public final ImageView passenger4Img;

  @NonNull
  public final ImageView passenger4OnlineImg;

  @NonNull
  public final ImageView passenger5Img;

  @NonNull
  public final ImageView passenger5OnlineImg;

  @NonNull
  public final LinearLayout passengersImages;

  /**
   * Comes from the materialishprogress library; like gifAds, the view found under its id must be
   * of this class or bind fails on the cast.
   */
  @NonNull
  public final ProgressWheel progressWheel;

  /**
   * Not looked up by id: bind fills it by casting the root, so this field and getRoot return the
   * same view.
   */
  @NonNull
  public final RelativeLayout relativeAll;

  @NonNull
  public final RelativeLayout routRtl;

  @NonNull
  public final CardView startTripCard;

  @NonNull
  public final CardView stateTripCard;

  @NonNull
  public final TextView stateTxt;

  @NonNull
  public final CardView successTripCard;

  @NonNull
  public final TextView successTxt;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tomanLabel;

  @NonNull
  public final ImageView tripTypeImage;

  @NonNull
  public final TextView tripTypeTxt;

  @NonNull
  public final TextView txtSafarMod;

  @NonNull
  public final TextView za;

  /**
   * Only bind calls this, passing the root first and then each resolved view in field order. It
   * does no checks of its own and relies on bind having rejected any null before the call.
   */
  private ItemBarNewNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView Zarfiat,
      @NonNull RelativeLayout barItemSelected, @NonNull CardView cardSafarMod,
      @NonNull RelativeLayout completedRelative, @NonNull TextView destState,
      @NonNull ImageView driverImg, @NonNull ImageView driverOnlineImg,
      @NonNull GifImageView gifAds, @NonNull ImageView imageView21,
      @NonNull RelativeLayout itemRelative, @NonNull ConstraintLayout layoutD,
      @NonNull RelativeLayout layoutFour, @NonNull LinearLayout layoutOne,
      @NonNull ConstraintLayout layoutThree, @NonNull ConstraintLayout layoutTwo,
      @NonNull View lineOne, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayoutMain, @NonNull TextView modelBar, @NonNull TextView modelCar,
      @NonNull RelativeLayout money, @NonNull TextView moneyDriver, @NonNull TextView originState,
      @NonNull ImageView passenger1Img, @NonNull ImageView passenger1OnlineImg,
      @NonNull ImageView passenger2Img, @NonNull ImageView passenger2OnlineImg,
      @NonNull ImageView passenger3Img, @NonNull ImageView passenger3OnlineImg,
      @NonNull ImageView passenger4Img, @NonNull ImageView passenger4OnlineImg,
      @NonNull ImageView passenger5Img, @NonNull ImageView passenger5OnlineImg,
      @NonNull LinearLayout passengersImages, @NonNull ProgressWheel progressWheel,
      @NonNull RelativeLayout relativeAll, @NonNull RelativeLayout routRtl,
      @NonNull CardView startTripCard, @NonNull CardView stateTripCard, @NonNull TextView stateTxt,
      @NonNull CardView successTripCard, @NonNull TextView successTxt, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView tomanLabel, @NonNull ImageView tripTypeImage,
      @NonNull TextView tripTypeTxt, @NonNull TextView txtSafarMod, @NonNull TextView za) {
    this.rootView = rootView;
    this.Zarfiat = Zarfiat;
    this.barItemSelected = barItemSelected;
    this.cardSafarMod = cardSafarMod;
    this.completedRelative = completedRelative;
    this.destState = destState;
    this.driverImg = driverImg;
    this.driverOnlineImg = driverOnlineImg;
    this.gifAds = gifAds;
    this.imageView21 = imageView21;
    this.itemRelative = itemRelative;
    this.layoutD = layoutD;
    this.layoutFour = layoutFour;
    this.layoutOne = layoutOne;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.lineOne = lineOne;
    this.linearLayout4 = linearLayout4;
    this.linearLayoutMain = linearLayoutMain;
    this.modelBar = modelBar;
    this.modelCar = modelCar;
    this.money = money;
    this.moneyDriver = moneyDriver;
    this.originState = originState;
    this.passenger1Img = passenger1Img;
    this.passenger1OnlineImg = passenger1OnlineImg;
    this.passenger2Img = passenger2Img;
    this.passenger2OnlineImg = passenger2OnlineImg;
    this.passenger3Img = passenger3Img;
    this.passenger3OnlineImg = passenger3OnlineImg;
    this.passenger4Img = passenger4Img;
    this.passenger4OnlineImg = passenger4OnlineImg;
    this.passenger5Img = passenger5Img;
    this.passenger5OnlineImg = passenger5OnlineImg;
    this.passengersImages = passengersImages;
    this.progressWheel = progressWheel;
    this.relativeAll = relativeAll;
    this.routRtl = routRtl;
    this.startTripCard = startTripCard;
    this.stateTripCard = stateTripCard;
    this.stateTxt = stateTxt;
    this.successTripCard = successTripCard;
    this.successTxt = successTxt;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tomanLabel = tomanLabel;
    this.tripTypeImage = tripTypeImage;
    this.tripTypeTxt = tripTypeTxt;
    this.txtSafarMod = txtSafarMod;
    this.za = za;
  }

  /**
   * Returns the RelativeLayout root, the view callers place in their window or container; it is
   * the same instance that inflate attached to the parent when asked to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes are not turned into
   * LayoutParams for any container; the caller must add getRoot to a parent itself.
   */
  @NonNull
  public static ItemBarNewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is then added to it with
   * addView. When it is false, parent may be null and serves only to build the root's
   * LayoutParams.
   */
  @NonNull
  public static ItemBarNewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false and the view is added by hand below, so the inflater returns the
    // layout root itself rather than the parent, and that root is the view bind needs. The parent
    // still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.item_bar_new_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view is still reported even when the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or of a tree with the same ids, and must be a
   * RelativeLayout; each required child is searched for among its descendants.
   */
  @NonNull
  public static ItemBarNewNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the search
    // and its id is reported in the exception below.
    int id;
    // The label lets each failed lookup jump past the return to the exception code after the
    // block. Labels live in a separate name space from the local String missingId, so the two do
    // not clash.
    missingId: {
      // Setting id before each lookup keeps it equal to the id that failed when the block is left.
      // For example, if Zarfiat is found but bar_item_selected is not, id still holds
      // R.id.bar_item_selected at the break, and that is the name the exception reports.
      id = R.id.Zarfiat;
      // findChildViewById is generic, so this assignment casts to TextView. A view with this id
      // but of another class throws ClassCastException here, not the missing-view
      // NullPointerException.
      TextView Zarfiat = ViewBindings.findChildViewById(rootView, id);
      if (Zarfiat == null) {
        break missingId;
      }

      id = R.id.bar_item_selected;
      RelativeLayout barItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (barItemSelected == null) {
        break missingId;
      }

      id = R.id.cardSafarMod;
      CardView cardSafarMod = ViewBindings.findChildViewById(rootView, id);
      if (cardSafarMod == null) {
        break missingId;
      }

      id = R.id.completed_relative;
      RelativeLayout completedRelative = ViewBindings.findChildViewById(rootView, id);
      if (completedRelative == null) {
        break missingId;
      }

      id = R.id.dest_state;
      TextView destState = ViewBindings.findChildViewById(rootView, id);
      if (destState == null) {
        break missingId;
      }

      id = R.id.driver_img;
      ImageView driverImg = ViewBindings.findChildViewById(rootView, id);
      if (driverImg == null) {
        break missingId;
      }

      id = R.id.driver_online_img;
      ImageView driverOnlineImg = ViewBindings.findChildViewById(rootView, id);
      if (driverOnlineImg == null) {
        break missingId;
      }

      id = R.id.gif_ads;
      GifImageView gifAds = ViewBindings.findChildViewById(rootView, id);
      if (gifAds == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.item_relative;
      RelativeLayout itemRelative = ViewBindings.findChildViewById(rootView, id);
      if (itemRelative == null) {
        break missingId;
      }

      id = R.id.layout_d;
      ConstraintLayout layoutD = ViewBindings.findChildViewById(rootView, id);
      if (layoutD == null) {
        break missingId;
      }

      id = R.id.layout_four;
      RelativeLayout layoutFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutFour == null) {
        break missingId;
      }

      id = R.id.layout_one;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layout_three;
      ConstraintLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.layout_two;
      ConstraintLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.line_one;
      // Typed as plain View, so any view class with this id is accepted without a cast failure.
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linear_layout_main;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.model_bar;
      TextView modelBar = ViewBindings.findChildViewById(rootView, id);
      if (modelBar == null) {
        break missingId;
      }

      id = R.id.model_car;
      TextView modelCar = ViewBindings.findChildViewById(rootView, id);
      if (modelCar == null) {
        break missingId;
      }

      id = R.id.money;
      RelativeLayout money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.money_driver;
      TextView moneyDriver = ViewBindings.findChildViewById(rootView, id);
      if (moneyDriver == null) {
        break missingId;
      }

      id = R.id.origin_state;
      TextView originState = ViewBindings.findChildViewById(rootView, id);
      if (originState == null) {
        break missingId;
      }

      id = R.id.passenger1_img;
      ImageView passenger1Img = ViewBindings.findChildViewById(rootView, id);
      if (passenger1Img == null) {
        break missingId;
      }

      id = R.id.passenger1_online_img;
      ImageView passenger1OnlineImg = ViewBindings.findChildViewById(rootView, id);
      if (passenger1OnlineImg == null) {
        break missingId;
      }

      id = R.id.passenger2_img;
      ImageView passenger2Img = ViewBindings.findChildViewById(rootView, id);
      if (passenger2Img == null) {
        break missingId;
      }

      id = R.id.passenger2_online_img;
      ImageView passenger2OnlineImg = ViewBindings.findChildViewById(rootView, id);
      if (passenger2OnlineImg == null) {
        break missingId;
      }

      id = R.id.passenger3_img;
      ImageView passenger3Img = ViewBindings.findChildViewById(rootView, id);
      if (passenger3Img == null) {
        break missingId;
      }

      id = R.id.passenger3_online_img;
      ImageView passenger3OnlineImg = ViewBindings.findChildViewById(rootView, id);
      if (passenger3OnlineImg == null) {
        break missingId;
      }

      id = R.id.passenger4_img;
      ImageView passenger4Img = ViewBindings.findChildViewById(rootView, id);
      if (passenger4Img == null) {
        break missingId;
      }

      id = R.id.passenger4_online_img;
      ImageView passenger4OnlineImg = ViewBindings.findChildViewById(rootView, id);
      if (passenger4OnlineImg == null) {
        break missingId;
      }

      id = R.id.passenger5_img;
      ImageView passenger5Img = ViewBindings.findChildViewById(rootView, id);
      if (passenger5Img == null) {
        break missingId;
      }

      id = R.id.passenger5_online_img;
      ImageView passenger5OnlineImg = ViewBindings.findChildViewById(rootView, id);
      if (passenger5OnlineImg == null) {
        break missingId;
      }

      id = R.id.passengersImages;
      LinearLayout passengersImages = ViewBindings.findChildViewById(rootView, id);
      if (passengersImages == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root itself is used. If the root is not a
      // RelativeLayout, the cast throws ClassCastException instead of reaching the message below.
      RelativeLayout relativeAll = (RelativeLayout) rootView;

      id = R.id.rout_rtl;
      RelativeLayout routRtl = ViewBindings.findChildViewById(rootView, id);
      if (routRtl == null) {
        break missingId;
      }

      id = R.id.start_trip_card;
      CardView startTripCard = ViewBindings.findChildViewById(rootView, id);
      if (startTripCard == null) {
        break missingId;
      }

      id = R.id.state_trip_card;
      CardView stateTripCard = ViewBindings.findChildViewById(rootView, id);
      if (stateTripCard == null) {
        break missingId;
      }

      id = R.id.stateTxt;
      TextView stateTxt = ViewBindings.findChildViewById(rootView, id);
      if (stateTxt == null) {
        break missingId;
      }

      id = R.id.success_trip_card;
      CardView successTripCard = ViewBindings.findChildViewById(rootView, id);
      if (successTripCard == null) {
        break missingId;
      }

      id = R.id.successTxt;
      TextView successTxt = ViewBindings.findChildViewById(rootView, id);
      if (successTxt == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.toman_label;
      TextView tomanLabel = ViewBindings.findChildViewById(rootView, id);
      if (tomanLabel == null) {
        break missingId;
      }

      id = R.id.tripTypeImage;
      ImageView tripTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (tripTypeImage == null) {
        break missingId;
      }

      id = R.id.tripTypeTxt;
      TextView tripTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tripTypeTxt == null) {
        break missingId;
      }

      id = R.id.txtSafarMod;
      TextView txtSafarMod = ViewBindings.findChildViewById(rootView, id);
      if (txtSafarMod == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every id checked above was found
      // under rootView.
      id = R.id.za;
      TextView za = ViewBindings.findChildViewById(rootView, id);
      if (za == null) {
        break missingId;
      }

      // relativeAll is passed twice, once as the root that getRoot returns and once for the public
      // field, so both name the same view.
      return new ItemBarNewNewBinding(relativeAll, Zarfiat, barItemSelected, cardSafarMod,
          completedRelative, destState, driverImg, driverOnlineImg, gifAds, imageView21,
          itemRelative, layoutD, layoutFour, layoutOne, layoutThree, layoutTwo, lineOne,
          linearLayout4, linearLayoutMain, modelBar, modelCar, money, moneyDriver, originState,
          passenger1Img, passenger1OnlineImg, passenger2Img, passenger2OnlineImg, passenger3Img,
          passenger3OnlineImg, passenger4Img, passenger4OnlineImg, passenger5Img,
          passenger5OnlineImg, passengersImages, progressWheel, relativeAll, routRtl, startTripCard,
          stateTripCard, stateTxt, successTripCard, successTxt, textView4, textView5, tomanLabel,
          tripTypeImage, tripTypeTxt, txtSafarMod, za);
    }
    // Reached only by a break out of the block, with id set to the first missing view.
    // getResourceName gives the full package:type/entry form rather than the bare integer, so the
    // message names the layout id, such as bar_item_selected.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's promise of a fully populated binding, so
    // callers need no null checks on its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
