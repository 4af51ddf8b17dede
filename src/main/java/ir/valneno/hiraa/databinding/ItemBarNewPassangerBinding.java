/*
 * Holds typed references to the 26 views of the item_bar_new_passanger layout, so callers can
 * reach them without their own findViewById calls. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up every required child by id and only then calls the private
 * constructor, so an instance exists only when all 26 views were found. A missing view ends bind
 * with a NullPointerException that names that id. Beyond these final references and the root, the
 * object keeps no state.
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

import ir.valneno.hiraa.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ViewBinding, so generic code can reach the layout root through getRoot() without
 * knowing this class.
 */
public final class ItemBarNewPassangerBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the view it receives to RelativeLayout, so the
   * layout's root must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Zarfiat;

  @NonNull
  public final RelativeLayout barItemSelected;

  @NonNull
  public final TextView destState;

  /**
   * Typed as GifImageView. The layout must declare that widget under gif_ads, or assigning the
   * lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView gifAds;

  @NonNull
  public final ImageView imageView21;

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

  /**
   * Typed as plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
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

  /**
   * Typed as RelativeLayout, so it has no setText. moneyDriver is the TextView bound to the
   * money_driver id.
   */
  @NonNull
  public final RelativeLayout money;

  @NonNull
  public final TextView moneyDriver;

  @NonNull
  public final TextView originState;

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
  public final TextView za;

  private ItemBarNewPassangerBinding(@NonNull RelativeLayout rootView, @NonNull TextView Zarfiat,
      @NonNull RelativeLayout barItemSelected, @NonNull TextView destState,
      @NonNull GifImageView gifAds, @NonNull ImageView imageView21,
      @NonNull ConstraintLayout layoutD, @NonNull RelativeLayout layoutFour,
      @NonNull LinearLayout layoutOne, @NonNull ConstraintLayout layoutThree,
      @NonNull ConstraintLayout layoutTwo, @NonNull View lineOne,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayoutMain,
      @NonNull TextView modelBar, @NonNull TextView modelCar, @NonNull RelativeLayout money,
      @NonNull TextView moneyDriver, @NonNull TextView originState,
      @NonNull CardView stateTripCard, @NonNull TextView stateTxt,
      @NonNull CardView successTripCard, @NonNull TextView successTxt, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView tomanLabel, @NonNull TextView za) {
    this.rootView = rootView;
    this.Zarfiat = Zarfiat;
    this.barItemSelected = barItemSelected;
    this.destState = destState;
    this.gifAds = gifAds;
    this.imageView21 = imageView21;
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
    this.stateTripCard = stateTripCard;
    this.stateTxt = stateTxt;
    this.successTripCard = successTripCard;
    this.successTxt = successTxt;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tomanLabel = tomanLabel;
    this.za = za;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarNewPassangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarNewPassangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching. The inflater can then derive layout parameters
    // from parent, while the attachment happens explicitly below. Either way, bind runs on the
    // same root.
    View root = inflater.inflate(R.layout.item_bar_new_passanger, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarNewPassangerBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order and the first failure leaves the block. For example, if the
    // layout lacks model_bar, the first 13 lookups succeed, the 14th returns null, id still holds
    // R.id.model_bar, and the exception reads "Missing required view with ID:
    // <package>:id/model_bar".
    missingId: {
      // Each step assigns id before the lookup, so after a break it still holds the id that
      // failed, not the last one that succeeded.
      id = R.id.Zarfiat;
      TextView Zarfiat = ViewBindings.findChildViewById(rootView, id);
      if (Zarfiat == null) {
        break missingId;
      }

      id = R.id.bar_item_selected;
      RelativeLayout barItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (barItemSelected == null) {
        break missingId;
      }

      id = R.id.dest_state;
      TextView destState = ViewBindings.findChildViewById(rootView, id);
      if (destState == null) {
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

      id = R.id.za;
      TextView za = ViewBindings.findChildViewById(rootView, id);
      if (za == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeed. If the view passed in is not a RelativeLayout,
      // the cast throws ClassCastException instead of the missing-view error.
      return new ItemBarNewPassangerBinding((RelativeLayout) rootView, Zarfiat, barItemSelected,
          destState, gifAds, imageView21, layoutD, layoutFour, layoutOne, layoutThree, layoutTwo,
          lineOne, linearLayout4, linearLayoutMain, modelBar, modelCar, money, moneyDriver,
          originState, stateTripCard, stateTxt, successTripCard, successTxt, textView4, textView5,
          tomanLabel, za);
    }
    // getResourceName turns the numeric id into its package:type/entry string, so the message
    // shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
