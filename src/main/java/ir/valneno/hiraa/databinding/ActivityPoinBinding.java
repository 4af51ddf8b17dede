/*
 * Binds the activity_poin layout, which exposes no child views: only its ConstraintLayout root,
 * through getRoot. The inflate overloads and bind follow the same path as the other bindings, with
 * no per-view lookups.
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

public final class ActivityPoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPoinBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_poin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoinBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only guard against a null root. Without it,
    // null would reach the constructor and be stored, and the "rootView" message makes the cause
    // clear.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
    return new ActivityPoinBinding((ConstraintLayout) rootView);
  }
}
