/*
 * Holds typed references to the views of the layout R.layout.fragment_bar_active so callers reach
 * them as fields instead of by repeated id lookups. Either inflate overload inflates that layout
 * and hands the new root to bind, while bind can also be called directly on a view tree that
 * already exists. bind looks up every required child by id in a fixed order and constructs an
 * instance only when all are found; otherwise it throws, naming the first id that was absent. The
 * instance keeps no other state: every field is final and assigned once in the private
 * constructor, and getRoot returns the top-level CoordinatorLayout.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.R;

/**
 * Implements ViewBinding so code written against that interface can take this holder and reach its
 * root through getRoot. The constructor is private, so instances come only through bind, and every
 * public field below therefore refers to a view found in the same tree as rootView.
 */
public final class FragmentBarActiveBinding implements ViewBinding {
  /**
   * Top of the inflated or bound tree; kept private and exposed through getRoot, which returns it
   * with its CoordinatorLayout type rather than as a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like each public view field here, this is filled from the lookup of its matching id in bind
   * (btn_step_1 here). It is never null after construction, because bind throws before
   * constructing if any lookup fails.
   */
  @NonNull
  public final Button btnStep1;

  @NonNull
  public final Button btnStep2;

  @NonNull
  public final Button btnStep3;

  @NonNull
  public final TextView descriptionBar;

  @NonNull
  public final TextView endCity;

  @NonNull
  public final TextView fullAddressEnd;

  @NonNull
  public final TextView fullAddressStart;

  @NonNull
  public final ImageView ivNotFound;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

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
   * Declared as plain View, so bind accepts a view of any class under id line_11; the field name
   * is that id with the underscore dropped.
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
  public final LinearLayout llBtns;

  /**
   * FloatingActionButton from the Material library, found under mfab_call. The lookup in bind
   * yields this type, so a view of a different class under that id fails when the result is
   * assigned.
   */
  @NonNull
  public final FloatingActionButton mfabCall;

  @NonNull
  public final TextView modelBar;

  @NonNull
  public final TextView modelCar;

  @NonNull
  public final TextView moneyBarDriver;

  @NonNull
  public final TextView moneyBarFull;

  /**
   * ProgressWheel from the imported com.pnikosis.materialishprogress package. Its id progressWheel
   * is already camel case, so the field and the id share one spelling.
   */
  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final TextView reciveBarTime;

  @NonNull
  public final RelativeLayout rlNotFound;

  /**
   * NestedScrollView looked up under scr_detail_bar. Like the other children, it may sit at any
   * depth below the root, because the lookup in bind searches descendants and not only direct
   * children.
   */
  @NonNull
  public final NestedScrollView scrDetailBar;

  @NonNull
  public final TextView sendBarTime;

  @NonNull
  public final TextView shape1;

  @NonNull
  public final TextView shape2;

  @NonNull
  public final TextView shape3;

  @NonNull
  public final TextView startCity;

  @NonNull
  public final TextView titleDetail;

  @NonNull
  public final TextView titleDetailBar;

  @NonNull
  public final TextView titleMoney;

  @NonNull
  public final TextView titleStatus;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvLadingTime;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView tvNotFound2;

  @NonNull
  public final TextView tvTravelTime;

  @NonNull
  public final TextView weightBar;

  /**
   * Only bind calls this, passing the views by position. Many parameters share the TextView or
   * View type, so the argument order at the call in bind must match this list exactly; otherwise
   * two fields would silently hold each other's views.
   */
  private FragmentBarActiveBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnStep1,
      @NonNull Button btnStep2, @NonNull Button btnStep3, @NonNull TextView descriptionBar,
      @NonNull TextView endCity, @NonNull TextView fullAddressEnd,
      @NonNull TextView fullAddressStart, @NonNull ImageView ivNotFound, @NonNull ImageView ivStep1,
      @NonNull ImageView ivStep2, @NonNull ImageView ivStep3, @NonNull RelativeLayout layDesBar,
      @NonNull RelativeLayout layModelBar, @NonNull LinearLayout layoutA,
      @NonNull LinearLayout layoutB, @NonNull RelativeLayout layoutBarDetails,
      @NonNull RelativeLayout layoutBarMoney, @NonNull LinearLayout layoutFour,
      @NonNull LinearLayout layoutS, @NonNull LinearLayout layoutSs,
      @NonNull RelativeLayout layoutStatus, @NonNull LinearLayout layoutTwo, @NonNull View line11,
      @NonNull View lineEight, @NonNull View lineFive, @NonNull View lineFour,
      @NonNull View lineNine, @NonNull View lineNine2, @NonNull View lineOne,
      @NonNull View lineSeven, @NonNull View lineSix, @NonNull View lineThree,
      @NonNull View lineTwo, @NonNull LinearLayout linearLayoutDetails,
      @NonNull LinearLayout linearLayoutMain, @NonNull LinearLayout linearLayoutMoney,
      @NonNull LinearLayout llBtns, @NonNull FloatingActionButton mfabCall,
      @NonNull TextView modelBar, @NonNull TextView modelCar, @NonNull TextView moneyBarDriver,
      @NonNull TextView moneyBarFull, @NonNull ProgressWheel progressWheel,
      @NonNull TextView reciveBarTime, @NonNull RelativeLayout rlNotFound,
      @NonNull NestedScrollView scrDetailBar, @NonNull TextView sendBarTime,
      @NonNull TextView shape1, @NonNull TextView shape2, @NonNull TextView shape3,
      @NonNull TextView startCity, @NonNull TextView titleDetail,
      @NonNull TextView titleDetailBar, @NonNull TextView titleMoney,
      @NonNull TextView titleStatus, @NonNull TextView tvDeliveryTime,
      @NonNull TextView tvLadingTime, @NonNull TextView tvNotFound, @NonNull TextView tvNotFound2,
      @NonNull TextView tvTravelTime, @NonNull TextView weightBar) {
    // Plain assignments with no checks: the non-null guarantee comes from bind, which never
    // reaches this constructor with a missing view.
    this.rootView = rootView;
    this.btnStep1 = btnStep1;
    this.btnStep2 = btnStep2;
    this.btnStep3 = btnStep3;
    this.descriptionBar = descriptionBar;
    this.endCity = endCity;
    this.fullAddressEnd = fullAddressEnd;
    this.fullAddressStart = fullAddressStart;
    this.ivNotFound = ivNotFound;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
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
    this.lineOne = lineOne;
    this.lineSeven = lineSeven;
    this.lineSix = lineSix;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.linearLayoutDetails = linearLayoutDetails;
    this.linearLayoutMain = linearLayoutMain;
    this.linearLayoutMoney = linearLayoutMoney;
    this.llBtns = llBtns;
    this.mfabCall = mfabCall;
    this.modelBar = modelBar;
    this.modelCar = modelCar;
    this.moneyBarDriver = moneyBarDriver;
    this.moneyBarFull = moneyBarFull;
    this.progressWheel = progressWheel;
    this.reciveBarTime = reciveBarTime;
    this.rlNotFound = rlNotFound;
    this.scrDetailBar = scrDetailBar;
    this.sendBarTime = sendBarTime;
    this.shape1 = shape1;
    this.shape2 = shape2;
    this.shape3 = shape3;
    this.startCity = startCity;
    this.titleDetail = titleDetail;
    this.titleDetailBar = titleDetailBar;
    this.titleMoney = titleMoney;
    this.titleStatus = titleStatus;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvLadingTime = tvLadingTime;
    this.tvNotFound = tvNotFound;
    this.tvNotFound2 = tvNotFound2;
    this.tvTravelTime = tvTravelTime;
    this.weightBar = weightBar;
  }

  /**
   * Satisfies ViewBinding.getRoot with a covariant CoordinatorLayout return type, so callers that
   * need coordinator features get them without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated with no parent to supply layout params
   * and is not attached anywhere; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static FragmentBarActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params during inflation, and attaching is done
   * separately below. parent must be non-null whenever attachToParent is true, or parent.addView
   * throws NullPointerException.
   */
  @NonNull
  public static FragmentBarActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachment, LayoutInflater returns the
    // parent instead of the inflated root, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.fragment_bar_active, parent, false);
    // Because attaching happens here, after inflation and before bind, a failure in bind leaves
    // the new root already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so this overload either returns a fully populated holder
    // or propagates that exception.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a CoordinatorLayout containing every id below, including
   * a view inflated elsewhere. The root is cast only after all lookups succeed. A missing id is
   * therefore reported first, while a root of another class that holds all the ids fails with
   * ClassCastException.
   */
  @NonNull
  public static FragmentBarActiveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path below. id keeps the value set just before the failing lookup, which is how the
    // message can name that id.
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Its generic result is cast to the declared variable type on assignment, so a view
      // of another class under this id throws ClassCastException here rather than yielding null.
      id = R.id.btn_step_1;
      Button btnStep1 = ViewBindings.findChildViewById(rootView, id);
      if (btnStep1 == null) {
        break missingId;
      }

      // Lookups stop at the first null. Example: if btn_step_1 is found but neither btn_step_2 nor
      // btn_step_3 exists, the break happens here with id equal to R.id.btn_step_2, and btn_step_3
      // is never checked.
      id = R.id.btn_step_2;
      Button btnStep2 = ViewBindings.findChildViewById(rootView, id);
      if (btnStep2 == null) {
        break missingId;
      }

      id = R.id.btn_step_3;
      Button btnStep3 = ViewBindings.findChildViewById(rootView, id);
      if (btnStep3 == null) {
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

      // The ids iv_not_found, rl_not_found, tv_not_found and tv_not_found2 are required like every
      // other id, so removing any of them from the layout makes bind throw.
      id = R.id.iv_not_found;
      ImageView ivNotFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNotFound == null) {
        break missingId;
      }

      id = R.id.iv_step_1;
      ImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step_2;
      ImageView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.iv_step_3;
      ImageView ivStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep3 == null) {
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

      // Typed as View, so this check only tests that some view with id line_11 exists beneath
      // rootView.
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

      id = R.id.ll_btns;
      LinearLayout llBtns = ViewBindings.findChildViewById(rootView, id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.mfab_call;
      FloatingActionButton mfabCall = ViewBindings.findChildViewById(rootView, id);
      if (mfabCall == null) {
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

      // Unlike most ids here, this one is camel case, and the variable reuses it unchanged.
      id = R.id.progressWheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.recive_bar_time;
      TextView reciveBarTime = ViewBindings.findChildViewById(rootView, id);
      if (reciveBarTime == null) {
        break missingId;
      }

      id = R.id.rl_not_found;
      RelativeLayout rlNotFound = ViewBindings.findChildViewById(rootView, id);
      if (rlNotFound == null) {
        break missingId;
      }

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

      id = R.id.shape1;
      TextView shape1 = ViewBindings.findChildViewById(rootView, id);
      if (shape1 == null) {
        break missingId;
      }

      id = R.id.shape2;
      TextView shape2 = ViewBindings.findChildViewById(rootView, id);
      if (shape2 == null) {
        break missingId;
      }

      id = R.id.shape3;
      TextView shape3 = ViewBindings.findChildViewById(rootView, id);
      if (shape3 == null) {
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

      id = R.id.title_status;
      TextView titleStatus = ViewBindings.findChildViewById(rootView, id);
      if (titleStatus == null) {
        break missingId;
      }

      // Mixed-case ids such as tv_deliveryTime keep their inner capitals in the variable name:
      // only underscores are dropped, and the letter after each one is capitalised.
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

      // Last lookup: reaching the return below means every id was found, so no argument passed to
      // the constructor is null.
      id = R.id.weight_bar;
      TextView weightBar = ViewBindings.findChildViewById(rootView, id);
      if (weightBar == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. The argument order follows the
      // constructor's parameter list, which, like the lookups above, is in alphabetical order of
      // id.
      return new FragmentBarActiveBinding((CoordinatorLayout) rootView, btnStep1, btnStep2,
          btnStep3, descriptionBar, endCity, fullAddressEnd, fullAddressStart, ivNotFound, ivStep1,
          ivStep2, ivStep3, layDesBar, layModelBar, layoutA, layoutB, layoutBarDetails,
          layoutBarMoney, layoutFour, layoutS, layoutSs, layoutStatus, layoutTwo, line11, lineEight,
          lineFive, lineFour, lineNine, lineNine2, lineOne, lineSeven, lineSix, lineThree, lineTwo,
          linearLayoutDetails, linearLayoutMain, linearLayoutMoney, llBtns, mfabCall, modelBar,
          modelCar, moneyBarDriver, moneyBarFull, progressWheel, reciveBarTime, rlNotFound,
          scrDetailBar, sendBarTime, shape1, shape2, shape3, startCity, titleDetail,
          titleDetailBar, titleMoney, titleStatus, tvDeliveryTime, tvLadingTime, tvNotFound,
          tvNotFound2, tvTravelTime, weightBar);
    }
    // Turns the numeric id into its full resource name in package:type/entry form. For example, a
    // missing btn_step_3 is reported with entry name btn_step_3 under its package and id type.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound holder, which
    // matches the @NonNull declared on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
