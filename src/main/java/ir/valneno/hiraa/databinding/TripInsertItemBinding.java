/*
 * Binds the trip_insert_item card, exposing its date, time, destination, state and request-count
 * text views, three passenger images and further image, text and card children as final fields.
 * Either inflate overload inflates the layout detached, optionally adds it to a parent, then calls
 * bind. bind looks up twelve children in a fixed order, stops at the first missing one and throws
 * a NullPointerException naming that ID, and casts the root to CardView only after all succeed.
 * The root reference is stored twice, as rootView and tripInsertLayout.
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

public final class TripInsertItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A card found by ID lookup, unlike tripInsertLayout, which is the root itself.
   */
  @NonNull
  public final CardView cardView10;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView destTxt;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView7;

  /**
   * The three passenger slots are separate fields, each required; a layout with fewer fails bind.
   */
  @NonNull
  public final ImageView passenger1Img;

  @NonNull
  public final ImageView passenger2Img;

  @NonNull
  public final ImageView passenger3Img;

  @NonNull
  public final TextView requestCountTxt;

  @NonNull
  public final TextView stateTxt;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView timeTxt;

  /**
   * Same object as rootView, assigned from the root cast rather than from a lookup.
   */
  @NonNull
  public final CardView tripInsertLayout;

  /**
   * Private, so every instance comes from bind with every child reference already checked for
   * null.
   */
  private TripInsertItemBinding(@NonNull CardView rootView, @NonNull CardView cardView10,
      @NonNull TextView dateTxt, @NonNull TextView destTxt, @NonNull ImageView imageView15,
      @NonNull ImageView imageView7, @NonNull ImageView passenger1Img,
      @NonNull ImageView passenger2Img, @NonNull ImageView passenger3Img,
      @NonNull TextView requestCountTxt, @NonNull TextView stateTxt, @NonNull TextView textView7,
      @NonNull TextView timeTxt, @NonNull CardView tripInsertLayout) {
    this.rootView = rootView;
    this.cardView10 = cardView10;
    this.dateTxt = dateTxt;
    this.destTxt = destTxt;
    this.imageView15 = imageView15;
    this.imageView7 = imageView7;
    this.passenger1Img = passenger1Img;
    this.passenger2Img = passenger2Img;
    this.passenger3Img = passenger3Img;
    this.requestCountTxt = requestCountTxt;
    this.stateTxt = stateTxt;
    this.textView7 = textView7;
    this.timeTxt = timeTxt;
    this.tripInsertLayout = tripInsertLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TripInsertItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller gets a detached card and places it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripInsertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.trip_insert_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripInsertItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Every lookup that fails breaks out with id left at that child, so only the first absent one
    // is reported even when several are missing.
    missingId: {
      id = R.id.cardView10;
      CardView cardView10 = ViewBindings.findChildViewById(rootView, id);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.dest_txt;
      TextView destTxt = ViewBindings.findChildViewById(rootView, id);
      if (destTxt == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.passenger1_img;
      ImageView passenger1Img = ViewBindings.findChildViewById(rootView, id);
      if (passenger1Img == null) {
        break missingId;
      }

      id = R.id.passenger2_img;
      ImageView passenger2Img = ViewBindings.findChildViewById(rootView, id);
      if (passenger2Img == null) {
        break missingId;
      }

      id = R.id.passenger3_img;
      ImageView passenger3Img = ViewBindings.findChildViewById(rootView, id);
      if (passenger3Img == null) {
        break missingId;
      }

      id = R.id.request_count_txt;
      TextView requestCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (requestCountTxt == null) {
        break missingId;
      }

      id = R.id.state_txt;
      TextView stateTxt = ViewBindings.findChildViewById(rootView, id);
      if (stateTxt == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.time_txt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      // Cast after all lookups, so a root that is not a CardView passes the checks and then throws
      // ClassCastException here.
      CardView tripInsertLayout = (CardView) rootView;

      return new TripInsertItemBinding((CardView) rootView, cardView10, dateTxt, destTxt,
          imageView15, imageView7, passenger1Img, passenger2Img, passenger3Img, requestCountTxt,
          stateTxt, textView7, timeTxt, tripInsertLayout);
    }
    // For example, with time_txt the only missing child, the first eleven lookups pass, the
    // twelfth breaks, and the message names R.id.time_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
