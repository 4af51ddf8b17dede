/*
 * Wraps the activity_details_my_bar layout in an object holding typed references to its root and
 * 55 child views. The inflate overloads build the view tree from R.layout.activity_details_my_bar,
 * optionally add it to a parent, and always finish in bind. bind looks up each child by id in a
 * fixed order and passes them all to the private constructor. Every field is final and set once
 * there, so a binding never changes after it is made. bind either returns a binding whose fields
 * are all non-null or throws, naming the first id it could not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valneno.hiraa.R;

/**
 * A view binding class for the layout/activity_details_my_bar.xml file.
 * ViewBinding classes provide direct and null-safe view references.
 */
public final class ActivityDetailsMyBarBinding implements ViewBinding {
  /**
   * Holds the view that bind was given, already cast to RelativeLayout; getRoot hands it out
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, set once by the constructor from a lookup in bind that was
   * already checked for null, so reading it on a binding that bind returned never yields null.
   */
  @NonNull
  public final TextView dateCheckout;

  @NonNull
  public final TextView descriptionBar;

  @NonNull
  public final TextView endCity;

  @NonNull
  public final TextView fullAddressEnd;

  @NonNull
  public final TextView fullAddressStart;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView issueTracking;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layDesBar;

  @NonNull
  public final RelativeLayout layModelBar;

  @NonNull
  public final LinearLayout layoutA;

  @NonNull
  public final LinearLayout layoutB;

  @NonNull
  public final RelativeLayout layoutBarDetails;

  @NonNull
  public final RelativeLayout layoutBarMoney;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final LinearLayout layoutS;

  @NonNull
  public final LinearLayout layoutSs;

  @NonNull
  public final RelativeLayout layoutStatus;

  @NonNull
  public final LinearLayout layoutTwo;

  /**
   * The line fields are typed as plain View, so using anything beyond View's own methods on them
   * needs a cast by the caller.
   */
  @NonNull
  public final View line11;

  @NonNull
  public final View lineEight;

  @NonNull
  public final View lineFive;

  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineNine;

  @NonNull
  public final View lineNine2;

  @NonNull
  public final View lineNine3;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineSeven;

  @NonNull
  public final View lineSix;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final LinearLayout linearLayoutDetails;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final LinearLayout linearLayoutMoney;

  @NonNull
  public final TextView modelBar;

  @NonNull
  public final TextView modelCar;

  @NonNull
  public final TextView moneyBarDriver;

  @NonNull
  public final TextView moneyBarFull;

  @NonNull
  public final TextView reciveBarTime;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final NestedScrollView scrDetailBar;

  @NonNull
  public final TextView sendBarTime;

  @NonNull
  public final TextView startCity;

  @NonNull
  public final TextView titleDetail;

  @NonNull
  public final TextView titleDetailBar;

  @NonNull
  public final TextView titleMoney;

  @NonNull
  public final TextView titleMoney2;

  @NonNull
  public final TextView titleStatus;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvLadingTime;

  @NonNull
  public final TextView tvMyProfile;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView tvNotFound2;

  @NonNull
  public final TextView tvTravelTime;

  @NonNull
  public final TextView weightBar;

  /**
   * Parameters come in the same order as the arguments in bind's final call; since many share the
   * type TextView or View, swapping two would still compile and silently bind the wrong views.
   */
  private ActivityDetailsMyBarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateCheckout, @NonNull TextView descriptionBar, @NonNull TextView endCity,
      @NonNull TextView fullAddressEnd, @NonNull TextView fullAddressStart,
      @NonNull RelativeLayout header, @NonNull TextView issueTracking, @NonNull ImageView ivBack,
      @NonNull RelativeLayout layDesBar, @NonNull RelativeLayout layModelBar,
      @NonNull LinearLayout layoutA, @NonNull LinearLayout layoutB,
      @NonNull RelativeLayout layoutBarDetails, @NonNull RelativeLayout layoutBarMoney,
      @NonNull LinearLayout layoutFour, @NonNull LinearLayout layoutS,
      @NonNull LinearLayout layoutSs, @NonNull RelativeLayout layoutStatus,
      @NonNull LinearLayout layoutTwo, @NonNull View line11, @NonNull View lineEight,
      @NonNull View lineFive, @NonNull View lineFour, @NonNull View lineNine,
      @NonNull View lineNine2, @NonNull View lineNine3, @NonNull View lineOne,
      @NonNull View lineSeven, @NonNull View lineSix, @NonNull View lineThree,
      @NonNull View lineTwo, @NonNull LinearLayout linearLayoutDetails,
      @NonNull LinearLayout linearLayoutMain, @NonNull LinearLayout linearLayoutMoney,
      @NonNull TextView modelBar, @NonNull TextView modelCar, @NonNull TextView moneyBarDriver,
      @NonNull TextView moneyBarFull, @NonNull TextView reciveBarTime, @NonNull RelativeLayout rl,
      @NonNull NestedScrollView scrDetailBar, @NonNull TextView sendBarTime,
      @NonNull TextView startCity, @NonNull TextView titleDetail, @NonNull TextView titleDetailBar,
      @NonNull TextView titleMoney, @NonNull TextView titleMoney2, @NonNull TextView titleStatus,
      @NonNull TextView tvDeliveryTime, @NonNull TextView tvLadingTime,
      @NonNull TextView tvMyProfile, @NonNull TextView tvNotFound, @NonNull TextView tvNotFound2,
      @NonNull TextView tvTravelTime, @NonNull TextView weightBar) {
    // Plain assignments with no checks; that the fields are non-null rests entirely on bind having
    // rejected every null lookup first.
    this.rootView = rootView;
    this.dateCheckout = dateCheckout;
    this.descriptionBar = descriptionBar;
    this.endCity = endCity;
    this.fullAddressEnd = fullAddressEnd;
    this.fullAddressStart = fullAddressStart;
    this.header = header;
    this.issueTracking = issueTracking;
    this.ivBack = ivBack;
    this.layDesBar = layDesBar;
    this.layModelBar = layModelBar;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.layoutBarDetails = layoutBarDetails;
    this.layoutBarMoney = layoutBarMoney;
    this.layoutFour = layoutFour;
    this.layoutS = layoutS;
    this.layoutSs = layoutSs;
    this.layoutStatus = layoutStatus;
    this.layoutTwo = layoutTwo;
    this.line11 = line11;
    this.lineEight = lineEight;
    this.lineFive = lineFive;
    this.lineFour = lineFour;
    this.lineNine = lineNine;
    this.lineNine2 = lineNine2;
    this.lineNine3 = lineNine3;
    this.lineOne = lineOne;
    this.lineSeven = lineSeven;
    this.lineSix = lineSix;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.linearLayoutDetails = linearLayoutDetails;
    this.linearLayoutMain = linearLayoutMain;
    this.linearLayoutMoney = linearLayoutMoney;
    this.modelBar = modelBar;
    this.modelCar = modelCar;
    this.moneyBarDriver = moneyBarDriver;
    this.moneyBarFull = moneyBarFull;
    this.reciveBarTime = reciveBarTime;
    this.rl = rl;
    this.scrDetailBar = scrDetailBar;
    this.sendBarTime = sendBarTime;
    this.startCity = startCity;
    this.titleDetail = titleDetail;
    this.titleDetailBar = titleDetailBar;
    this.titleMoney = titleMoney;
    this.titleMoney2 = titleMoney2;
    this.titleStatus = titleStatus;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvLadingTime = tvLadingTime;
    this.tvMyProfile = tvMyProfile;
    this.tvNotFound = tvNotFound;
    this.tvNotFound2 = tvNotFound2;
    this.tvTravelTime = tvTravelTime;
    this.weightBar = weightBar;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, matching the cast bind applied, and
   * returns the same instance on each call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built with no parent, so nothing is
   * attached and the root gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityDetailsMyBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException after the layout has been inflated.
   */
  @NonNull
  public static ActivityDetailsMyBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater.inflate with attachToRoot true
    // returns the parent instead of the inflated layout, and bind needs the layout's own root to
    // cast to RelativeLayout; parent is still passed so the root gets layout parameters suited to
    // it.
    View root = inflater.inflate(R.layout.activity_details_my_bar, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation places the view in parent, while root still refers to
      // the layout's own top view rather than to parent.
      parent.addView(root);
    }
    // Both overloads end here, so the lookup and cast checks in bind apply to every binding they
    // produce.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate; rootView must itself be a RelativeLayout
   * and hold every id listed below somewhere beneath it.
   */
  @NonNull
  public static ActivityDetailsMyBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // shared error path after the block, instead of repeating the throw for every view.
    missingId: {
      // Checks run in alphabetical order of id name, and only the first failure is reported: if
      // both header and weight_bar are absent, the exception names header, and weight_bar shows up
      // only once header is restored.
      id = R.id.date_checkout;
      // The lookup's return type is taken from the declared local, so a view that has this id but
      // is not a TextView fails with a ClassCastException here, not with the missing-view message.
      TextView dateCheckout = ViewBindings.findChildViewById(rootView, id);
      if (dateCheckout == null) {
        break missingId;
      }

      id = R.id.description_bar;
      TextView descriptionBar = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBar == null) {
        break missingId;
      }

      id = R.id.end_city;
      TextView endCity = ViewBindings.findChildViewById(rootView, id);
      if (endCity == null) {
        break missingId;
      }

      id = R.id.full_address_end;
      TextView fullAddressEnd = ViewBindings.findChildViewById(rootView, id);
      if (fullAddressEnd == null) {
        break missingId;
      }

      id = R.id.full_address_start;
      TextView fullAddressStart = ViewBindings.findChildViewById(rootView, id);
      if (fullAddressStart == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.issue_tracking;
      TextView issueTracking = ViewBindings.findChildViewById(rootView, id);
      if (issueTracking == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lay_des_bar;
      RelativeLayout layDesBar = ViewBindings.findChildViewById(rootView, id);
      if (layDesBar == null) {
        break missingId;
      }

      id = R.id.lay_model_bar;
      RelativeLayout layModelBar = ViewBindings.findChildViewById(rootView, id);
      if (layModelBar == null) {
        break missingId;
      }

      id = R.id.layout_a;
      LinearLayout layoutA = ViewBindings.findChildViewById(rootView, id);
      if (layoutA == null) {
        break missingId;
      }

      id = R.id.layout_b;
      LinearLayout layoutB = ViewBindings.findChildViewById(rootView, id);
      if (layoutB == null) {
        break missingId;
      }

      id = R.id.layout_bar_details;
      RelativeLayout layoutBarDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutBarDetails == null) {
        break missingId;
      }

      id = R.id.layout_bar_money;
      RelativeLayout layoutBarMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutBarMoney == null) {
        break missingId;
      }

      id = R.id.layout_four;
      LinearLayout layoutFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutFour == null) {
        break missingId;
      }

      id = R.id.layout_s;
      LinearLayout layoutS = ViewBindings.findChildViewById(rootView, id);
      if (layoutS == null) {
        break missingId;
      }

      id = R.id.layout_ss;
      LinearLayout layoutSs = ViewBindings.findChildViewById(rootView, id);
      if (layoutSs == null) {
        break missingId;
      }

      id = R.id.layout_status;
      RelativeLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_two;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      // This and the following eleven line_ ids are held as plain View, so any view class passes
      // the type check and only an absent id can fail them.
      id = R.id.line_11;
      View line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line_eight;
      View lineEight = ViewBindings.findChildViewById(rootView, id);
      if (lineEight == null) {
        break missingId;
      }

      id = R.id.line_five;
      View lineFive = ViewBindings.findChildViewById(rootView, id);
      if (lineFive == null) {
        break missingId;
      }

      id = R.id.line_four;
      View lineFour = ViewBindings.findChildViewById(rootView, id);
      if (lineFour == null) {
        break missingId;
      }

      id = R.id.line_nine;
      View lineNine = ViewBindings.findChildViewById(rootView, id);
      if (lineNine == null) {
        break missingId;
      }

      id = R.id.line_nine2;
      View lineNine2 = ViewBindings.findChildViewById(rootView, id);
      if (lineNine2 == null) {
        break missingId;
      }

      id = R.id.line_nine3;
      View lineNine3 = ViewBindings.findChildViewById(rootView, id);
      if (lineNine3 == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_seven;
      View lineSeven = ViewBindings.findChildViewById(rootView, id);
      if (lineSeven == null) {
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

      id = R.id.line_two;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.linear_layout_details;
      LinearLayout linearLayoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDetails == null) {
        break missingId;
      }

      id = R.id.linear_layout_main;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.linear_layout_money;
      LinearLayout linearLayoutMoney = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMoney == null) {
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

      id = R.id.money_bar_driver;
      TextView moneyBarDriver = ViewBindings.findChildViewById(rootView, id);
      if (moneyBarDriver == null) {
        break missingId;
      }

      id = R.id.money_bar_full;
      TextView moneyBarFull = ViewBindings.findChildViewById(rootView, id);
      if (moneyBarFull == null) {
        break missingId;
      }

      id = R.id.recive_bar_time;
      TextView reciveBarTime = ViewBindings.findChildViewById(rootView, id);
      if (reciveBarTime == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // The same type rule applies here as for the TextView lookups: a view with this id that is
      // not a NestedScrollView fails the cast at this assignment.
      id = R.id.scr_detail_bar;
      NestedScrollView scrDetailBar = ViewBindings.findChildViewById(rootView, id);
      if (scrDetailBar == null) {
        break missingId;
      }

      id = R.id.send_bar_time;
      TextView sendBarTime = ViewBindings.findChildViewById(rootView, id);
      if (sendBarTime == null) {
        break missingId;
      }

      id = R.id.start_city;
      TextView startCity = ViewBindings.findChildViewById(rootView, id);
      if (startCity == null) {
        break missingId;
      }

      id = R.id.title_detail;
      TextView titleDetail = ViewBindings.findChildViewById(rootView, id);
      if (titleDetail == null) {
        break missingId;
      }

      id = R.id.title_detail_bar;
      TextView titleDetailBar = ViewBindings.findChildViewById(rootView, id);
      if (titleDetailBar == null) {
        break missingId;
      }

      id = R.id.title_money;
      TextView titleMoney = ViewBindings.findChildViewById(rootView, id);
      if (titleMoney == null) {
        break missingId;
      }

      id = R.id.title_money2;
      TextView titleMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (titleMoney2 == null) {
        break missingId;
      }

      id = R.id.title_status;
      TextView titleStatus = ViewBindings.findChildViewById(rootView, id);
      if (titleStatus == null) {
        break missingId;
      }

      // The tv_ ids from here mix camelCase and underscores, and the field names follow from them,
      // so tv_deliveryTime becomes tvDeliveryTime and tv_not_found2 becomes tvNotFound2.
      id = R.id.tv_deliveryTime;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_ladingTime;
      TextView tvLadingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLadingTime == null) {
        break missingId;
      }

      id = R.id.tv_my_profile;
      TextView tvMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfile == null) {
        break missingId;
      }

      id = R.id.tv_not_found;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      id = R.id.tv_not_found2;
      TextView tvNotFound2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound2 == null) {
        break missingId;
      }

      id = R.id.tv_travelTime;
      TextView tvTravelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelTime == null) {
        break missingId;
      }

      // Last check; reaching the return below means every lookup above found its view.
      id = R.id.weight_bar;
      TextView weightBar = ViewBindings.findChildViewById(rootView, id);
      if (weightBar == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other root type throws
      // ClassCastException here, once the lookups have passed.
      return new ActivityDetailsMyBarBinding((RelativeLayout) rootView, dateCheckout,
          descriptionBar, endCity, fullAddressEnd, fullAddressStart, header, issueTracking, ivBack,
          layDesBar, layModelBar, layoutA, layoutB, layoutBarDetails, layoutBarMoney, layoutFour,
          layoutS, layoutSs, layoutStatus, layoutTwo, line11, lineEight, lineFive, lineFour,
          lineNine, lineNine2, lineNine3, lineOne, lineSeven, lineSix, lineThree, lineTwo,
          linearLayoutDetails, linearLayoutMain, linearLayoutMoney, modelBar, modelCar,
          moneyBarDriver, moneyBarFull, reciveBarTime, rl, scrDetailBar, sendBarTime, startCity,
          titleDetail, titleDetailBar, titleMoney, titleMoney2, titleStatus, tvDeliveryTime,
          tvLadingTime, tvMyProfile, tvNotFound, tvNotFound2, tvTravelTime, weightBar);
    }
    // This is reached only through a break, with id holding the first missing view.
    // getResourceName returns the full name, e.g. ir.valneno.hiraa:id/date_checkout, which gives
    // the message "Missing required view with ID: ir.valneno.hiraa:id/date_checkout".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means no caller ever receives a binding with a null field; the
    // exception type is NullPointerException even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
