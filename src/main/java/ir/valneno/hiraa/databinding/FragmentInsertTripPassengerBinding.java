/*
 * Binds the fragment_insert_trip_passenger layout to a set of typed, final view references, so
 * callers reach each child widget without repeated lookups. Control flows from either inflate
 * overload into bind, which looks up 39 child ids under the layout root in a fixed order and hands
 * them all to the private constructor. Because only bind can reach that constructor, and bind
 * throws before construction when any lookup comes back null, every field of a returned instance
 * is non-null. Instances share no state; each call to inflate or bind yields a fresh object
 * holding the views found under the given root.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.R;

/**
 * All fields are final and set once in the constructor, so a binding cannot be pointed at other
 * views later; after the layout is inflated again, a new instance has to be obtained through
 * inflate or bind.
 */
public final class FragmentInsertTripPassengerBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; it is the very object passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here on is filled in bind from the child with the matching R.id (this
   * one from R.id.Auto_text_dest_street), so callers may use them without null checks because bind
   * refuses to build an instance when any of them is absent.
   */
  @NonNull
  public final AutoCompleteTextView AutoTextDestStreet;

  @NonNull
  public final AutoCompleteTextView AutoTextStartStreet;

  @NonNull
  public final Button btnInsertTrip;

  @NonNull
  public final EditText desc;

  @NonNull
  public final ImageView drops;

  @NonNull
  public final EditText editTextDestStreet;

  @NonNull
  public final EditText editTextStartStreet;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final CardView homeToWorkCard;

  @NonNull
  public final LinearLayout homeWorkLin;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView101;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView111;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView markerCityIcon;

  @NonNull
  public final TextView numEmptySeats;

  @NonNull
  public final TextView privaceName;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final NestedScrollView scrDetailBar;

  @NonNull
  public final RelativeLayout selectDestCity;

  @NonNull
  public final RelativeLayout selectDestState;

  @NonNull
  public final RelativeLayout selectGoalDate;

  @NonNull
  public final RelativeLayout selectGoalTime;

  @NonNull
  public final RelativeLayout selectStartCity;

  @NonNull
  public final RelativeLayout selectStartDate;

  @NonNull
  public final RelativeLayout selectStartState;

  @NonNull
  public final Spinner spinnerDestCity;

  @NonNull
  public final Spinner spinnerDestState;

  @NonNull
  public final Spinner spinnerStartCity;

  @NonNull
  public final Spinner spinnerStartState;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView160;

  @NonNull
  public final TextView textViewGoalDate;

  @NonNull
  public final TextView textViewGoalTime;

  @NonNull
  public final TextView textViewStartDate;

  @NonNull
  public final TextView textViewStartTime;

  @NonNull
  public final TextView tvMyProfile;

  @NonNull
  public final CardView workToHomeCard;

  /**
   * Private so that bind is the only way to build an instance; the constructor stores its
   * arguments without checking them and relies on bind having already rejected every null.
   */
  private FragmentInsertTripPassengerBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView AutoTextDestStreet,
      @NonNull AutoCompleteTextView AutoTextStartStreet, @NonNull Button btnInsertTrip,
      @NonNull EditText desc, @NonNull ImageView drops, @NonNull EditText editTextDestStreet,
      @NonNull EditText editTextStartStreet, @NonNull RelativeLayout header,
      @NonNull CardView homeToWorkCard, @NonNull LinearLayout homeWorkLin,
      @NonNull ImageView imageView10, @NonNull ImageView imageView101, @NonNull ImageView imageView11,
      @NonNull ImageView imageView111, @NonNull ImageView ivBack, @NonNull ImageView markerCityIcon,
      @NonNull TextView numEmptySeats, @NonNull TextView privaceName,
      @NonNull ProgressWheel progressWheel, @NonNull NestedScrollView scrDetailBar,
      @NonNull RelativeLayout selectDestCity, @NonNull RelativeLayout selectDestState,
      @NonNull RelativeLayout selectGoalDate, @NonNull RelativeLayout selectGoalTime,
      @NonNull RelativeLayout selectStartCity, @NonNull RelativeLayout selectStartDate,
      @NonNull RelativeLayout selectStartState, @NonNull Spinner spinnerDestCity,
      @NonNull Spinner spinnerDestState, @NonNull Spinner spinnerStartCity,
      @NonNull Spinner spinnerStartState, @NonNull TextView textView16,
      @NonNull TextView textView160, @NonNull TextView textViewGoalDate,
      @NonNull TextView textViewGoalTime, @NonNull TextView textViewStartDate,
      @NonNull TextView textViewStartTime, @NonNull TextView tvMyProfile,
      @NonNull CardView workToHomeCard) {
    this.rootView = rootView;
    this.AutoTextDestStreet = AutoTextDestStreet;
    this.AutoTextStartStreet = AutoTextStartStreet;
    this.btnInsertTrip = btnInsertTrip;
    this.desc = desc;
    this.drops = drops;
    this.editTextDestStreet = editTextDestStreet;
    this.editTextStartStreet = editTextStartStreet;
    this.header = header;
    this.homeToWorkCard = homeToWorkCard;
    this.homeWorkLin = homeWorkLin;
    this.imageView10 = imageView10;
    this.imageView101 = imageView101;
    this.imageView11 = imageView11;
    this.imageView111 = imageView111;
    this.ivBack = ivBack;
    this.markerCityIcon = markerCityIcon;
    this.numEmptySeats = numEmptySeats;
    this.privaceName = privaceName;
    this.progressWheel = progressWheel;
    this.scrDetailBar = scrDetailBar;
    this.selectDestCity = selectDestCity;
    this.selectDestState = selectDestState;
    this.selectGoalDate = selectGoalDate;
    this.selectGoalTime = selectGoalTime;
    this.selectStartCity = selectStartCity;
    this.selectStartDate = selectStartDate;
    this.selectStartState = selectStartState;
    this.spinnerDestCity = spinnerDestCity;
    this.spinnerDestState = spinnerDestState;
    this.spinnerStartCity = spinnerStartCity;
    this.spinnerStartState = spinnerStartState;
    this.textView16 = textView16;
    this.textView160 = textView160;
    this.textViewGoalDate = textViewGoalDate;
    this.textViewGoalTime = textViewGoalTime;
    this.textViewStartDate = textViewStartDate;
    this.textViewStartTime = textViewStartTime;
    this.tvMyProfile = tvMyProfile;
    this.workToHomeCard = workToHomeCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view stored at construction, not a copy, so this is the view to add to a
    // hierarchy or hand to the framework.
    return rootView;
  }

  @NonNull
  public static FragmentInsertTripPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsertTripPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, even when the caller asked to attach: with false,
    // LayoutInflater returns the layout's own root and uses parent only to build layout params,
    // whereas true would return parent itself, which bind could not treat as this layout's root.
    View root = inflater.inflate(R.layout.fragment_insert_trip_passenger, parent, false);
    // Attachment is done by hand after inflation, so parent has to be non-null whenever
    // attachToParent is true; addView places the root as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required child is absent, the root has already been
    // added to parent by the time bind throws.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds this layout's ids, not only on views produced by inflate;
   * rootView itself has to be a RelativeLayout, although that cast is applied only after all 39
   * lookups succeed.
   */
  @NonNull
  public static FragmentInsertTripPassengerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view: if both desc and drops are
      // missing, the message names desc, because desc is checked fourth and drops fifth.
      id = R.id.Auto_text_dest_street;
      // The found view is cast to the declared local type on assignment, so a widget of another
      // class under this id fails with ClassCastException here rather than with the missing-view
      // NullPointerException below.
      AutoCompleteTextView AutoTextDestStreet = ViewBindings.findChildViewById(rootView, id);
      if (AutoTextDestStreet == null) {
        break missingId;
      }

      id = R.id.Auto_text_start_street;
      AutoCompleteTextView AutoTextStartStreet = ViewBindings.findChildViewById(rootView, id);
      if (AutoTextStartStreet == null) {
        break missingId;
      }

      id = R.id.btn_insert_trip;
      Button btnInsertTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnInsertTrip == null) {
        break missingId;
      }

      id = R.id.desc;
      EditText desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.drops;
      ImageView drops = ViewBindings.findChildViewById(rootView, id);
      if (drops == null) {
        break missingId;
      }

      id = R.id.edit_text_dest_street;
      EditText editTextDestStreet = ViewBindings.findChildViewById(rootView, id);
      if (editTextDestStreet == null) {
        break missingId;
      }

      id = R.id.edit_text_start_street;
      EditText editTextStartStreet = ViewBindings.findChildViewById(rootView, id);
      if (editTextStartStreet == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.homeToWorkCard;
      CardView homeToWorkCard = ViewBindings.findChildViewById(rootView, id);
      if (homeToWorkCard == null) {
        break missingId;
      }

      id = R.id.homeWorkLin;
      LinearLayout homeWorkLin = ViewBindings.findChildViewById(rootView, id);
      if (homeWorkLin == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView101;
      ImageView imageView101 = ViewBindings.findChildViewById(rootView, id);
      if (imageView101 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView111;
      ImageView imageView111 = ViewBindings.findChildViewById(rootView, id);
      if (imageView111 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.marker_city_icon;
      ImageView markerCityIcon = ViewBindings.findChildViewById(rootView, id);
      if (markerCityIcon == null) {
        break missingId;
      }

      id = R.id.num_empty_seats;
      TextView numEmptySeats = ViewBindings.findChildViewById(rootView, id);
      if (numEmptySeats == null) {
        break missingId;
      }

      id = R.id.privace_name;
      TextView privaceName = ViewBindings.findChildViewById(rootView, id);
      if (privaceName == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.scr_detail_bar;
      NestedScrollView scrDetailBar = ViewBindings.findChildViewById(rootView, id);
      if (scrDetailBar == null) {
        break missingId;
      }

      id = R.id.select_dest_city;
      RelativeLayout selectDestCity = ViewBindings.findChildViewById(rootView, id);
      if (selectDestCity == null) {
        break missingId;
      }

      id = R.id.select_dest_state;
      RelativeLayout selectDestState = ViewBindings.findChildViewById(rootView, id);
      if (selectDestState == null) {
        break missingId;
      }

      id = R.id.select_goal_date;
      RelativeLayout selectGoalDate = ViewBindings.findChildViewById(rootView, id);
      if (selectGoalDate == null) {
        break missingId;
      }

      id = R.id.select_goal_time;
      RelativeLayout selectGoalTime = ViewBindings.findChildViewById(rootView, id);
      if (selectGoalTime == null) {
        break missingId;
      }

      id = R.id.select_start_city;
      RelativeLayout selectStartCity = ViewBindings.findChildViewById(rootView, id);
      if (selectStartCity == null) {
        break missingId;
      }

      id = R.id.select_start_date;
      RelativeLayout selectStartDate = ViewBindings.findChildViewById(rootView, id);
      if (selectStartDate == null) {
        break missingId;
      }

      id = R.id.select_start_state;
      RelativeLayout selectStartState = ViewBindings.findChildViewById(rootView, id);
      if (selectStartState == null) {
        break missingId;
      }

      id = R.id.spinner_dest_city;
      Spinner spinnerDestCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDestCity == null) {
        break missingId;
      }

      id = R.id.spinner_dest_state;
      Spinner spinnerDestState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDestState == null) {
        break missingId;
      }

      id = R.id.spinner_start_city;
      Spinner spinnerStartCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStartCity == null) {
        break missingId;
      }

      id = R.id.spinner_start_state;
      Spinner spinnerStartState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStartState == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView160;
      TextView textView160 = ViewBindings.findChildViewById(rootView, id);
      if (textView160 == null) {
        break missingId;
      }

      id = R.id.text_view_goal_date;
      TextView textViewGoalDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewGoalDate == null) {
        break missingId;
      }

      id = R.id.text_view_goal_time;
      TextView textViewGoalTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewGoalTime == null) {
        break missingId;
      }

      id = R.id.text_view_start_date;
      TextView textViewStartDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewStartDate == null) {
        break missingId;
      }

      id = R.id.text_view_start_time;
      TextView textViewStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewStartTime == null) {
        break missingId;
      }

      id = R.id.tv_my_profile;
      TextView tvMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfile == null) {
        break missingId;
      }

      id = R.id.workToHomeCard;
      CardView workToHomeCard = ViewBindings.findChildViewById(rootView, id);
      if (workToHomeCard == null) {
        break missingId;
      }

      // Reached only when all 39 locals are non-null; a root that is not a RelativeLayout fails
      // with ClassCastException at this cast, after every lookup has already run.
      return new FragmentInsertTripPassengerBinding((RelativeLayout) rootView, AutoTextDestStreet,
          AutoTextStartStreet, btnInsertTrip, desc, drops, editTextDestStreet, editTextStartStreet,
          header, homeToWorkCard, homeWorkLin, imageView10, imageView101, imageView11, imageView111,
          ivBack, markerCityIcon, numEmptySeats, privaceName, progressWheel, scrDetailBar,
          selectDestCity, selectDestState, selectGoalDate, selectGoalTime, selectStartCity,
          selectStartDate, selectStartState, spinnerDestCity, spinnerDestState, spinnerStartCity,
          spinnerStartState, textView16, textView160, textViewGoalDate, textViewGoalTime,
          textViewStartDate, textViewStartTime, tvMyProfile, workToHomeCard);
    }
    // Turns the numeric id back into its full package:type/entry resource name, for example
    // "ir.valneno.hiraa:id/desc" when the desc view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is raised before any binding object exists, so a caller never holds a partly
    // filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
