/*
 * Wraps the dialog_filter_bar layout. inflate builds the view tree and hands it to bind. bind
 * looks up each required child by ID and either returns an object holding them in final public
 * fields or throws, naming the first ID it could not find. The root must be a ScrollView, and it
 * is exposed twice: through getRoot and through the rel field. Nothing here changes the fields
 * after construction, so the binding holds the same view references for as long as the caller
 * keeps it.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valneno.hiraa.R;

/**
 * Holds direct references to the dialog's widgets so callers avoid repeated view lookups.
 * Instances come only from bind, because the constructor is private.
 */
public final class DialogFilterBarBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and handed out by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView a1;

  @NonNull
  public final ImageView drops;

  @NonNull
  public final ImageView drops2;

  @NonNull
  public final ImageView drops3;

  @NonNull
  public final ImageView drops4;

  @NonNull
  public final Button filter;

  @NonNull
  public final Spinner filterCityEnd;

  @NonNull
  public final Spinner filterCityStart;

  @NonNull
  public final TextView filterDate;

  @NonNull
  public final Spinner filterStateEnd;

  @NonNull
  public final Spinner filterStateStart;

  @NonNull
  public final TextView filterTime;

  @NonNull
  public final View lineFive;

  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineSix;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  /**
   * Same object as rootView: bind fills it by casting the root itself rather than by finding an
   * ID.
   */
  @NonNull
  public final ScrollView rel;

  @NonNull
  public final RelativeLayout selectRegion;

  @NonNull
  public final RelativeLayout selectRegion2;

  @NonNull
  public final RelativeLayout selectRegion3;

  @NonNull
  public final RelativeLayout selectRegion4;

  @NonNull
  public final RelativeLayout selectRegion5;

  @NonNull
  public final RelativeLayout selectRegion6;

  private DialogFilterBarBinding(@NonNull ScrollView rootView, @NonNull TextView a1,
      @NonNull ImageView drops, @NonNull ImageView drops2, @NonNull ImageView drops3,
      @NonNull ImageView drops4, @NonNull Button filter, @NonNull Spinner filterCityEnd,
      @NonNull Spinner filterCityStart, @NonNull TextView filterDate,
      @NonNull Spinner filterStateEnd, @NonNull Spinner filterStateStart,
      @NonNull TextView filterTime, @NonNull View lineFive, @NonNull View lineFour,
      @NonNull View lineOne, @NonNull View lineSix, @NonNull View lineThree, @NonNull View lineTwo,
      @NonNull ScrollView rel, @NonNull RelativeLayout selectRegion,
      @NonNull RelativeLayout selectRegion2, @NonNull RelativeLayout selectRegion3,
      @NonNull RelativeLayout selectRegion4, @NonNull RelativeLayout selectRegion5,
      @NonNull RelativeLayout selectRegion6) {
    this.rootView = rootView;
    this.a1 = a1;
    this.drops = drops;
    this.drops2 = drops2;
    this.drops3 = drops3;
    this.drops4 = drops4;
    this.filter = filter;
    this.filterCityEnd = filterCityEnd;
    this.filterCityStart = filterCityStart;
    this.filterDate = filterDate;
    this.filterStateEnd = filterStateEnd;
    this.filterStateStart = filterStateStart;
    this.filterTime = filterTime;
    this.lineFive = lineFive;
    this.lineFour = lineFour;
    this.lineOne = lineOne;
    this.lineSix = lineSix;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.rel = rel;
    this.selectRegion = selectRegion;
    this.selectRegion2 = selectRegion2;
    this.selectRegion3 = selectRegion3;
    this.selectRegion4 = selectRegion4;
    this.selectRegion5 = selectRegion5;
    this.selectRegion6 = selectRegion6;
  }

  /**
   * Returns the ScrollView root, which is the view to place in a dialog or a parent container.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a container: no layout parameters come from a parent and
   * nothing is attached.
   */
  @NonNull
  public static DialogFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the layout is inflated against it so its layout parameters apply, but attaching
   * is a separate step. If attachToParent is true and parent is null, addView throws
   * NullPointerException.
   */
  @NonNull
  public static DialogFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the inflated ScrollView
    // rather than the parent; bind needs that root, and the addView below becomes the only attach.
    View root = inflater.inflate(R.layout.dialog_filter_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout that lacks a required ID fails here as well.
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere, as long as it is a ScrollView containing
   * every ID below. The lookups run in field order, and the first null breaks out of the labeled
   * block.
   */
  @NonNull
  public static DialogFilterBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // id is reassigned before every lookup, so whatever it holds when a break fires is exactly the
    // ID whose lookup returned null.
    missingId: {
      id = R.id.a1;
      // findChildViewById returns null when no view with this ID is found under rootView. A view
      // of another class under the same ID fails with ClassCastException at this assignment, not
      // with the missing-view message.
      TextView a1 = ViewBindings.findChildViewById(rootView, id);
      if (a1 == null) {
        break missingId;
      }

      id = R.id.drops;
      ImageView drops = ViewBindings.findChildViewById(rootView, id);
      if (drops == null) {
        break missingId;
      }

      id = R.id.drops2;
      ImageView drops2 = ViewBindings.findChildViewById(rootView, id);
      if (drops2 == null) {
        break missingId;
      }

      id = R.id.drops3;
      ImageView drops3 = ViewBindings.findChildViewById(rootView, id);
      if (drops3 == null) {
        break missingId;
      }

      id = R.id.drops4;
      ImageView drops4 = ViewBindings.findChildViewById(rootView, id);
      if (drops4 == null) {
        break missingId;
      }

      id = R.id.filter;
      Button filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filter_city_end;
      Spinner filterCityEnd = ViewBindings.findChildViewById(rootView, id);
      if (filterCityEnd == null) {
        break missingId;
      }

      id = R.id.filter_city_start;
      Spinner filterCityStart = ViewBindings.findChildViewById(rootView, id);
      if (filterCityStart == null) {
        break missingId;
      }

      id = R.id.filter_date;
      TextView filterDate = ViewBindings.findChildViewById(rootView, id);
      if (filterDate == null) {
        break missingId;
      }

      id = R.id.filter_state_end;
      Spinner filterStateEnd = ViewBindings.findChildViewById(rootView, id);
      if (filterStateEnd == null) {
        break missingId;
      }

      id = R.id.filter_state_start;
      Spinner filterStateStart = ViewBindings.findChildViewById(rootView, id);
      if (filterStateStart == null) {
        break missingId;
      }

      id = R.id.filter_time;
      TextView filterTime = ViewBindings.findChildViewById(rootView, id);
      if (filterTime == null) {
        break missingId;
      }

      id = R.id.line_five;
      View lineFive = ViewBindings.findChildViewById(rootView, id);
      if (lineFive == null) {
        break missingId;
      }

      id = R.id.line_four;
      View lineFour = ViewBindings.findChildViewById(rootView, id);
      if (lineFour == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_six;
      View lineSix = ViewBindings.findChildViewById(rootView, id);
      if (lineSix == null) {
        break missingId;
      }

      id = R.id.line_three;
      View lineThree = ViewBindings.findChildViewById(rootView, id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      // The root is cast here, not looked up. A root that is not a ScrollView therefore throws
      // ClassCastException only after the eighteen earlier lookups have all succeeded.
      ScrollView rel = (ScrollView) rootView;

      id = R.id.select_region;
      RelativeLayout selectRegion = ViewBindings.findChildViewById(rootView, id);
      if (selectRegion == null) {
        break missingId;
      }

      id = R.id.select_region2;
      RelativeLayout selectRegion2 = ViewBindings.findChildViewById(rootView, id);
      if (selectRegion2 == null) {
        break missingId;
      }

      id = R.id.select_region3;
      RelativeLayout selectRegion3 = ViewBindings.findChildViewById(rootView, id);
      if (selectRegion3 == null) {
        break missingId;
      }

      id = R.id.select_region4;
      RelativeLayout selectRegion4 = ViewBindings.findChildViewById(rootView, id);
      if (selectRegion4 == null) {
        break missingId;
      }

      id = R.id.select_region5;
      RelativeLayout selectRegion5 = ViewBindings.findChildViewById(rootView, id);
      if (selectRegion5 == null) {
        break missingId;
      }

      id = R.id.select_region6;
      RelativeLayout selectRegion6 = ViewBindings.findChildViewById(rootView, id);
      if (selectRegion6 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, so rel and getRoot() return the
      // same object.
      return new DialogFilterBarBinding((ScrollView) rootView, a1, drops, drops2, drops3, drops4,
          filter, filterCityEnd, filterCityStart, filterDate, filterStateEnd, filterStateStart,
          filterTime, lineFive, lineFour, lineOne, lineSix, lineThree, lineTwo, rel,
          selectRegion, selectRegion2, selectRegion3, selectRegion4, selectRegion5, selectRegion6);
    }
    // Reached only through a break. getResourceName gives "package:type/entry", so a missing
    // filter_date is reported as "Missing required view with ID:
    // ir.valneno.hiraa:id/filter_date".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers meet it at runtime without declaring it.
    // concat appends the resource name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
