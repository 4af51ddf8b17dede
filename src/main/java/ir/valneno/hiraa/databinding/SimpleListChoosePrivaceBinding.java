/*
 * Binds the simple_list_choose_privace layout, a ConstraintLayout root with one required text
 * view, and exposes both as fields. The inflate overloads defer to bind, which finds stateTxt or
 * throws a NullPointerException naming its ID.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valneno.hiraa.R;

public final class SimpleListChoosePrivaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself; bind assigns it from the cast root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout stateLayout;

  @NonNull
  public final TextView stateTxt;

  private SimpleListChoosePrivaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout stateLayout, @NonNull TextView stateTxt) {
    this.rootView = rootView;
    this.stateLayout = stateLayout;
    this.stateTxt = stateTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListChoosePrivaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListChoosePrivaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the optional addView below is the only attachment, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.simple_list_choose_privace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListChoosePrivaceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Cast first, so a root that is not a ConstraintLayout throws ClassCastException before
      // stateTxt is checked.
      ConstraintLayout stateLayout = (ConstraintLayout) rootView;

      id = R.id.stateTxt;
      TextView stateTxt = ViewBindings.findChildViewById(rootView, id);
      if (stateTxt == null) {
        break missingId;
      }

      return new SimpleListChoosePrivaceBinding((ConstraintLayout) rootView, stateLayout, stateTxt);
    }
    // Only one lookup can break here, so id is always R.id.stateTxt at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
