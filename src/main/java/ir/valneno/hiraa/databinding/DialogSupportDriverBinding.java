/*
 * Binds the dialog_support_driver layout: a LinearLayout root and six required children, among
 * them cancleImg, which is typed as a TextView here. Callers get an instance either from inflate,
 * which inflates and may attach the tree before delegating to bind, or from bind on an existing
 * tree. bind checks the children one at a time and throws naming the first one not found, so a
 * returned binding has every field set.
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

public final class DialogSupportDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final TextView cancleImg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tvDialogDec;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * The parameter order matches the order in which bind resolves the ids, which is alphabetical by
   * id name.
   */
  private DialogSupportDriverBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonOk,
      @NonNull TextView cancleImg, @NonNull ImageView icon, @NonNull RelativeLayout rel,
      @NonNull TextView tvDialogDec, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.cancleImg = cancleImg;
    this.icon = icon;
    this.rel = rel;
    this.tvDialogDec = tvDialogDec;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; this is allowed because addView is reached only
    // when attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the inflated root itself; the optional addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.dialog_support_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportDriverBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before the lookup, so a null result leaves the block with id still
    // naming that view.
    missingId: {
      id = R.id.button_ok;
      TextView buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.cancleImg;
      // A view found under this id must be a TextView; any other view class fails with
      // ClassCastException at this assignment rather than reaching the missing-id exception.
      TextView cancleImg = ViewBindings.findChildViewById(rootView, id);
      if (cancleImg == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_dec;
      TextView tvDialogDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDec == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogSupportDriverBinding((LinearLayout) rootView, buttonOk, cancleImg, icon, rel,
          tvDialogDec, tvDialogTitle);
    }
    // The message is the fixed prefix followed by the resource name; for example, a missing icon
    // yields the prefix followed by the full resource name of icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
