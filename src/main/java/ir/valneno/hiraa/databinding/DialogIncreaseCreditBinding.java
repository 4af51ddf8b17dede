/*
 * Binds the dialog_increase_credit layout, rooted at a LinearLayout, to five required child views.
 * inflate creates the tree and passes it to bind, which returns the filled binding or throws
 * naming the first absent ID. The icon, tv_cancel, tv_dialog_dec and tv_dialog_title lookups use
 * the same IDs as the providers-form binding; only the fifth ID, tv_increase, differs.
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

public final class DialogIncreaseCreditBinding implements ViewBinding {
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
  public final TextView tvIncrease;

  private DialogIncreaseCreditBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView tvCancel, @NonNull TextView tvDialogDec, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvIncrease) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvCancel = tvCancel;
    this.tvDialogDec = tvDialogDec;
    this.tvDialogTitle = tvDialogTitle;
    this.tvIncrease = tvIncrease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIncreaseCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must add getRoot() wherever the dialog
    // needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncreaseCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the LinearLayout itself, which bind needs to
    // cast. Attaching happens only through addView, and a null parent with attachToParent true
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_increase_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncreaseCreditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.icon;
      // A null result means no view with this ID was found. A view of another class under the ID
      // fails with ClassCastException on assignment instead.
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

      id = R.id.tv_increase;
      TextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogIncreaseCreditBinding((LinearLayout) rootView, icon, tvCancel, tvDialogDec,
          tvDialogTitle, tvIncrease);
    }
    // getResourceName turns the int ID into a name such as "ir.valneno.hiraa:id/tv_increase" for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
