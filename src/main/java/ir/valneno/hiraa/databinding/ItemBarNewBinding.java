/*
 * Resolves the thirty-two child views that the item_bar_new layout must contain and keeps them in
 * typed public fields, so callers fill in a row through these references instead of searching the
 * tree. Control runs from either inflate overload into bind, which looks up each id in a fixed
 * order. On the first miss it leaves its labelled block and throws with that id's resource name.
 * The root must be a RelativeLayout and is returned unchanged by getRoot. Several ids also used by
 * ItemBarMeBinding, such as layout_d, layout_two and layout_four, are bound to different view
 * classes here, so the two holders are not interchangeable.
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
 * All fields are final and set once by the private constructor, so a binding describes exactly one
 * inflated tree for its whole life.
 */
public final class ItemBarNewBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the very view handed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Zarfiat;

  @NonNull
  public final RelativeLayout barItemSelected;

  @NonNull
  public final RelativeLayout completedRelative;

  @NonNull
  public final TextView destState;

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
  public final View lineTwo;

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

  @NonNull
  public final TextView reciveBarTime;

  @NonNull
  public final CardView requestCard;

  @NonNull
  public final TextView sendBarTime;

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

  /**
   * Private, so the only way in is bind, which passes the views in the same order as the parameter
   * list after each has been found non-null.
   */
  private ItemBarNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView Zarfiat,
      @NonNull RelativeLayout barItemSelected, @NonNull RelativeLayout completedRelative,
      @NonNull TextView destState, @NonNull GifImageView gifAds, @NonNull ImageView imageView21,
      @NonNull RelativeLayout itemRelative, @NonNull ConstraintLayout layoutD,
      @NonNull RelativeLayout layoutFour, @NonNull LinearLayout layoutOne,
      @NonNull ConstraintLayout layoutThree, @NonNull ConstraintLayout layoutTwo,
      @NonNull View lineOne, @NonNull View lineTwo, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayoutMain, @NonNull TextView modelBar,
      @NonNull TextView modelCar, @NonNull RelativeLayout money, @NonNull TextView moneyDriver,
      @NonNull TextView originState, @NonNull TextView reciveBarTime, @NonNull CardView requestCard,
      @NonNull TextView sendBarTime, @NonNull CardView stateTripCard, @NonNull TextView stateTxt,
      @NonNull CardView successTripCard, @NonNull TextView successTxt, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView tomanLabel, @NonNull TextView za) {
    this.rootView = rootView;
    this.Zarfiat = Zarfiat;
    this.barItemSelected = barItemSelected;
    this.completedRelative = completedRelative;
    this.destState = destState;
    this.gifAds = gifAds;
    this.imageView21 = imageView21;
    this.itemRelative = itemRelative;
    this.layoutD = layoutD;
    this.layoutFour = layoutFour;
    this.layoutOne = layoutOne;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.linearLayout4 = linearLayout4;
    this.linearLayoutMain = linearLayoutMain;
    this.modelBar = modelBar;
    this.modelCar = modelCar;
    this.money = money;
    this.moneyDriver = moneyDriver;
    this.originState = originState;
    this.reciveBarTime = reciveBarTime;
    this.requestCard = requestCard;
    this.sendBarTime = sendBarTime;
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
  public static ItemBarNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters come from a container and nothing is attached; the
    // caller adds getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, because with true it would return the parent
    // instead of this layout's root. Passing parent still lets the root get layout parameters
    // suited to that container.
    View root = inflater.inflate(R.layout.item_bar_new, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarNewBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // A null from any lookup breaks out of this labelled block to the throw after it. The return
    // inside is reached only when all thirty-two views were found.
    missingId: {
      id = R.id.Zarfiat;
      // findChildViewById searches the descendants of rootView, and its result is cast to the
      // local's declared type. A view with this id but another class would therefore fail with
      // ClassCastException, not a null.
      TextView Zarfiat = ViewBindings.findChildViewById(rootView, id);
      if (Zarfiat == null) {
        break missingId;
      }

      id = R.id.bar_item_selected;
      RelativeLayout barItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (barItemSelected == null) {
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

      id = R.id.gif_ads;
      // The declared type is GifImageView from the pl.droidsonroids.gif library, so the layout
      // must declare that class (or a subclass) under gif_ads, not a plain ImageView.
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
      // Here layout_d is read as a ConstraintLayout, while ItemBarMeBinding reads the same id as a
      // LinearLayout. Each binding matches only its own layout's view classes.
      ConstraintLayout layoutD = ViewBindings.findChildViewById(rootView, id);
      if (layoutD == null) {
        break missingId;
      }

      id = R.id.layout_four;
      // layout_four is a RelativeLayout in this layout but a LinearLayout in ItemBarMeBinding; the
      // same split holds for layout_two, which is a ConstraintLayout here.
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

      id = R.id.line_two;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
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

      id = R.id.recive_bar_time;
      TextView reciveBarTime = ViewBindings.findChildViewById(rootView, id);
      if (reciveBarTime == null) {
        break missingId;
      }

      id = R.id.request_card;
      // The three CardView lookups (request_card, state_trip_card, success_trip_card) use the
      // androidx.cardview class, so a layout using a different card class under these ids fails
      // the cast.
      CardView requestCard = ViewBindings.findChildViewById(rootView, id);
      if (requestCard == null) {
        break missingId;
      }

      id = R.id.send_bar_time;
      TextView sendBarTime = ViewBindings.findChildViewById(rootView, id);
      if (sendBarTime == null) {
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

      // The root is cast only here, after every lookup has passed, so a non-RelativeLayout root
      // surfaces as ClassCastException rather than as a missing-view error.
      return new ItemBarNewBinding((RelativeLayout) rootView, Zarfiat, barItemSelected,
          completedRelative, destState, gifAds, imageView21, itemRelative, layoutD, layoutFour,
          layoutOne, layoutThree, layoutTwo, lineOne, lineTwo, linearLayout4, linearLayoutMain,
          modelBar, modelCar, money, moneyDriver, originState, reciveBarTime, requestCard,
          sendBarTime, stateTripCard, stateTxt, successTripCard, successTxt, textView4, textView5,
          tomanLabel, za);
    }
    // Only the first missing id is reported. For example, if money and za were both absent, the
    // checks stop at money, so its full resource name alone appears in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
