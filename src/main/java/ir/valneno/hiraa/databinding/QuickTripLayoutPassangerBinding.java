/*
 * Inflates or wraps the quick_trip_layout_passanger view tree and keeps typed references to its
 * ID-bearing children. It follows the same route as the other binding: inflate produces the tree,
 * bind resolves each required ID in a fixed order and throws on the first one absent, and the
 * private constructor stores what bind found. It requires the same IDs except add_img2,
 * minus_img2, price_txt2 and textView18122, so this layout can omit those four views without bind
 * failing. Every field is set once and is non-null for the life of an instance.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valneno.hiraa.R;

/**
 * Implementing ViewBinding lets generic code obtain the root through getRoot without referring to
 * this class.
 */
public final class QuickTripLayoutPassangerBinding implements ViewBinding {
  /**
   * Holds the root passed to bind after the cast to ConstraintLayout; it is reachable only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from R.id.add_img. Unlike the other binding, this class has no second add or minus image
   * field, and bind never looks for one.
   */
  @NonNull
  public final ImageView addImg;

  @NonNull
  public final TextView destTxt;

  @NonNull
  public final ConstraintLayout detailsTripQuick;

  @NonNull
  public final CardView editCardview;

  @NonNull
  public final TextView endTimeTxt;

  @NonNull
  public final TextView expireServiceTxt;

  @NonNull
  public final ImageView kindTripImg;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final ImageView minusImg;

  @NonNull
  public final CardView okCardview;

  @NonNull
  public final TextView personTxt;

  @NonNull
  public final TextView startTimeTxt;

  @NonNull
  public final TextView stateTxt;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView181;

  @NonNull
  public final TextView textView1812;

  @NonNull
  public final TextView textView1813;

  @NonNull
  public final TextView textView182;

  @NonNull
  public final TextView textView183;

  @NonNull
  public final TextView textView19;

  /**
   * Declared as View, so the lookup cannot fail on the class of the widget, only on its absence.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final View view61;

  @NonNull
  public final View view614;

  /**
   * Must be a MultiAutoCompleteTextView in the layout; any other class with the way_edt ID makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final MultiAutoCompleteTextView wayEdt;

  /**
   * Only bind calls this, after every argument has passed its null check. Keep the parameter order
   * in step with the call in bind, because neighbouring parameters of the same type would not be
   * caught by the compiler if swapped.
   */
  private QuickTripLayoutPassangerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addImg, @NonNull TextView destTxt,
      @NonNull ConstraintLayout detailsTripQuick, @NonNull CardView editCardview,
      @NonNull TextView endTimeTxt, @NonNull TextView expireServiceTxt,
      @NonNull ImageView kindTripImg, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout21, @NonNull LinearLayout linearLayout22,
      @NonNull LinearLayout linearLayout24, @NonNull ImageView minusImg,
      @NonNull CardView okCardview, @NonNull TextView personTxt, @NonNull TextView startTimeTxt,
      @NonNull TextView stateTxt, @NonNull TextView textView18, @NonNull TextView textView181,
      @NonNull TextView textView1812, @NonNull TextView textView1813, @NonNull TextView textView182,
      @NonNull TextView textView183, @NonNull TextView textView19, @NonNull View view6,
      @NonNull View view61, @NonNull View view614, @NonNull MultiAutoCompleteTextView wayEdt) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.destTxt = destTxt;
    this.detailsTripQuick = detailsTripQuick;
    this.editCardview = editCardview;
    this.endTimeTxt = endTimeTxt;
    this.expireServiceTxt = expireServiceTxt;
    this.kindTripImg = kindTripImg;
    this.linearLayout2 = linearLayout2;
    this.linearLayout21 = linearLayout21;
    this.linearLayout22 = linearLayout22;
    this.linearLayout24 = linearLayout24;
    this.minusImg = minusImg;
    this.okCardview = okCardview;
    this.personTxt = personTxt;
    this.startTimeTxt = startTimeTxt;
    this.stateTxt = stateTxt;
    this.textView18 = textView18;
    this.textView181 = textView181;
    this.textView1812 = textView1812;
    this.textView1813 = textView1813;
    this.textView182 = textView182;
    this.textView183 = textView183;
    this.textView19 = textView19;
    this.view6 = view6;
    this.view61 = view61;
    this.view614 = view614;
    this.wayEdt = wayEdt;
  }

  /**
   * Hands back the stored root unchanged on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static QuickTripLayoutPassangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root for bind to use.
   * parent still shapes the layout params, and the manual addView attaches the root when asked,
   * which requires a non-null parent.
   */
  @NonNull
  public static QuickTripLayoutPassangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quick_trip_layout_passanger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first required ID that is not found under rootView, and also fails if rootView is
   * not a ConstraintLayout.
   */
  @NonNull
  public static QuickTripLayoutPassangerBinding bind(@NonNull View rootView) {
    // Remembers the most recent ID tried, so the code after the labelled block can name exactly
    // the view that was not found.
    int id;
    // A null result from any lookup breaks out of this block and skips the constructor call; only
    // a run where all lookups return views reaches the return.
    missingId: {
      id = R.id.add_img;
      // The search covers the descendants of rootView, and the value is cast to ImageView on
      // assignment, so a wrong widget class raises ClassCastException rather than the missing-view
      // error.
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.dest_txt;
      TextView destTxt = ViewBindings.findChildViewById(rootView, id);
      if (destTxt == null) {
        break missingId;
      }

      id = R.id.details_trip_quick;
      ConstraintLayout detailsTripQuick = ViewBindings.findChildViewById(rootView, id);
      if (detailsTripQuick == null) {
        break missingId;
      }

      id = R.id.edit_cardview;
      CardView editCardview = ViewBindings.findChildViewById(rootView, id);
      if (editCardview == null) {
        break missingId;
      }

      id = R.id.end_time_txt;
      TextView endTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTxt == null) {
        break missingId;
      }

      id = R.id.expire_service_txt;
      TextView expireServiceTxt = ViewBindings.findChildViewById(rootView, id);
      if (expireServiceTxt == null) {
        break missingId;
      }

      id = R.id.kind_trip_img;
      ImageView kindTripImg = ViewBindings.findChildViewById(rootView, id);
      if (kindTripImg == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout21;
      LinearLayout linearLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout21 == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.linearLayout24;
      LinearLayout linearLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout24 == null) {
        break missingId;
      }

      id = R.id.minus_img;
      ImageView minusImg = ViewBindings.findChildViewById(rootView, id);
      if (minusImg == null) {
        break missingId;
      }

      id = R.id.ok_cardview;
      CardView okCardview = ViewBindings.findChildViewById(rootView, id);
      if (okCardview == null) {
        break missingId;
      }

      id = R.id.person_txt;
      TextView personTxt = ViewBindings.findChildViewById(rootView, id);
      if (personTxt == null) {
        break missingId;
      }

      id = R.id.start_time_txt;
      TextView startTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTxt == null) {
        break missingId;
      }

      id = R.id.state_txt;
      TextView stateTxt = ViewBindings.findChildViewById(rootView, id);
      if (stateTxt == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView181;
      TextView textView181 = ViewBindings.findChildViewById(rootView, id);
      if (textView181 == null) {
        break missingId;
      }

      id = R.id.textView1812;
      TextView textView1812 = ViewBindings.findChildViewById(rootView, id);
      if (textView1812 == null) {
        break missingId;
      }

      id = R.id.textView1813;
      TextView textView1813 = ViewBindings.findChildViewById(rootView, id);
      if (textView1813 == null) {
        break missingId;
      }

      id = R.id.textView182;
      TextView textView182 = ViewBindings.findChildViewById(rootView, id);
      if (textView182 == null) {
        break missingId;
      }

      id = R.id.textView183;
      TextView textView183 = ViewBindings.findChildViewById(rootView, id);
      if (textView183 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view61;
      View view61 = ViewBindings.findChildViewById(rootView, id);
      if (view61 == null) {
        break missingId;
      }

      id = R.id.view614;
      View view614 = ViewBindings.findChildViewById(rootView, id);
      if (view614 == null) {
        break missingId;
      }

      id = R.id.way_edt;
      MultiAutoCompleteTextView wayEdt = ViewBindings.findChildViewById(rootView, id);
      if (wayEdt == null) {
        break missingId;
      }

      // Casting rootView happens here, after all children are found, so a non-ConstraintLayout
      // root is reported only when every ID is present.
      return new QuickTripLayoutPassangerBinding((ConstraintLayout) rootView, addImg, destTxt,
          detailsTripQuick, editCardview, endTimeTxt, expireServiceTxt, kindTripImg, linearLayout2,
          linearLayout21, linearLayout22, linearLayout24, minusImg, okCardview, personTxt,
          startTimeTxt, stateTxt, textView18, textView181, textView1812, textView1813, textView182,
          textView183, textView19, view6, view61, view614, wayEdt);
    }
    // Resolves the failing ID to its resource name. For instance, if state_txt were missing, id
    // would hold R.id.state_txt and the message would name that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines a fixed prefix with the resource name, so the error names the exact
    // view that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
