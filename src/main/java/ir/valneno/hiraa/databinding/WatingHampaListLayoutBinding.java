/*
 * Binds the wating_hampa_list_layout, whose ConstraintLayout root contains a RecyclerView, a text
 * view and a card, as typed fields. Both inflate overloads finish in bind, which resolves those
 * three children in a fixed order and either builds the instance or throws a NullPointerException
 * naming the first missing ID.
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

public final class WatingHampaListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView hampaRequestRec;

  @NonNull
  public final TextView textView27;

  /**
   * A child card found by ID, not the root, which is held in rootView.
   */
  @NonNull
  public final CardView watingHampaListLayout;

  private WatingHampaListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView hampaRequestRec, @NonNull TextView textView27,
      @NonNull CardView watingHampaListLayout) {
    this.rootView = rootView;
    this.hampaRequestRec = hampaRequestRec;
    this.textView27 = textView27;
    this.watingHampaListLayout = watingHampaListLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatingHampaListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatingHampaListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since attaching happens only at the addView
    // below.
    View root = inflater.inflate(R.layout.wating_hampa_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatingHampaListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Order matters for the reported ID: with all three children absent, hampa_request_rec breaks
    // first and is the one named.
    missingId: {
      id = R.id.hampa_request_rec;
      RecyclerView hampaRequestRec = ViewBindings.findChildViewById(rootView, id);
      if (hampaRequestRec == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.wating_hampa_list_layout;
      CardView watingHampaListLayout = ViewBindings.findChildViewById(rootView, id);
      if (watingHampaListLayout == null) {
        break missingId;
      }

      // Cast after the lookups; a root of another type throws ClassCastException here.
      return new WatingHampaListLayoutBinding((ConstraintLayout) rootView, hampaRequestRec,
          textView27, watingHampaListLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
