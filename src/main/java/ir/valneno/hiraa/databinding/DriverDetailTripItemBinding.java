/*
 * Wraps the driver_detail_trip_item layout, whose root is a ConstraintLayout, and exposes no child
 * views, only the root. inflate builds the tree, optionally attaches it, and passes it to bind,
 * which only checks it for null and casts it.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.valneno.hiraa.R;

public final class DriverDetailTripItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DriverDetailTripItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverDetailTripItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverDetailTripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root itself; attaching is done by hand below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.driver_detail_trip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverDetailTripItemBinding bind(@NonNull View rootView) {
    // With no child lookups to run, this explicit check is the only validation, and a null root
    // fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new DriverDetailTripItemBinding((ConstraintLayout) rootView);
  }
}
