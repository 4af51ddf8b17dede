/*
 * Binds the dialog_providers_form layout, rooted at a LinearLayout, to five required children.
 * inflate creates the tree and passes it to bind, which returns the filled binding or throws
 * naming the first missing ID. The icon, tv_cancel, tv_dialog_dec and tv_dialog_title lookups use
 * the same IDs as DialogIncreaseCreditBinding; here the fifth ID is tv_update.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valneno.hiraa.R;

public final class DialogProvidersFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDialogDec;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvUpdate;

  private DialogProvidersFormBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView tvCancel, @NonNull TextView tvDialogDec, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvCancel = tvCancel;
    this.tvDialogDec = tvDialogDec;
    this.tvDialogTitle = tvDialogTitle;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProvidersFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProvidersFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the LinearLayout root. Attaching happens only through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_providers_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProvidersFormBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // A null result means no view with this ID was found. Because lookups run in field order,
      // the first missing ID is the one reported.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new DialogProvidersFormBinding((LinearLayout) rootView, icon, tvCancel, tvDialogDec,
          tvDialogTitle, tvUpdate);
    }
    // getResourceName makes the message readable, for example "ir.valneno.hiraa:id/tv_update"
    // instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
