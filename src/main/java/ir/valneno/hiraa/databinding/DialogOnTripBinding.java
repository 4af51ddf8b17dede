/*
 * Binds the dialog_on_trip layout, rooted at a RelativeLayout, to seventeen public view fields,
 * including ProgressWheel and CircleImageView widgets from imported libraries. inflate builds the
 * tree and calls bind. bind looks up sixteen children by ID, takes rel from the root itself, and
 * either returns the binding or throws naming the first absent ID. The root is reachable both as
 * getRoot() and as rel.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.valneno.hiraa.R;

/**
 * Instances are created only by bind, and every field is final, so a binding always refers to the
 * tree it was bound to.
 */
public final class DialogOnTripBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final CircleImageView imageDriver;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final ConstraintLayout mainCons;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressWheel progressWheel;

  /**
   * Same object as the root view; bind casts the root into it instead of looking up an ID.
   */
  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtCarName;

  @NonNull
  public final TextView txtDriverName;

  @NonNull
  public final TextView txtPlate;

  @NonNull
  public final TextView txtPlateCity;

  @NonNull
  public final TextView txtStartTrip;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Only bind calls this, and it passes the cast root for both rootView and rel.
   */
  private DialogOnTripBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull CircleImageView imageDriver,
      @NonNull CardView mainCard, @NonNull ConstraintLayout mainCons,
      @NonNull ConstraintLayout mainLayout, @NonNull ProgressWheel progressWheel,
      @NonNull RelativeLayout rel, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView6,
      @NonNull TextView txtCarName, @NonNull TextView txtDriverName, @NonNull TextView txtPlate,
      @NonNull TextView txtPlateCity, @NonNull TextView txtStartTrip, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.imageDriver = imageDriver;
    this.mainCard = mainCard;
    this.mainCons = mainCons;
    this.mainLayout = mainLayout;
    this.progressWheel = progressWheel;
    this.rel = rel;
    this.relative = relative;
    this.relativeLayout2 = relativeLayout2;
    this.textView6 = textView6;
    this.txtCarName = txtCarName;
    this.txtDriverName = txtDriverName;
    this.txtPlate = txtPlate;
    this.txtPlateCity = txtPlateCity;
    this.txtStartTrip = txtStartTrip;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the RelativeLayout root itself. Attaching is left to the addView
    // below, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_on_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view that is a RelativeLayout holding every ID below. The fields
   * then point to the views inside that same tree.
   */
  @NonNull
  public static DialogOnTripBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, when a break fires, it names the view that came back
      // null.
      id = R.id.circleImageView;
      // If a view of a different class sits under this ID, the generic result fails with
      // ClassCastException on assignment rather than with the missing-view message.
      CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.image_driver;
      CircleImageView imageDriver = ViewBindings.findChildViewById(rootView, id);
      if (imageDriver == null) {
        break missingId;
      }

      id = R.id.mainCard;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.mainCons;
      ConstraintLayout mainCons = ViewBindings.findChildViewById(rootView, id);
      if (mainCons == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      // This cast comes after the first six lookups. A root that is not a RelativeLayout therefore
      // fails with ClassCastException only if circleImageView through progressWheel were all
      // found.
      RelativeLayout rel = (RelativeLayout) rootView;

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.txt_car_name;
      TextView txtCarName = ViewBindings.findChildViewById(rootView, id);
      if (txtCarName == null) {
        break missingId;
      }

      id = R.id.txt_driver_name;
      TextView txtDriverName = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverName == null) {
        break missingId;
      }

      id = R.id.txt_plate;
      TextView txtPlate = ViewBindings.findChildViewById(rootView, id);
      if (txtPlate == null) {
        break missingId;
      }

      id = R.id.txt_plate_city;
      TextView txtPlateCity = ViewBindings.findChildViewById(rootView, id);
      if (txtPlateCity == null) {
        break missingId;
      }

      id = R.id.txt_start_trip;
      TextView txtStartTrip = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTrip == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Second cast of the same root, this time for the private rootView field returned by
      // getRoot.
      return new DialogOnTripBinding((RelativeLayout) rootView, circleImageView, imageDriver,
          mainCard, mainCons, mainLayout, progressWheel, rel, relative, relativeLayout2, textView6,
          txtCarName, txtDriverName, txtPlate, txtPlateCity, txtStartTrip, view3, view4);
    }
    // Reached only through a break. A missing txt_plate gives "Missing required view with ID:
    // ir.valneno.hiraa:id/txt_plate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
