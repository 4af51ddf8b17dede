/*
 * Binds the time_picker_dialog layout: two buttons, a TimePickerCompact picker and a plain view,
 * under a ConstraintLayout root. Both inflate overloads funnel into bind, which looks up the four
 * children in a fixed order and builds the instance only when all are present; otherwise it throws
 * a NullPointerException naming the first missing ID.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valneno.hiraa.R;

import ru.lorratix.timepickercompact.TimePickerCompact;

public final class TimePickerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final TimePickerCompact timePickerStart;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view2;

  private TimePickerDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button okBtn,
      @NonNull Button registerBtn, @NonNull TimePickerCompact timePickerStart,
      @NonNull View view2) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.registerBtn = registerBtn;
    this.timePickerStart = timePickerStart;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; a true attachToParent with a null parent throws at
    // addView below.
    View root = inflater.inflate(R.layout.time_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Lookup order decides which ID is reported: with both okBtn and view2 absent, the break comes
    // at okBtn and the message names it.
    missingId: {
      id = R.id.okBtn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.registerBtn;
      Button registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.time_picker_start;
      TimePickerCompact timePickerStart = ViewBindings.findChildViewById(rootView, id);
      if (timePickerStart == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast happens last, after all four children were found; a root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new TimePickerDialogBinding((ConstraintLayout) rootView, okBtn, registerBtn,
          timePickerStart, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
