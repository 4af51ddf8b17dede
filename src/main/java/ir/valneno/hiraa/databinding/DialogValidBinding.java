/*
 * Binds the dialog_valid layout: a LinearLayout root with three ImageViews, two TextViews and two
 * ConstraintLayout children, phoneImg and whatsAppImg. Callers use an inflate overload, which
 * inflates the layout and optionally attaches it before delegating to bind, or they call bind
 * directly on an existing tree. bind resolves all seven children in a fixed order and throws an
 * exception naming the first one that is missing, so a returned binding never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valneno.hiraa.R;

public final class DialogValidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout phoneImg;

  @NonNull
  public final TextView tvDialogDec;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final ConstraintLayout whatsAppImg;

  /**
   * Private, so the only way to build an instance is through bind, after every lookup has
   * succeeded.
   */
  private DialogValidBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ConstraintLayout phoneImg, @NonNull TextView tvDialogDec,
      @NonNull TextView tvDialogTitle, @NonNull ConstraintLayout whatsAppImg) {
    this.rootView = rootView;
    this.icon = icon;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.phoneImg = phoneImg;
    this.tvDialogDec = tvDialogDec;
    this.tvDialogTitle = tvDialogTitle;
    this.whatsAppImg = whatsAppImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogValidBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, which skips addView and so accepts the null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogValidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; the root is added to parent only
    // below, and only when requested.
    View root = inflater.inflate(R.layout.dialog_valid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogValidBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out on null leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.phoneImg;
      // The lookup's result is cast to the local's type, so phoneImg must be a ConstraintLayout in
      // the layout; any other view class throws ClassCastException here.
      ConstraintLayout phoneImg = ViewBindings.findChildViewById(rootView, id);
      if (phoneImg == null) {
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

      id = R.id.whatsAppImg;
      ConstraintLayout whatsAppImg = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppImg == null) {
        break missingId;
      }

      // Reached only when all seven lookups are non-null; the root cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new DialogValidBinding((LinearLayout) rootView, icon, imageView5, imageView6, phoneImg,
          tvDialogDec, tvDialogTitle, whatsAppImg);
    }
    // The missing view's numeric id is turned into its resource name for the message; an id these
    // resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
