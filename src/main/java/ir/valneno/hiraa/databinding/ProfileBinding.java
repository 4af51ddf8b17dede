/*
 * Binds the views of the profile layout to typed fields so callers can reach them without repeated
 * ID lookups. Either inflate overload turns R.layout.profile into a view tree and hands its root
 * to bind. bind fetches each required child by ID, jumps to an error path at the first one absent,
 * and otherwise passes all of them to the private constructor. The result holds the root
 * ConstraintLayout, returned by getRoot, plus 58 public final child references that never change
 * after construction. Callers that already have an inflated tree can call bind directly and skip
 * inflate.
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
 * Holds direct references into one inflated tree, so an instance only describes the tree it was
 * bound from; inflating the layout again needs a new binding.
 */
public final class ProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot to meet the ViewBinding contract; bind casts the
   * root to ConstraintLayout, so it is that type whenever an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor, and only bind calls that constructor
   * after null-checking every lookup, so none of them is null. Names follow the IDs with
   * underscores dropped and the next letter raised, e.g. R.id.button_end_trip_driver gives
   * buttonEndTripDriver.
   */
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
  public final TextView dest;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RelativeLayout header;

  /**
   * Typed as ViewFlipper, so the child under this ID must be a ViewFlipper or a subclass; the name
   * is kept exactly as its ID spells it.
   */
  @NonNull
  public final ViewFlipper iewFlipperButtons;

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

  /**
   * Also a ConstraintLayout, but a different view from rootView, matched by its own ID.
   */
  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final RelativeLayout layoutTwo;

  /**
   * Declared as plain View, so any view class under this ID is accepted and only View methods are
   * available without a cast.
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
   * Comes from the materialish-progress library, so the layout must declare that class, or a
   * subclass, under this ID.
   */
  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final TextView reciveBarTime;

  /**
   * bind attaches no adapter or layout manager here; any setup of this list has to be done by the
   * caller.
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

  @NonNull
  public final NestedScrollView scrDetailBar;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView state;

  /**
   * Only referenced by this binding; no refresh listener is attached here.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView textView4;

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
  public final TextView txtPlate;

  @NonNull
  public final TextView txtPlateCity;

  /**
   * A second ViewFlipper, separate from iewFlipperButtons; each is matched by its own ID.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final TextView zarfiat;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument in the field of
   * the same name and does no checks of its own because bind has already rejected nulls.
   */
  private ProfileBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonEndTripDriver,
      @NonNull Button buttonEndTripFinish, @NonNull Button buttonEndTripPassenger,
      @NonNull Button buttonRequestsList, @NonNull Button buttonReservation,
      @NonNull Button buttonStartTripDriver, @NonNull Button buttonStartTripPassenger,
      @NonNull ImageView callDriver, @NonNull TextView carName, @NonNull TextView dest,
      @NonNull TextView endTime, @NonNull RelativeLayout header,
      @NonNull ViewFlipper iewFlipperButtons, @NonNull ImageView imgDesc,
      @NonNull ImageView imgDriver, @NonNull ImageView ivBack, @NonNull ImageView ivPrivacy,
      @NonNull ImageView ivShare, @NonNull LinearLayout layoutCar, @NonNull LinearLayout layoutD,
      @NonNull LinearLayout layoutDriver, @NonNull RelativeLayout layoutFour,
      @NonNull LinearLayout layoutOne, @NonNull LinearLayout layoutPassenger,
      @NonNull ConstraintLayout layoutThree, @NonNull RelativeLayout layoutTwo, @NonNull View line,
      @NonNull RelativeLayout linearLayoutTrip, @NonNull LinearLayout linearNumOfTrip,
      @NonNull LinearLayout linearPoint, @NonNull LinearLayout linearTripTime,
      @NonNull RelativeLayout money, @NonNull TextView moneyDriver, @NonNull TextView numOfTrip,
      @NonNull TextView numPoint, @NonNull ProgressWheel progressWheel,
      @NonNull TextView reciveBarTime, @NonNull RecyclerView recyclerPassenger,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout relativeDesc,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeRoute,
      @NonNull TextView route, @NonNull NestedScrollView scrDetailBar,
      @NonNull TextView startTime, @NonNull TextView state, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView tomanLabel,
      @NonNull TextView tripDate, @NonNull TextView tvMyProfile, @NonNull TextView txtDesc,
      @NonNull TextView txtDriverName, @NonNull TextView txtPlate, @NonNull TextView txtPlateCity,
      @NonNull ViewFlipper viewFlipper, @NonNull TextView zarfiat) {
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
    this.dest = dest;
    this.endTime = endTime;
    this.header = header;
    this.iewFlipperButtons = iewFlipperButtons;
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
    this.swipe = swipe;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tomanLabel = tomanLabel;
    this.tripDate = tripDate;
    this.tvMyProfile = tvMyProfile;
    this.txtDesc = txtDesc;
    this.txtDriverName = txtDriverName;
    this.txtPlate = txtPlate;
    this.txtPlateCity = txtPlateCity;
    this.viewFlipper = viewFlipper;
    this.zarfiat = zarfiat;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout so callers can use
   * ConstraintLayout methods without a cast; every call returns the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is only valid because attachToParent is false; passing true with null would
    // reach parent.addView and fail.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here: passing parent still lets the inflater build the root's
    // layout params from the parent's type, and attaching separately below keeps root pointing at
    // the layout's own root rather than the parent that inflate would return with true.
    View root = inflater.inflate(R.layout.profile, parent, false);
    if (attachToParent) {
      // Adding after inflation gives the same tree as inflating with attachToRoot true, while bind
      // still receives the profile root.
      parent.addView(root);
    }
    // If bind throws because an ID is missing, no binding is returned and a root added above stays
    // in parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a ConstraintLayout containing all required
   * IDs; each call returns a new object, so two calls on the same root give two bindings pointing
   * at the same views.
   */
  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // Looks up every required child in order; the first one missing is reported by its ID.
    int id;
    // Labeled block acting as a structured jump: any break skips past the return to the error path
    // with id still holding the ID that failed, so no extra flag is needed.
    missingId: {
      // id is reassigned before each lookup so the error path knows which one failed; e.g. if only
      // R.id.dest is absent, the first nine lookups succeed and the tenth breaks out with id equal
      // to R.id.dest.
      id = R.id.button_end_trip_driver;
      // findChildViewById searches beneath rootView and returns null when no view has the ID; its
      // generic result is cast to the declared local type, so a view of the wrong class throws
      // ClassCastException instead of breaking to the error path.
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

      id = R.id.iew_flipper_buttons;
      ViewFlipper iewFlipperButtons = ViewBindings.findChildViewById(rootView, id);
      if (iewFlipperButtons == null) {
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

      // The capital D in this ID is dropped into camel case, giving layoutDriver.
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

      // This ID is already camel case, so the field name matches it unchanged; relativeLayout,
      // textView4 and textView5 below follow the same rule.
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

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Only after this last check succeeds is every local known to be non-null, which is what
      // lets the constructor call below run.
      id = R.id.zarfiat;
      TextView zarfiat = ViewBindings.findChildViewById(rootView, id);
      if (zarfiat == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child was found.
      return new ProfileBinding((ConstraintLayout) rootView, buttonEndTripDriver,
          buttonEndTripFinish, buttonEndTripPassenger, buttonRequestsList, buttonReservation,
          buttonStartTripDriver, buttonStartTripPassenger, callDriver, carName, dest, endTime,
          header, iewFlipperButtons, imgDesc, imgDriver, ivBack, ivPrivacy, ivShare, layoutCar,
          layoutD, layoutDriver, layoutFour, layoutOne, layoutPassenger, layoutThree, layoutTwo,
          line, linearLayoutTrip, linearNumOfTrip, linearPoint, linearTripTime, money, moneyDriver,
          numOfTrip, numPoint, progressWheel, reciveBarTime, recyclerPassenger, relative,
          relativeDesc, relativeLayout, relativeRoute, route, scrDetailBar, startTime, state, swipe,
          textView4, textView5, tomanLabel, tripDate, tvMyProfile, txtDesc, txtDriverName, txtPlate,
          txtPlateCity, viewFlipper, zarfiat);
    }
    // getResourceName turns the integer into its full package:type/entry name, so the message
    // names the layout ID rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than a checked exception, so callers need no try
    // block; the message, ending for example in id/dest, names the ID the layout must contain.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
