/*
 * Binds the waiting_hamran_list_layout, a ConstraintLayout root holding a RecyclerView, a text
 * view and a card, and exposes them as fields. The inflate overloads end in bind, which finds the
 * three children in order and builds the instance, or throws a NullPointerException naming the
 * first ID it cannot find.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valneno.hiraa.R;

public final class WaitingHamranListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView hamranRequestRec;

  @NonNull
  public final TextView textView24;

  /**
   * Looked up by the ID wating_hamran_list_layout, so this field is a child card, not the root.
   */
  @NonNull
  public final CardView watingHamranListLayout;

  private WaitingHamranListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView hamranRequestRec, @NonNull TextView textView24,
      @NonNull CardView watingHamranListLayout) {
    this.rootView = rootView;
    this.hamranRequestRec = hamranRequestRec;
    this.textView24 = textView24;
    this.watingHamranListLayout = watingHamranListLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitingHamranListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitingHamranListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.waiting_hamran_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitingHamranListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // A break leaves id at the failed lookup: with textView24 absent, the list is found, the text
    // lookup breaks, and R.id.textView24 is reported.
    missingId: {
      id = R.id.hamran_request_rec;
      RecyclerView hamranRequestRec = ViewBindings.findChildViewById(rootView, id);
      if (hamranRequestRec == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.wating_hamran_list_layout;
      CardView watingHamranListLayout = ViewBindings.findChildViewById(rootView, id);
      if (watingHamranListLayout == null) {
        break missingId;
      }

      // The root is cast last; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new WaitingHamranListLayoutBinding((ConstraintLayout) rootView, hamranRequestRec,
          textView24, watingHamranListLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
