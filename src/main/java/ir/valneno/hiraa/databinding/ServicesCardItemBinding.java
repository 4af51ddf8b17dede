/*
 * Holds typed references to the services_card_item layout, whose root is a CardView holding an
 * image and a text view. The inflate overloads end in bind, which checks both children and builds
 * the instance; a missing child raises a NullPointerException naming its ID.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valneno.hiraa.R;

public final class ServicesCardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by searching
   * for a child.
   */
  @NonNull
  public final CardView cardServiceItem;

  @NonNull
  public final ImageView imgServiceItem;

  @NonNull
  public final TextView txtServiceItem;

  private ServicesCardItemBinding(@NonNull CardView rootView, @NonNull CardView cardServiceItem,
      @NonNull ImageView imgServiceItem, @NonNull TextView txtServiceItem) {
    this.rootView = rootView;
    this.cardServiceItem = cardServiceItem;
    this.imgServiceItem = imgServiceItem;
    this.txtServiceItem = txtServiceItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.services_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesCardItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException even if children are also missing.
      CardView cardServiceItem = (CardView) rootView;

      id = R.id.img_service_item;
      ImageView imgServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceItem == null) {
        break missingId;
      }

      id = R.id.txt_service_item;
      TextView txtServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceItem == null) {
        break missingId;
      }

      return new ServicesCardItemBinding((CardView) rootView, cardServiceItem, imgServiceItem,
          txtServiceItem);
    }
    // Reached only through a break, so id names the first absent child, for example
    // R.id.txt_service_item when the image was found but the text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
