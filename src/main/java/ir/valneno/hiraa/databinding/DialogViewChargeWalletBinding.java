/*
 * Binds the dialog_view_charge_wallet layout: a LinearLayout root with eight required TextViews,
 * five named with numbers from tv10000 to tv100000, plus tvDialogDec, tvDialogTitle and tvPay. The
 * inflate overloads inflate the layout, optionally attach it and pass it to bind, which looks up
 * every child and either returns a complete binding or throws naming the first missing id. Fields
 * are final and public, so callers read the views straight from the binding.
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

public final class DialogViewChargeWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids, so tv_10000 becomes tv10000; the number is only part of the name,
   * and this class does no arithmetic with it.
   */
  @NonNull
  public final TextView tv10000;

  @NonNull
  public final TextView tv100000;

  @NonNull
  public final TextView tv20000;

  @NonNull
  public final TextView tv30000;

  @NonNull
  public final TextView tv50000;

  @NonNull
  public final TextView tvDialogDec;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvPay;

  /**
   * Private, so instances come only from bind, which checks that all eight views are present.
   */
  private DialogViewChargeWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView tv10000,
      @NonNull TextView tv100000, @NonNull TextView tv20000, @NonNull TextView tv30000,
      @NonNull TextView tv50000, @NonNull TextView tvDialogDec, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.tv10000 = tv10000;
    this.tv100000 = tv100000;
    this.tv20000 = tv20000;
    this.tv30000 = tv30000;
    this.tv50000 = tv50000;
    this.tvDialogDec = tvDialogDec;
    this.tvDialogTitle = tvDialogTitle;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewChargeWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewChargeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout root; addView then attaches it only when
    // asked, and this requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_view_charge_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewChargeWalletBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping the constructor with id still set to the
    // failing view.
    missingId: {
      id = R.id.tv_10000;
      TextView tv10000 = ViewBindings.findChildViewById(rootView, id);
      if (tv10000 == null) {
        break missingId;
      }

      // Ids are checked in text order, which puts tv_100000 before tv_20000, so a layout missing
      // both fails with tv_100000 in the message.
      id = R.id.tv_100000;
      TextView tv100000 = ViewBindings.findChildViewById(rootView, id);
      if (tv100000 == null) {
        break missingId;
      }

      id = R.id.tv_20000;
      TextView tv20000 = ViewBindings.findChildViewById(rootView, id);
      if (tv20000 == null) {
        break missingId;
      }

      id = R.id.tv_30000;
      TextView tv30000 = ViewBindings.findChildViewById(rootView, id);
      if (tv30000 == null) {
        break missingId;
      }

      id = R.id.tv_50000;
      TextView tv50000 = ViewBindings.findChildViewById(rootView, id);
      if (tv50000 == null) {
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

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogViewChargeWalletBinding((LinearLayout) rootView, tv10000, tv100000, tv20000,
          tv30000, tv50000, tvDialogDec, tvDialogTitle, tvPay);
    }
    // getResourceName yields the full package:type/entry name for the message and throws
    // Resources.NotFoundException if it does not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
