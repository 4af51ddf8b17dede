/*
 * Gives typed, non-null access to the views of the fragment_detail_passenger_trip layout, whose
 * root must be a ConstraintLayout. Callers either inflate the layout through one of the two
 * inflate methods or hand an already inflated root to bind. Both paths end in bind, which looks up
 * every required child id in a fixed order and passes all the views to the private constructor. If
 * any id has no matching view, bind throws a NullPointerException naming that id's resource, so a
 * returned binding has every field set. The object keeps no other state: getRoot returns the root
 * view, and the public final fields stay fixed for the binding's life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.R;

/**
 * Holds one reference per required view; instances come only from bind, since the constructor is
 * private.
 */
public final class FragmentDetailPassengerTripBinding implements ViewBinding {
  /**
   * The root view given to bind. It is cast to ConstraintLayout only after all child lookups
   * succeed, so a root of another type fails there with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six buttons are all required, and bind checks them first, in the same order as these
   * fields.
   */
  @NonNull
  public final Button buttonEndTripDriver;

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
  public final TextView dest;

  @NonNull
  public final TextView endTime;

  /**
   * The header id is also looked up by the other binding in this package, so both layouts must
   * define it.
   */
  @NonNull
  public final RelativeLayout header;

  /**
   * Found under the id iew_flipper_buttons, and the field name follows that id as written.
   */
  @NonNull
  public final ViewFlipper iewFlipperButtons;

  @NonNull
  public final ImageView imgDesc;

  @NonNull
  public final ImageView imgDriver;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout layoutD;

  @NonNull
  public final LinearLayout layoutDriver;

  @NonNull
  public final RelativeLayout layoutFour;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final RelativeLayout layoutTwo;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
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

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final RelativeLayout relativeDesc;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeRoute;

  @NonNull
  public final NestedScrollView scrDetailBar;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tomanLabel;

  @NonNull
  public final TextView tripDate;

  /**
   * Like header and progressWheel, the tv_my_profile id is required by both bindings here.
   */
  @NonNull
  public final TextView tvMyProfile;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtDriverName;

  @NonNull
  public final TextView zarfiat;

  /**
   * Stores the given references as they are and does no checks itself, so the non-null guarantee
   * rests on bind having found every view before calling it.
   */
  private FragmentDetailPassengerTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonEndTripDriver, @NonNull Button buttonEndTripPassenger,
      @NonNull Button buttonRequestsList, @NonNull Button buttonReservation,
      @NonNull Button buttonStartTripDriver, @NonNull Button buttonStartTripPassenger,
      @NonNull TextView dest, @NonNull TextView endTime, @NonNull RelativeLayout header,
      @NonNull ViewFlipper iewFlipperButtons, @NonNull ImageView imgDesc,
      @NonNull ImageView imgDriver, @NonNull ImageView ivShare, @NonNull LinearLayout layoutD,
      @NonNull LinearLayout layoutDriver, @NonNull RelativeLayout layoutFour,
      @NonNull LinearLayout layoutOne, @NonNull ConstraintLayout layoutThree,
      @NonNull RelativeLayout layoutTwo, @NonNull View line,
      @NonNull RelativeLayout linearLayoutTrip, @NonNull LinearLayout linearNumOfTrip,
      @NonNull LinearLayout linearPoint, @NonNull LinearLayout linearTripTime,
      @NonNull RelativeLayout money, @NonNull TextView moneyDriver, @NonNull TextView numOfTrip,
      @NonNull TextView numPoint, @NonNull ProgressWheel progressWheel,
      @NonNull RelativeLayout relativeDesc, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeRoute, @NonNull NestedScrollView scrDetailBar,
      @NonNull TextView startTime, @NonNull TextView state, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView tomanLabel, @NonNull TextView tripDate,
      @NonNull TextView tvMyProfile, @NonNull TextView txtDesc, @NonNull TextView txtDriverName,
      @NonNull TextView zarfiat) {
    this.rootView = rootView;
    this.buttonEndTripDriver = buttonEndTripDriver;
    this.buttonEndTripPassenger = buttonEndTripPassenger;
    this.buttonRequestsList = buttonRequestsList;
    this.buttonReservation = buttonReservation;
    this.buttonStartTripDriver = buttonStartTripDriver;
    this.buttonStartTripPassenger = buttonStartTripPassenger;
    this.dest = dest;
    this.endTime = endTime;
    this.header = header;
    this.iewFlipperButtons = iewFlipperButtons;
    this.imgDesc = imgDesc;
    this.imgDriver = imgDriver;
    this.ivShare = ivShare;
    this.layoutD = layoutD;
    this.layoutDriver = layoutDriver;
    this.layoutFour = layoutFour;
    this.layoutOne = layoutOne;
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
    this.relativeDesc = relativeDesc;
    this.relativeLayout = relativeLayout;
    this.relativeRoute = relativeRoute;
    this.scrDetailBar = scrDetailBar;
    this.startTime = startTime;
    this.state = state;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tomanLabel = tomanLabel;
    this.tripDate = tripDate;
    this.tvMyProfile = tvMyProfile;
    this.txtDesc = txtDesc;
    this.txtDriverName = txtDriverName;
    this.zarfiat = zarfiat;
  }

  /**
   * Returns the root held since bind, with the return type narrowed from the View that ViewBinding
   * declares to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: it passes null and false, so the layout's root gets no
   * LayoutParams from a parent and is not added to any view.
   */
  @NonNull
  public static FragmentDetailPassengerTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailPassengerTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so this call returns the layout's own
    // root rather than the parent. A non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_detail_passenger_trip, parent, false);
    // Attaching is done here by hand instead, and parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root. When attachToParent is true the root is already inside parent,
    // so a missing required id throws after that addView.
    return bind(root);
  }

  /**
   * Works for any root View, whether inflated here or elsewhere. Example: if the layout lacked
   * dest, the six button lookups succeed, id becomes R.id.dest, that lookup returns null, control
   * breaks out of the block, and the exception message ends with dest's resource name.
   */
  @NonNull
  public static FragmentDetailPassengerTripBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept in "id".
    int id;
    // Each successful lookup falls through to the next, and only the return at the end of the
    // block leaves it normally; any break jumps straight to the exception code after it.
    missingId: {
      // id is set before each lookup, so at a break it always holds the id that failed.
      id = R.id.button_end_trip_driver;
      // findChildViewById is generic, so the result is cast to the declared type here. A view of
      // another class under this id would raise ClassCastException at this assignment instead of
      // returning null.
      Button buttonEndTripDriver = ViewBindings.findChildViewById(rootView, id);
      if (buttonEndTripDriver == null) {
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

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_d;
      LinearLayout layoutD = ViewBindings.findChildViewById(rootView, id);
      if (layoutD == null) {
        break missingId;
      }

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

      // This id is camel case, unlike most here; FragmentHampaTripBinding uses the same
      // R.id.progressWheel.
      id = R.id.progressWheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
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

      id = R.id.zarfiat;
      TextView zarfiat = ViewBindings.findChildViewById(rootView, id);
      if (zarfiat == null) {
        break missingId;
      }

      // Reached only when all forty-four lookups found a view; the cast of rootView is the last
      // check.
      return new FragmentDetailPassengerTripBinding((ConstraintLayout) rootView,
          buttonEndTripDriver, buttonEndTripPassenger, buttonRequestsList, buttonReservation,
          buttonStartTripDriver, buttonStartTripPassenger, dest, endTime, header, iewFlipperButtons,
          imgDesc, imgDriver, ivShare, layoutD, layoutDriver, layoutFour, layoutOne, layoutThree,
          layoutTwo, line, linearLayoutTrip, linearNumOfTrip, linearPoint, linearTripTime, money,
          moneyDriver, numOfTrip, numPoint, progressWheel, relativeDesc, relativeLayout,
          relativeRoute, scrDetailBar, startTime, state, textView4, textView5, tomanLabel, tripDate,
          tvMyProfile, txtDesc, txtDriverName, zarfiat);
    }
    // Turns the int id back into a readable resource name so the error points at the missing view.
    // The local String may share the label's name because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning a partial binding keeps the @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
