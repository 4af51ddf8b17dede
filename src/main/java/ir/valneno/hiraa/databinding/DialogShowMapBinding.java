/*
 * Wraps the dialog_show_map layout, whose root is a LinearLayout, and exposes its one required
 * TextView, tvDialogDec, as a field. Both inflate overloads build the view tree and then delegate
 * to bind, and a caller can also call bind on a tree it already holds; bind looks the child up and
 * fails at once if it is absent.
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

public final class DialogShowMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogDec;

  private DialogShowMapBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDialogDec) {
    this.rootView = rootView;
    this.tvDialogDec = tvDialogDec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // without attaching; attaching happens below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_show_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowMapBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left with break as soon as a lookup returns null, so id still holds the
    // failing id and the code after the block can name it.
    missingId: {
      id = R.id.tv_dialog_dec;
      TextView tvDialogDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDec == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new DialogShowMapBinding((LinearLayout) rootView, tvDialogDec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
