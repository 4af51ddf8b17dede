/*
 * Holds typed references to the views of the fragment_detail_passenger layout, so callers do not
 * need repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods or hands an already inflated view tree to bind. Both paths end in bind, which finds
 * every required child by id and passes them all to the private constructor. Each reference is
 * final and set once. getRoot returns the top ConstraintLayout. If the layout lacks any listed id,
 * bind throws instead of returning a partly filled object.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Implements ViewBinding, so code written against that interface can reach the root of any binding
 * through getRoot. The root and 42 public child references are assigned only by the constructor.
 */
public final class FragmentDetailPassengerBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. bind fills it by casting the view it
   * was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView callDriver;

  @NonNull
  public final TextView dest;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgDesc;

  @NonNull
  public final ImageView imgDriver;

  @NonNull
  public final ImageView ivBack;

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
  public final LinearLayout layoutPassenger;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final RelativeLayout layoutTwo;

  /**
   * Declared as plain View, so only View methods are available without a cast, and bind accepts
   * any view class under this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout linearLayoutTrip;

  @NonNull
  public final LinearLayout linearNumOfTrip;

  @NonNull
  public final LinearLayout linearTripTime;

  @NonNull
  public final RelativeLayout money;

  @NonNull
  public final TextView moneyDriver;

  @NonNull
  public final TextView numOfTrip;

  /**
   * Typed as the ProgressWheel class from the com.pnikosis materialishprogress library, so the
   * layout must place that class at this id or the assignment in bind fails.
   */
  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final TextView reciveBarTime;

  @NonNull
  public final RecyclerView recyclerPassenger;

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
  public final ViewFlipper viewFlipper;

  @NonNull
  public final TextView zarfiat;

  private FragmentDetailPassengerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView callDriver, @NonNull TextView dest, @NonNull TextView endTime,
      @NonNull RelativeLayout header, @NonNull ImageView imgDesc, @NonNull ImageView imgDriver,
      @NonNull ImageView ivBack, @NonNull ImageView ivShare, @NonNull LinearLayout layoutD,
      @NonNull LinearLayout layoutDriver, @NonNull RelativeLayout layoutFour,
      @NonNull LinearLayout layoutOne, @NonNull LinearLayout layoutPassenger,
      @NonNull ConstraintLayout layoutThree, @NonNull RelativeLayout layoutTwo, @NonNull View line,
      @NonNull RelativeLayout linearLayoutTrip, @NonNull LinearLayout linearNumOfTrip,
      @NonNull LinearLayout linearTripTime, @NonNull RelativeLayout money,
      @NonNull TextView moneyDriver, @NonNull TextView numOfTrip, @NonNull ProgressWheel progressWheel,
      @NonNull TextView reciveBarTime, @NonNull RecyclerView recyclerPassenger,
      @NonNull RelativeLayout relativeDesc, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeRoute, @NonNull TextView route,
      @NonNull NestedScrollView scrDetailBar, @NonNull TextView startTime, @NonNull TextView state,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView tomanLabel, @NonNull TextView tripDate, @NonNull TextView tvMyProfile,
      @NonNull TextView txtDesc, @NonNull TextView txtDriverName, @NonNull ViewFlipper viewFlipper,
      @NonNull TextView zarfiat) {
    this.rootView = rootView;
    this.callDriver = callDriver;
    this.dest = dest;
    this.endTime = endTime;
    this.header = header;
    this.imgDesc = imgDesc;
    this.imgDriver = imgDriver;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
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
    this.linearTripTime = linearTripTime;
    this.money = money;
    this.moneyDriver = moneyDriver;
    this.numOfTrip = numOfTrip;
    this.progressWheel = progressWheel;
    this.reciveBarTime = reciveBarTime;
    this.recyclerPassenger = recyclerPassenger;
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
    this.viewFlipper = viewFlipper;
    this.zarfiat = zarfiat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind or inflated by inflate. Repeated
    // calls return that one object and create no new view.
    return rootView;
  }

  @NonNull
  public static FragmentDetailPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. With no parent, the root's layout_ attributes produce no
    // layout params, and the root is left detached for the caller to add to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. When a parent is given, it is still used to build
    // the root's layout params from its layout_ attributes. With false, inflate returns the
    // layout's own root rather than the parent, which bind needs because it casts its argument to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_detail_passenger, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation. parent is dereferenced only on this branch, so
      // passing attachToParent as true requires a non-null parent.
      parent.addView(root);
    }
    // bind runs the same lookups whether or not the root was attached, so a missing view fails the
    // same way on both paths.
    return bind(root);
  }

  @NonNull
  public static FragmentDetailPassengerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its resource name is reported.
    int id;
    // Labeled block: a break jumps past the constructor call to the lookup and throw below. The
    // return is reached only if all 42 lookups find a view.
    missingId: {
      // id is set before each lookup, so after a break it still names the view just searched for.
      // Lookups follow the field order, so if both dest and zarfiat were absent, dest would be the
      // one reported.
      id = R.id.call_driver;
      // findChildViewById returns null when no view with the id is found. The result is cast to
      // the declared type on assignment, so a view of another class at this id throws
      // ClassCastException instead of taking the break.
      ImageView callDriver = ViewBindings.findChildViewById(rootView, id);
      if (callDriver == null) {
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

      // The resource id is written layout_Driver with a capital D while the field is layoutDriver.
      // A rename on either side has to keep the two in step.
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
      // Because the target type is View, any view class at this id satisfies the lookup. Only a
      // missing view causes the break.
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
      // A successful lookup only yields the RecyclerView itself. This class sets no adapter or
      // layout manager on it, and none on any other view.
      RecyclerView recyclerPassenger = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPassenger == null) {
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

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.zarfiat;
      TextView zarfiat = ViewBindings.findChildViewById(rootView, id);
      if (zarfiat == null) {
        break missingId;
      }

      // The cast assumes the bound root is itself a ConstraintLayout. A root of another class
      // throws ClassCastException here, after every child was found. Arguments follow the
      // constructor's parameter order, so adding or removing a view means changing the field, the
      // constructor, one lookup step and this call together.
      return new FragmentDetailPassengerBinding((ConstraintLayout) rootView, callDriver, dest,
          endTime, header, imgDesc, imgDriver, ivBack, ivShare, layoutD, layoutDriver, layoutFour,
          layoutOne, layoutPassenger, layoutThree, layoutTwo, line, linearLayoutTrip,
          linearNumOfTrip, linearTripTime, money, moneyDriver, numOfTrip, progressWheel,
          reciveBarTime, recyclerPassenger, relativeDesc, relativeLayout, relativeRoute, route,
          scrDetailBar, startTime, state, swipe, textView4, textView5, tomanLabel, tripDate,
          tvMyProfile, txtDesc, txtDriverName, viewFlipper, zarfiat);
    }
    // Only reached after a break. id then holds the first id that was not found. getResourceName
    // gives the "package:type/entry" form, for example "ir.valneno.hiraa:id/zarfiat".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding object ever exists with a null field. A missing view surfaces
    // when bind is called rather than at the view's first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
