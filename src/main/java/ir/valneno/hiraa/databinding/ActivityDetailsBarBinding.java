/*
 * Builds typed, ready-to-use references to every widget in the activity_details_bar layout so
 * callers reach each view through a field instead of repeated id lookups. Control runs one way:
 * either inflate overload builds the view tree from that layout and passes its root to bind, which
 * looks up each required id and then calls the private constructor with all the found views.
 * Nothing is shared or mutable after construction, since every field is final. The only order rule
 * is that bind must receive a root whose subtree already holds all the ids, and that root must be
 * a ConstraintLayout.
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
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.R;

/**
 * Instances exist only through inflate or bind, because the constructor is private; each one ties
 * a single inflated tree to its fields and holds no other state.
 */
public final class ActivityDetailsBarBinding implements ViewBinding {
  /**
   * The layout's outer view, kept private and exposed only through getRoot; bind casts the
   * supplied root to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonEndTripDriver;

  @NonNull
  public final Button buttonEndTripFinish;

  @NonNull
  public final Button buttonEndTripPassenger;

  @NonNull
  public final Button buttonRequestsList;

  @NonNull
  public final Button buttonReservation;

  @NonNull
  public final Button buttonStartTripDriver;

  @NonNull
  public final Button buttonStartTripPassenger;

  @NonNull
  public final ImageView callDriver;

  @NonNull
  public final TextView carName;

  @NonNull
  public final ConstraintLayout cardView4;

  @NonNull
  public final TextView dest;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RelativeLayout header;

  /**
   * The field name mirrors the id R.id.iew_flipper_buttons exactly as written in the layout, so
   * renaming either side alone breaks the lookup in bind.
   */
  @NonNull
  public final ViewFlipper iewFlipperButtons;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imgDesc;

  @NonNull
  public final ImageView imgDriver;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout layoutCar;

  @NonNull
  public final LinearLayout layoutD;

  @NonNull
  public final LinearLayout layoutDriver;

  @NonNull
  public final RelativeLayout layoutFour;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutPassenger;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final RelativeLayout layoutTwo;

  /**
   * Typed only as View, so callers get View methods without a cast; the layout may declare any
   * View subclass under this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout linearLayoutTrip;

  @NonNull
  public final LinearLayout linearNumOfTrip;

  @NonNull
  public final LinearLayout linearPoint;

  @NonNull
  public final LinearLayout linearTripPrice;

  @NonNull
  public final LinearLayout linearTripTime;

  @NonNull
  public final RelativeLayout money;

  @NonNull
  public final TextView moneyDriver;

  @NonNull
  public final TextView numOfTrip;

  @NonNull
  public final TextView numPoint;

  /**
   * A widget class from the materialish progress library; bind's assignment to this type fails
   * with ClassCastException if the layout puts a different class under R.id.progressWheel.
   */
  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final TextView reciveBarTime;

  /**
   * Only the view reference is held here; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerPassenger;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeDesc;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeRoute;

  @NonNull
  public final TextView route;

  /**
   * This scroll container and the views below it are separate fields; the binding does not record
   * which view contains which, only that each id exists somewhere under the root.
   */
  @NonNull
  public final NestedScrollView scrDetailBar;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView state;

  @NonNull
  public final ConstraintLayout supportCons;

  /**
   * Held like any other view; the binding attaches no refresh listener, so pulling to refresh does
   * nothing until something sets one.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView477;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tomanLabel;

  @NonNull
  public final TextView tripDate;

  @NonNull
  public final TextView tvMyProfile;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtDriverName;

  @NonNull
  public final TextView txtInviteDetail;

  @NonNull
  public final TextView txtPlate;

  @NonNull
  public final TextView txtPlateCity;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * A second ViewFlipper, distinct from iewFlipperButtons; they are bound from different ids and
   * hold separate displayed-child state.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final TextView zarfiat;

  /**
   * Arguments are matched to fields purely by position, and many share a type such as TextView or
   * RelativeLayout, so swapping two same-typed arguments compiles silently and mixes up the
   * fields; bind's call must list them in exactly this order.
   */
  private ActivityDetailsBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonEndTripDriver, @NonNull Button buttonEndTripFinish,
      @NonNull Button buttonEndTripPassenger, @NonNull Button buttonRequestsList,
      @NonNull Button buttonReservation, @NonNull Button buttonStartTripDriver,
      @NonNull Button buttonStartTripPassenger, @NonNull ImageView callDriver,
      @NonNull TextView carName, @NonNull ConstraintLayout cardView4, @NonNull TextView dest,
      @NonNull TextView endTime, @NonNull RelativeLayout header,
      @NonNull ViewFlipper iewFlipperButtons, @NonNull ImageView imageView20,
      @NonNull ImageView imgDesc, @NonNull ImageView imgDriver, @NonNull ImageView ivBack,
      @NonNull ImageView ivPrivacy, @NonNull ImageView ivShare, @NonNull LinearLayout layoutCar,
      @NonNull LinearLayout layoutD, @NonNull LinearLayout layoutDriver,
      @NonNull RelativeLayout layoutFour, @NonNull LinearLayout layoutOne,
      @NonNull LinearLayout layoutPassenger, @NonNull ConstraintLayout layoutThree,
      @NonNull RelativeLayout layoutTwo, @NonNull View line,
      @NonNull RelativeLayout linearLayoutTrip, @NonNull LinearLayout linearNumOfTrip,
      @NonNull LinearLayout linearPoint, @NonNull LinearLayout linearTripPrice,
      @NonNull LinearLayout linearTripTime, @NonNull RelativeLayout money,
      @NonNull TextView moneyDriver, @NonNull TextView numOfTrip, @NonNull TextView numPoint,
      @NonNull ProgressWheel progressWheel, @NonNull TextView reciveBarTime,
      @NonNull RecyclerView recyclerPassenger, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout relativeDesc, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeRoute, @NonNull TextView route,
      @NonNull NestedScrollView scrDetailBar, @NonNull TextView startTime,
      @NonNull TextView state, @NonNull ConstraintLayout supportCons,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView textView4, @NonNull TextView textView46,
      @NonNull TextView textView47, @NonNull TextView textView477, @NonNull TextView textView5,
      @NonNull TextView tomanLabel, @NonNull TextView tripDate, @NonNull TextView tvMyProfile,
      @NonNull TextView txtDesc, @NonNull TextView txtDriverName, @NonNull TextView txtInviteDetail,
      @NonNull TextView txtPlate, @NonNull TextView txtPlateCity, @NonNull TextView txtPrice,
      @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull ViewFlipper viewFlipper, @NonNull TextView zarfiat) {
    // Stores each reference as passed, with no null checks here, because @NonNull is not enforced
    // at run time and bind has already rejected missing views.
    this.rootView = rootView;
    this.buttonEndTripDriver = buttonEndTripDriver;
    this.buttonEndTripFinish = buttonEndTripFinish;
    this.buttonEndTripPassenger = buttonEndTripPassenger;
    this.buttonRequestsList = buttonRequestsList;
    this.buttonReservation = buttonReservation;
    this.buttonStartTripDriver = buttonStartTripDriver;
    this.buttonStartTripPassenger = buttonStartTripPassenger;
    this.callDriver = callDriver;
    this.carName = carName;
    this.cardView4 = cardView4;
    this.dest = dest;
    this.endTime = endTime;
    this.header = header;
    this.iewFlipperButtons = iewFlipperButtons;
    this.imageView20 = imageView20;
    this.imgDesc = imgDesc;
    this.imgDriver = imgDriver;
    this.ivBack = ivBack;
    this.ivPrivacy = ivPrivacy;
    this.ivShare = ivShare;
    this.layoutCar = layoutCar;
    this.layoutD = layoutD;
    this.layoutDriver = layoutDriver;
    this.layoutFour = layoutFour;
    this.layoutOne = layoutOne;
    this.layoutPassenger = layoutPassenger;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.line = line;
    this.linearLayoutTrip = linearLayoutTrip;
    this.linearNumOfTrip = linearNumOfTrip;
    this.linearPoint = linearPoint;
    this.linearTripPrice = linearTripPrice;
    this.linearTripTime = linearTripTime;
    this.money = money;
    this.moneyDriver = moneyDriver;
    this.numOfTrip = numOfTrip;
    this.numPoint = numPoint;
    this.progressWheel = progressWheel;
    this.reciveBarTime = reciveBarTime;
    this.recyclerPassenger = recyclerPassenger;
    this.relative = relative;
    this.relativeDesc = relativeDesc;
    this.relativeLayout = relativeLayout;
    this.relativeRoute = relativeRoute;
    this.route = route;
    this.scrDetailBar = scrDetailBar;
    this.startTime = startTime;
    this.state = state;
    this.supportCons = supportCons;
    this.swipe = swipe;
    this.textView4 = textView4;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView477 = textView477;
    this.textView5 = textView5;
    this.tomanLabel = tomanLabel;
    this.tripDate = tripDate;
    this.tvMyProfile = tvMyProfile;
    this.txtDesc = txtDesc;
    this.txtDriverName = txtDriverName;
    this.txtInviteDetail = txtInviteDetail;
    this.txtPlate = txtPlate;
    this.txtPlateCity = txtPlateCity;
    this.txtPrice = txtPrice;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewFlipper = viewFlipper;
    this.zarfiat = zarfiat;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
   * constraint-layout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object bind received, so for inflate this is the freshly inflated layout root,
    // whether or not it was attached to a parent.
    return rootView;
  }

  /**
   * Convenience form for building a view that has no parent yet, such as a root handed straight to
   * an activity.
   */
  @NonNull
  public static ActivityDetailsBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no parent-specific layout params, so the root's
    // layout_width and layout_height attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params for the root even when attachToParent is false;
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityDetailsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater on purpose: with true it would return the parent rather than
    // the layout root, and bind would then search and cast the wrong view. Attaching is done by
    // hand below so both paths bind the same root.
    View root = inflater.inflate(R.layout.activity_details_bar, parent, false);
    // Adds the root with the layout params created from parent during inflation, which keeps the
    // XML sizes in effect.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id makes bind throw here, after the view may already have been added to parent
    // by the previous step.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate, so it can bind a layout that was already
   * inflated or included elsewhere; the search looks through the root's subtree for each id.
   */
  @NonNull
  public static ActivityDetailsBarBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found leaves the block with its id.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error code below, with id still holding the id that was not found.
    missingId: {
      // Each step first updates id so the error path can name the failing view. The lookup's
      // result is a generic type, so a view of the wrong class under this id throws
      // ClassCastException at this assignment rather than returning null.
      id = R.id.button_end_trip_driver;
      Button buttonEndTripDriver = ViewBindings.findChildViewById(rootView, id);
      if (buttonEndTripDriver == null) {
        break missingId;
      }

      id = R.id.button_end_trip_finish;
      Button buttonEndTripFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonEndTripFinish == null) {
        break missingId;
      }

      id = R.id.button_end_trip_passenger;
      Button buttonEndTripPassenger = ViewBindings.findChildViewById(rootView, id);
      if (buttonEndTripPassenger == null) {
        break missingId;
      }

      id = R.id.button_requests_list;
      Button buttonRequestsList = ViewBindings.findChildViewById(rootView, id);
      if (buttonRequestsList == null) {
        break missingId;
      }

      id = R.id.button_reservation;
      Button buttonReservation = ViewBindings.findChildViewById(rootView, id);
      if (buttonReservation == null) {
        break missingId;
      }

      id = R.id.button_start_trip_driver;
      Button buttonStartTripDriver = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartTripDriver == null) {
        break missingId;
      }

      id = R.id.button_start_trip_passenger;
      Button buttonStartTripPassenger = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartTripPassenger == null) {
        break missingId;
      }

      id = R.id.call_driver;
      ImageView callDriver = ViewBindings.findChildViewById(rootView, id);
      if (callDriver == null) {
        break missingId;
      }

      id = R.id.car_name;
      TextView carName = ViewBindings.findChildViewById(rootView, id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.cardView4;
      ConstraintLayout cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.dest;
      TextView dest = ViewBindings.findChildViewById(rootView, id);
      if (dest == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The id keeps its spelling as declared in the layout resources; looking it up under any
      // other spelling would not compile against R.id.
      id = R.id.iew_flipper_buttons;
      ViewFlipper iewFlipperButtons = ViewBindings.findChildViewById(rootView, id);
      if (iewFlipperButtons == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.img_desc;
      ImageView imgDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgDesc == null) {
        break missingId;
      }

      id = R.id.img_driver;
      ImageView imgDriver = ViewBindings.findChildViewById(rootView, id);
      if (imgDriver == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_privacy;
      ImageView ivPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacy == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_car;
      LinearLayout layoutCar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCar == null) {
        break missingId;
      }

      id = R.id.layout_d;
      LinearLayout layoutD = ViewBindings.findChildViewById(rootView, id);
      if (layoutD == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so this capital D must match the layout exactly; layout_d
      // above is a different id and a different view.
      id = R.id.layout_Driver;
      LinearLayout layoutDriver = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriver == null) {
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

      id = R.id.layout_passenger;
      LinearLayout layoutPassenger = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassenger == null) {
        break missingId;
      }

      id = R.id.layout_three;
      ConstraintLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.layout_two;
      RelativeLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linear_layout_trip;
      RelativeLayout linearLayoutTrip = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTrip == null) {
        break missingId;
      }

      id = R.id.linear_num_of_trip;
      LinearLayout linearNumOfTrip = ViewBindings.findChildViewById(rootView, id);
      if (linearNumOfTrip == null) {
        break missingId;
      }

      id = R.id.linear_point;
      LinearLayout linearPoint = ViewBindings.findChildViewById(rootView, id);
      if (linearPoint == null) {
        break missingId;
      }

      id = R.id.linear_trip_price;
      LinearLayout linearTripPrice = ViewBindings.findChildViewById(rootView, id);
      if (linearTripPrice == null) {
        break missingId;
      }

      id = R.id.linear_trip_time;
      LinearLayout linearTripTime = ViewBindings.findChildViewById(rootView, id);
      if (linearTripTime == null) {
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

      id = R.id.num_of_trip;
      TextView numOfTrip = ViewBindings.findChildViewById(rootView, id);
      if (numOfTrip == null) {
        break missingId;
      }

      id = R.id.num_point;
      TextView numPoint = ViewBindings.findChildViewById(rootView, id);
      if (numPoint == null) {
        break missingId;
      }

      // Unlike the platform widgets, this lookup expects the library class, so the layout must
      // declare that exact class or a subclass under this id.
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

      // Found like any other view; a RecyclerView placed anywhere in the subtree satisfies this
      // check, whatever its position in the tree.
      id = R.id.recycler_passenger;
      RecyclerView recyclerPassenger = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPassenger == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relative_desc;
      RelativeLayout relativeDesc = ViewBindings.findChildViewById(rootView, id);
      if (relativeDesc == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relative_route;
      RelativeLayout relativeRoute = ViewBindings.findChildViewById(rootView, id);
      if (relativeRoute == null) {
        break missingId;
      }

      id = R.id.route;
      TextView route = ViewBindings.findChildViewById(rootView, id);
      if (route == null) {
        break missingId;
      }

      id = R.id.scr_detail_bar;
      NestedScrollView scrDetailBar = ViewBindings.findChildViewById(rootView, id);
      if (scrDetailBar == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // Typed ConstraintLayout, so a plain ViewGroup under this id would fail the assignment's
      // cast instead of being skipped.
      id = R.id.supportCons;
      ConstraintLayout supportCons = ViewBindings.findChildViewById(rootView, id);
      if (supportCons == null) {
        break missingId;
      }

      // Required like every other view, so a layout variant without the refresh container can't be
      // bound by this class at all.
      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView477;
      TextView textView477 = ViewBindings.findChildViewById(rootView, id);
      if (textView477 == null) {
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

      id = R.id.trip_date;
      TextView tripDate = ViewBindings.findChildViewById(rootView, id);
      if (tripDate == null) {
        break missingId;
      }

      id = R.id.tv_my_profile;
      TextView tvMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfile == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_driver_name;
      TextView txtDriverName = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverName == null) {
        break missingId;
      }

      // Mixed camel-case ids such as this one and txtPrice sit beside snake-case ones; the field
      // names follow whatever each id uses.
      id = R.id.txtInviteDetail;
      TextView txtInviteDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteDetail == null) {
        break missingId;
      }

      id = R.id.txt_plate;
      TextView txtPlate = ViewBindings.findChildViewById(rootView, id);
      if (txtPlate == null) {
        break missingId;
      }

      id = R.id.txt_plate_city;
      TextView txtPlateCity = ViewBindings.findChildViewById(rootView, id);
      if (txtPlateCity == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Checked last among the container views; if both this and an earlier view were missing,
      // only the earlier one would be reported, because the first null ends the search.
      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Final lookup; reaching the line after this block means all required ids resolved to views
      // of the expected types.
      id = R.id.zarfiat;
      TextView zarfiat = ViewBindings.findChildViewById(rootView, id);
      if (zarfiat == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every lookup succeeds, so a tree with all ids
      // but a different root class throws ClassCastException here instead of the missing-view
      // error.
      return new ActivityDetailsBarBinding((ConstraintLayout) rootView, buttonEndTripDriver,
          buttonEndTripFinish, buttonEndTripPassenger, buttonRequestsList, buttonReservation,
          buttonStartTripDriver, buttonStartTripPassenger, callDriver, carName, cardView4, dest,
          endTime, header, iewFlipperButtons, imageView20, imgDesc, imgDriver, ivBack, ivPrivacy,
          ivShare, layoutCar, layoutD, layoutDriver, layoutFour, layoutOne, layoutPassenger,
          layoutThree, layoutTwo, line, linearLayoutTrip, linearNumOfTrip, linearPoint,
          linearTripPrice, linearTripTime, money, moneyDriver, numOfTrip, numPoint, progressWheel,
          reciveBarTime, recyclerPassenger, relative, relativeDesc, relativeLayout, relativeRoute,
          route, scrDetailBar, startTime, state, supportCons, swipe, textView4, textView46,
          textView47, textView477, textView5, tomanLabel, tripDate, tvMyProfile, txtDesc,
          txtDriverName, txtInviteDetail, txtPlate, txtPlateCity, txtPrice, view1, view2, view3,
          viewFlipper, zarfiat);
    }
    // Reached only through a break, with id set to the first missing view. getResourceName returns
    // a package:type/entry string, so a missing R.id.swipe yields a name ending in ":id/swipe". An
    // id unknown to the supplied resources would throw Resources.NotFoundException before the
    // message is built.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException naming the missing resource, so callers see
    // which id is absent. Every earlier view that was found is discarded and no binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
