/*
 * Binds the dialog_exit layout, a LinearLayout root with three TextViews, to final fields so
 * callers reach them directly. inflate creates the layout detached, adds it to a parent on request
 * and calls bind, which either finds all three views or throws, naming the first one that is
 * absent.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valneno.hiraa.R;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDialogDec;

  @NonNull
  public final TextView tvExit;

  private DialogExitBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDialogDec, @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDialogDec = tvDialogDec;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; attaching separately below means bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    // Passing true for attachToParent needs a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Lookups go tv_cancel, tv_dialog_dec, then tv_exit; if several are absent, only the first in
    // that order is reported.
    missingId: {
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

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all three children
      // were found.
      return new DialogExitBinding((LinearLayout) rootView, tvCancel, tvDialogDec, tvExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
