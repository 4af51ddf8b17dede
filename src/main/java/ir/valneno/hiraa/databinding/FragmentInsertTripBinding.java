/*
 * Ties the fragment_insert_trip layout to typed view references. The inflate overloads turn the
 * layout resource into a view tree, add it to a parent only when asked, and then pass the root to
 * bind. bind looks up each required child by its resource id and hands them all to the private
 * constructor. The result holds one final reference per view plus the root, so callers reach
 * widgets through fields instead of repeated lookups. bind also accepts a tree inflated elsewhere,
 * provided its root is a RelativeLayout and every listed id is present; otherwise it throws before
 * any binding exists.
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
import android.widget.MultiAutoCompleteTextView;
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
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * of the one tree it was built from. Inflating or binding again yields a separate instance with
 * its own views, and the old instance is not updated.
 */
public final class FragmentInsertTripBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and reached through getRoot. bind casts the view it
     * receives to RelativeLayout before storing it here, so a tree with any other root type never
     * produces a binding.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This field and AutoTextStartStreet are AutoCompleteTextViews, distinct from the EditText
     * fields editTextDestStreet and editTextStartStreet. Each comes from its own layout id, so
     * bind requires all four views to exist in the tree.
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
    public final TextView feeSeats;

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

    /**
     * Typed as MultiAutoCompleteTextView, so the view carrying the multi_start_dest_street id must
     * be that class or a subclass of it for bind to succeed.
     */
    @NonNull
    public final MultiAutoCompleteTextView multiStartDestStreet;

    @NonNull
    public final TextView numEmptySeats;

    @NonNull
    public final CardView passengerListBtn;

    @NonNull
    public final TextView privaceName;

    /**
     * ProgressWheel comes from an external library rather than the Android framework. The view
     * with the progressWheel id must be an instance of it, or the assignment in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final ProgressWheel progressWheel;

    /**
     * A NestedScrollView, which holds a single direct child; this class only keeps the reference
     * and does not touch its contents.
     */
    @NonNull
    public final NestedScrollView scrDetailBar;

    /**
     * One of seven select RelativeLayouts, each looked up by its own id. All seven are required,
     * so removing any of them from the layout makes bind throw.
     */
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

    /**
     * First of four Spinner fields, two for destination ids and two for start ids. Each is found
     * separately, and none is filled with data here.
     */
    @NonNull
    public final Spinner spinnerDestCity;

    @NonNull
    public final Spinner spinnerDestState;

    @NonNull
    public final Spinner spinnerStartCity;

    @NonNull
    public final Spinner spinnerStartState;

    @NonNull
    public final EditText startDestStreet;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView160;

    @NonNull
    public final TextView textView17;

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

    private FragmentInsertTripBinding(@NonNull RelativeLayout rootView,
            @NonNull AutoCompleteTextView AutoTextDestStreet,
            @NonNull AutoCompleteTextView AutoTextStartStreet, @NonNull Button btnInsertTrip,
            @NonNull EditText desc, @NonNull ImageView drops, @NonNull EditText editTextDestStreet,
            @NonNull EditText editTextStartStreet, @NonNull TextView feeSeats,
            @NonNull RelativeLayout header, @NonNull CardView homeToWorkCard,
            @NonNull LinearLayout homeWorkLin, @NonNull ImageView imageView10,
            @NonNull ImageView imageView101, @NonNull ImageView imageView11,
            @NonNull ImageView imageView111, @NonNull ImageView ivBack,
            @NonNull ImageView markerCityIcon,
            @NonNull MultiAutoCompleteTextView multiStartDestStreet,
            @NonNull TextView numEmptySeats, @NonNull CardView passengerListBtn,
            @NonNull TextView privaceName, @NonNull ProgressWheel progressWheel,
            @NonNull NestedScrollView scrDetailBar, @NonNull RelativeLayout selectDestCity,
            @NonNull RelativeLayout selectDestState, @NonNull RelativeLayout selectGoalDate,
            @NonNull RelativeLayout selectGoalTime, @NonNull RelativeLayout selectStartCity,
            @NonNull RelativeLayout selectStartDate, @NonNull RelativeLayout selectStartState,
            @NonNull Spinner spinnerDestCity, @NonNull Spinner spinnerDestState,
            @NonNull Spinner spinnerStartCity, @NonNull Spinner spinnerStartState,
            @NonNull EditText startDestStreet, @NonNull TextView textView16,
            @NonNull TextView textView160, @NonNull TextView textView17,
            @NonNull TextView textViewGoalDate, @NonNull TextView textViewGoalTime,
            @NonNull TextView textViewStartDate, @NonNull TextView textViewStartTime,
            @NonNull TextView tvMyProfile, @NonNull CardView workToHomeCard) {
        // Assignment is purely positional. Many parameters share a type, such as the several
        // ImageView and TextView arguments, so swapping two same-typed arguments in bind would
        // still compile but bind the wrong views silently.
        this.rootView = rootView;
        this.AutoTextDestStreet = AutoTextDestStreet;
        this.AutoTextStartStreet = AutoTextStartStreet;
        this.btnInsertTrip = btnInsertTrip;
        this.desc = desc;
        this.drops = drops;
        this.editTextDestStreet = editTextDestStreet;
        this.editTextStartStreet = editTextStartStreet;
        this.feeSeats = feeSeats;
        this.header = header;
        this.homeToWorkCard = homeToWorkCard;
        this.homeWorkLin = homeWorkLin;
        this.imageView10 = imageView10;
        this.imageView101 = imageView101;
        this.imageView11 = imageView11;
        this.imageView111 = imageView111;
        this.ivBack = ivBack;
        this.markerCityIcon = markerCityIcon;
        this.multiStartDestStreet = multiStartDestStreet;
        this.numEmptySeats = numEmptySeats;
        this.passengerListBtn = passengerListBtn;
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
        this.startDestStreet = startDestStreet;
        this.textView16 = textView16;
        this.textView160 = textView160;
        this.textView17 = textView17;
        this.textViewGoalDate = textViewGoalDate;
        this.textViewGoalTime = textViewGoalTime;
        this.textViewStartDate = textViewStartDate;
        this.textViewStartTime = textViewStartTime;
        this.tvMyProfile = tvMyProfile;
        this.workToHomeCard = workToHomeCard;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers get
     * the concrete root class without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInsertTripBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching. Without a parent the inflater has no container
        // to build layout parameters for the root, so whoever later adds the view to a container
        // determines its parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInsertTripBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot even when attaching is requested. This makes inflate
        // return the layout's own root instead of the parent, which is the view bind needs, while
        // a non-null parent still lets the inflater create fitting layout parameters for the root.
        View root = inflater.inflate(R.layout.fragment_insert_trip, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly with no check. Attaching happens before bind, so the view is already in the
        // parent when the lookups run.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding is done the same way whether or not the root was attached. The lookups search
        // only beneath root, so the parent's other children are never matched.
        return bind(root);
    }

    /**
     * Resolves each required view under rootView in a fixed order and builds the binding only when
     * all are found. The first missing id ends the search and is reported by name, so any later
     * views that may also be absent stay unreported.
     */
    @NonNull
    public static FragmentInsertTripBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block gives every failed lookup one exit. break missingId skips the return
        // at the end of the block and falls through to the throw below. Because id is assigned
        // just before each lookup, it always holds the id that failed when the block is left.
        missingId: {
            // Lookups follow the field order. For example, if both the desc and fee_seats views
            // were absent, only desc would be reported, because its check comes first and breaks
            // out of the block.
            id = R.id.Auto_text_dest_street;
            // findChildViewById is generic in its return type, so the compiler inserts a cast at
            // this assignment. A view with the right id but an incompatible class throws
            // ClassCastException here instead of returning null, and that case bypasses the
            // missing-id message below.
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

            id = R.id.fee_seats;
            TextView feeSeats = ViewBindings.findChildViewById(rootView, id);
            if (feeSeats == null) {
                break missingId;
            }

            // header is a RelativeLayout inside the root and is separate from the rootView field;
            // both are kept, and this one is found by id like any other child.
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

            id = R.id.multi_start_dest_street;
            MultiAutoCompleteTextView multiStartDestStreet = ViewBindings.findChildViewById(rootView, id);
            if (multiStartDestStreet == null) {
                break missingId;
            }

            id = R.id.num_empty_seats;
            TextView numEmptySeats = ViewBindings.findChildViewById(rootView, id);
            if (numEmptySeats == null) {
                break missingId;
            }

            id = R.id.passengerListBtn;
            CardView passengerListBtn = ViewBindings.findChildViewById(rootView, id);
            if (passengerListBtn == null) {
                break missingId;
            }

            id = R.id.privace_name;
            TextView privaceName = ViewBindings.findChildViewById(rootView, id);
            if (privaceName == null) {
                break missingId;
            }

            // The lookup for progressWheel works the same way as those for the framework widgets;
            // no special handling is applied to the third-party type.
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

            // startDestStreet is a plain EditText and is distinct from the
            // MultiAutoCompleteTextView found under multi_start_dest_street, even though the names
            // are similar.
            id = R.id.start_dest_street;
            EditText startDestStreet = ViewBindings.findChildViewById(rootView, id);
            if (startDestStreet == null) {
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

            id = R.id.textView17;
            TextView textView17 = ViewBindings.findChildViewById(rootView, id);
            if (textView17 == null) {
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

            // workToHomeCard is the last lookup. Reaching the return below therefore means all 44
            // checks passed, in the order shown above.
            id = R.id.workToHomeCard;
            CardView workToHomeCard = ViewBindings.findChildViewById(rootView, id);
            if (workToHomeCard == null) {
                break missingId;
            }

            // This is the only path that creates a binding. The cast to RelativeLayout assumes the
            // layout's root element is that class; a different root makes this line throw
            // ClassCastException, after every child lookup has already succeeded.
            return new FragmentInsertTripBinding((RelativeLayout) rootView, AutoTextDestStreet,
                    AutoTextStartStreet, btnInsertTrip, desc, drops, editTextDestStreet,
                    editTextStartStreet, feeSeats, header, homeToWorkCard, homeWorkLin, imageView10,
                    imageView101, imageView11, imageView111, ivBack, markerCityIcon,
                    multiStartDestStreet, numEmptySeats, passengerListBtn, privaceName,
                    progressWheel, scrDetailBar, selectDestCity, selectDestState, selectGoalDate,
                    selectGoalTime, selectStartCity, selectStartDate, selectStartState,
                    spinnerDestCity, spinnerDestState, spinnerStartCity, spinnerStartState,
                    startDestStreet, textView16, textView160, textView17, textViewGoalDate,
                    textViewGoalTime, textViewStartDate, textViewStartTime, tvMyProfile,
                    workToHomeCard);
        }
        // Runs only after a break, so id names the failed lookup. getResourceName returns the full
        // "package:type/entry" form, so a missing fee_seats view yields a message ending in
        // ":id/fee_seats" with the app's package in front.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException signals a required view that is absent. It is thrown before any
        // binding is constructed, so callers never receive a partly filled instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
