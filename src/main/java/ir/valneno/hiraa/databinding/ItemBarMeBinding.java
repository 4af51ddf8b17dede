/*
 * Looks up the seventeen child views that the item_bar_me layout must contain and keeps them in
 * typed public fields, so callers reach each view without searching the tree again. Both inflate
 * overloads lead into bind, which checks each required id in a fixed order. It then either builds
 * the holder or throws, naming the first id it could not find. The root must be a RelativeLayout,
 * and getRoot hands back that same object so it can be used as an item view or a content view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valneno.hiraa.R;

/**
 * Every reference is set once in the private constructor and never reassigned, so a binding stays
 * tied to the one view tree it was built from.
 */
public final class ItemBarMeBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout barItemSelected;

  @NonNull
  public final ImageView chkFalseBar;

  @NonNull
  public final ImageView chkTrueBar;

  @NonNull
  public final TextView destState;

  @NonNull
  public final LinearLayout layoutD;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final RelativeLayout money;

  @NonNull
  public final TextView moneyDriver;

  @NonNull
  public final TextView originState;

  @NonNull
  public final TextView reciveBarTime;

  @NonNull
  public final TextView sendBarTime;

  @NonNull
  public final TextView tomanLabel;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ItemBarMeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout barItemSelected,
      @NonNull ImageView chkFalseBar, @NonNull ImageView chkTrueBar, @NonNull TextView destState,
      @NonNull LinearLayout layoutD, @NonNull LinearLayout layoutFour, @NonNull LinearLayout layoutOne,
      @NonNull LinearLayout layoutTwo, @NonNull View lineOne, @NonNull View lineThree,
      @NonNull LinearLayout linearLayoutMain, @NonNull RelativeLayout money,
      @NonNull TextView moneyDriver, @NonNull TextView originState, @NonNull TextView reciveBarTime,
      @NonNull TextView sendBarTime, @NonNull TextView tomanLabel) {
    this.rootView = rootView;
    this.barItemSelected = barItemSelected;
    this.chkFalseBar = chkFalseBar;
    this.chkTrueBar = chkTrueBar;
    this.destState = destState;
    this.layoutD = layoutD;
    this.layoutFour = layoutFour;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.linearLayoutMain = linearLayoutMain;
    this.money = money;
    this.moneyDriver = moneyDriver;
    this.originState = originState;
    this.reciveBarTime = reciveBarTime;
    this.sendBarTime = sendBarTime;
    this.tomanLabel = tomanLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout parameters are taken from a container and nothing is attached,
    // so the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, because with true the inflater
    // returns the parent instead of the layout's root. The parent is used only to build layout
    // parameters, and attaching is done below.
    View root = inflater.inflate(R.layout.item_bar_me, parent, false);
    // If attachToParent is true, parent must not be null, since it is dereferenced here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarMeBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path after it, so reaching
    // the return inside means all seventeen views were found.
    missingId: {
      id = R.id.bar_item_selected;
      // findChildViewById searches the descendants of rootView. Its result is cast to the declared
      // local type, so a view with this id but another class fails with ClassCastException rather
      // than a null.
      RelativeLayout barItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (barItemSelected == null) {
        break missingId;
      }

      id = R.id.chk_false_bar;
      ImageView chkFalseBar = ViewBindings.findChildViewById(rootView, id);
      if (chkFalseBar == null) {
        break missingId;
      }

      id = R.id.chk_true_bar;
      ImageView chkTrueBar = ViewBindings.findChildViewById(rootView, id);
      if (chkTrueBar == null) {
        break missingId;
      }

      id = R.id.dest_state;
      TextView destState = ViewBindings.findChildViewById(rootView, id);
      if (destState == null) {
        break missingId;
      }

      id = R.id.layout_d;
      LinearLayout layoutD = ViewBindings.findChildViewById(rootView, id);
      if (layoutD == null) {
        break missingId;
      }

      id = R.id.layout_four;
      LinearLayout layoutFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutFour == null) {
        break missingId;
      }

      id = R.id.layout_one;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layout_two;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_three;
      View lineThree = ViewBindings.findChildViewById(rootView, id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.linear_layout_main;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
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

      id = R.id.send_bar_time;
      TextView sendBarTime = ViewBindings.findChildViewById(rootView, id);
      if (sendBarTime == null) {
        break missingId;
      }

      id = R.id.toman_label;
      TextView tomanLabel = ViewBindings.findChildViewById(rootView, id);
      if (tomanLabel == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout fails with
      // ClassCastException after all lookups have succeeded.
      return new ItemBarMeBinding((RelativeLayout) rootView, barItemSelected, chkFalseBar,
          chkTrueBar, destState, layoutD, layoutFour, layoutOne, layoutTwo, lineOne, lineThree,
          linearLayoutMain, money, moneyDriver, originState, reciveBarTime, sendBarTime, tomanLabel);
    }
    // Only the first missing id is reported. For example, if line_one and toman_label were both
    // absent, the checks stop at line_one, and its full resource name alone goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
