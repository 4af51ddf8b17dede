/*
 * Binds the dialog_edit_user_info layout to fifteen typed view fields, among them two spinners and
 * the text fields address and id. The inflate overloads inflate the layout without attaching it,
 * add it to the parent only when asked, and pass the root to bind. bind resolves each id in turn
 * and either builds the binding or throws, naming the first id it could not find.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valneno.hiraa.R;

public final class DialogEditUserInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final ImageView drops;

  @NonNull
  public final ImageView drops2;

  /**
   * Holds the EditText whose resource id is id; inside bind that name is already taken by the int
   * tracking the current lookup, which is why the local copy there is called id_.
   */
  @NonNull
  public final EditText id;

  @NonNull
  public final RelativeLayout layoutAddres;

  @NonNull
  public final RelativeLayout layoutId;

  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineThree;

  @NonNull
  public final RelativeLayout selectCity;

  @NonNull
  public final RelativeLayout selectState;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvSave;

  /**
   * Stores the views as given; the argument order must match the call in bind, because
   * neighbouring parameters often share a type and a swap would compile unnoticed.
   */
  private DialogEditUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull EditText address,
      @NonNull Spinner citySpinner, @NonNull ImageView drops, @NonNull ImageView drops2,
      @NonNull EditText id, @NonNull RelativeLayout layoutAddres, @NonNull RelativeLayout layoutId,
      @NonNull View lineFour, @NonNull View lineThree, @NonNull RelativeLayout selectCity,
      @NonNull RelativeLayout selectState, @NonNull Spinner stateSpinner,
      @NonNull TextView tvCancel, @NonNull TextView tvDialogTitle, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.address = address;
    this.citySpinner = citySpinner;
    this.drops = drops;
    this.drops2 = drops2;
    this.id = id;
    this.layoutAddres = layoutAddres;
    this.layoutId = layoutId;
    this.lineFour = lineFour;
    this.lineThree = lineThree;
    this.selectCity = selectCity;
    this.selectState = selectState;
    this.stateSpinner = stateSpinner;
    this.tvCancel = tvCancel;
    this.tvDialogTitle = tvDialogTitle;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; adding the view by hand below keeps the object
    // passed to bind equal to the layout's root and not the parent.
    View root = inflater.inflate(R.layout.dialog_edit_user_info, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup first writes its resource id into id, so after a break the variable still
   * identifies the view that was null.
   */
  @NonNull
  public static DialogEditUserInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.city_spinner;
      Spinner citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.drops;
      ImageView drops = ViewBindings.findChildViewById(rootView, id);
      if (drops == null) {
        break missingId;
      }

      id = R.id.drops2;
      ImageView drops2 = ViewBindings.findChildViewById(rootView, id);
      if (drops2 == null) {
        break missingId;
      }

      // The int id now holds R.id.id; the found view goes into id_ because id must keep the
      // resource id for the error message if this lookup fails.
      id = R.id.id;
      EditText id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.layout_addres;
      RelativeLayout layoutAddres = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddres == null) {
        break missingId;
      }

      id = R.id.layout_id;
      RelativeLayout layoutId = ViewBindings.findChildViewById(rootView, id);
      if (layoutId == null) {
        break missingId;
      }

      id = R.id.line_four;
      View lineFour = ViewBindings.findChildViewById(rootView, id);
      if (lineFour == null) {
        break missingId;
      }

      id = R.id.line_three;
      View lineThree = ViewBindings.findChildViewById(rootView, id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.select_city;
      RelativeLayout selectCity = ViewBindings.findChildViewById(rootView, id);
      if (selectCity == null) {
        break missingId;
      }

      id = R.id.select_state;
      RelativeLayout selectState = ViewBindings.findChildViewById(rootView, id);
      if (selectState == null) {
        break missingId;
      }

      id = R.id.state_spinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; otherwise ClassCastException is thrown
      // instead of the missing-view error.
      return new DialogEditUserInfoBinding((RelativeLayout) rootView, address, citySpinner, drops,
          drops2, id_, layoutAddres, layoutId, lineFour, lineThree, selectCity, selectState,
          stateSpinner, tvCancel, tvDialogTitle, tvSave);
    }
    // Only the first missing id in the order above is named; with both address and tv_save absent,
    // the message names address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
