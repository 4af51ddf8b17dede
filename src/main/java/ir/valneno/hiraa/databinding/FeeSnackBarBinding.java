/*
 * Binds the fee_snack_bar layout: a LinearLayout root holding the emptyChair TextView, the
 * freeChairBtn Button and five ImageViews, seat1 to seat5. The inflate overloads inflate the
 * layout, optionally attach it, and delegate to bind, which resolves all seven children in order
 * and throws naming the first one that is missing. A returned binding therefore has every field
 * non-null, and callers use the public final fields directly.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valneno.hiraa.R;

public final class FeeSnackBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyChair;

  @NonNull
  public final Button freeChairBtn;

  @NonNull
  public final ImageView seat1;

  @NonNull
  public final ImageView seat2;

  @NonNull
  public final ImageView seat3;

  @NonNull
  public final ImageView seat4;

  @NonNull
  public final ImageView seat5;

  /**
   * Private, so every instance comes from bind after all of its lookups have succeeded.
   */
  private FeeSnackBarBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyChair,
      @NonNull Button freeChairBtn, @NonNull ImageView seat1, @NonNull ImageView seat2,
      @NonNull ImageView seat3, @NonNull ImageView seat4, @NonNull ImageView seat5) {
    this.rootView = rootView;
    this.emptyChair = emptyChair;
    this.freeChairBtn = freeChairBtn;
    this.seat1 = seat1;
    this.seat2 = seat2;
    this.seat3 = seat3;
    this.seat4 = seat4;
    this.seat5 = seat5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; addView is skipped, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs; the addView
    // below attaches it only on request.
    View root = inflater.inflate(R.layout.fee_snack_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeSnackBarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor while id keeps the value
    // of the view that was not found.
    missingId: {
      id = R.id.emptyChair;
      TextView emptyChair = ViewBindings.findChildViewById(rootView, id);
      if (emptyChair == null) {
        break missingId;
      }

      id = R.id.freeChairBtn;
      // The result is cast to Button, so the view under this id must be a Button or a subclass, or
      // a ClassCastException is thrown here.
      Button freeChairBtn = ViewBindings.findChildViewById(rootView, id);
      if (freeChairBtn == null) {
        break missingId;
      }

      // Seats are looked up from seat1 to seat5, so a layout holding only seat1 to seat3 fails at
      // seat4, and the message names seat4.
      id = R.id.seat1;
      ImageView seat1 = ViewBindings.findChildViewById(rootView, id);
      if (seat1 == null) {
        break missingId;
      }

      id = R.id.seat2;
      ImageView seat2 = ViewBindings.findChildViewById(rootView, id);
      if (seat2 == null) {
        break missingId;
      }

      id = R.id.seat3;
      ImageView seat3 = ViewBindings.findChildViewById(rootView, id);
      if (seat3 == null) {
        break missingId;
      }

      id = R.id.seat4;
      ImageView seat4 = ViewBindings.findChildViewById(rootView, id);
      if (seat4 == null) {
        break missingId;
      }

      id = R.id.seat5;
      ImageView seat5 = ViewBindings.findChildViewById(rootView, id);
      if (seat5 == null) {
        break missingId;
      }

      // Reached only when all seven views are found; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FeeSnackBarBinding((LinearLayout) rootView, emptyChair, freeChairBtn, seat1, seat2,
          seat3, seat4, seat5);
    }
    // The message appends the missing view's full resource name, and getResourceName throws
    // Resources.NotFoundException if it does not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
