/*
 * Holds direct references to the views of the passenger_item_wait layout, so callers read them as
 * fields instead of looking each one up by ID. Both inflate methods build the view tree and then
 * call bind. bind looks up each required child once, in a fixed order, and either returns a fully
 * filled binding or throws. Every field is final and set once by the private constructor, so a
 * binding keeps pointing at the one tree it was bound to.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valneno.hiraa.R;

public final class PassengerItemWaitBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to LinearLayout; getRoot returns it so callers can place or
     * display the whole item.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout LinearPassengers;

    @NonNull
    public final ImageView imgDesc;

    @NonNull
    public final RelativeLayout relativeDesc;

    @NonNull
    public final TextView textViewEnd;

    @NonNull
    public final TextView textViewStart;

    @NonNull
    public final TextView textViewTime;

    @NonNull
    public final TextView txtDesc;

    @NonNull
    public final TextView txtName;

    /**
     * Private so that every instance goes through bind, which has already checked that all eight
     * child views are non-null.
     */
    private PassengerItemWaitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinearPassengers,
        @NonNull ImageView imgDesc, @NonNull RelativeLayout relativeDesc, @NonNull TextView textViewEnd,
        @NonNull TextView textViewStart, @NonNull TextView textViewTime, @NonNull TextView txtDesc,
        @NonNull TextView txtName) {
        this.rootView = rootView;
        this.LinearPassengers = LinearPassengers;
        this.imgDesc = imgDesc;
        this.relativeDesc = relativeDesc;
        this.textViewEnd = textViewEnd;
        this.textViewStart = textViewStart;
        this.textViewTime = textViewTime;
        this.txtDesc = txtDesc;
        this.txtName = txtName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PassengerItemWaitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no container supplies layout params
        // and the caller must add getRoot() somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PassengerItemWaitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true. parent is still used to build
        // the root's layout params, and with true LayoutInflater would return parent instead of
        // the new root that bind needs.
        View root = inflater.inflate(R.layout.passenger_item_wait, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PassengerItemWaitBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            // Lookups run in this order, so only the first missing view is reported. For example,
            // with both img_desc and txt_name absent, the error names img_desc and txt_name is
            // never searched.
            id = R.id.Linear_passengers;
            LinearLayout LinearPassengers = ViewBindings.findChildViewById(rootView, id);
            if (LinearPassengers == null) {
                break missingId;
            }

            id = R.id.img_desc;
            ImageView imgDesc = ViewBindings.findChildViewById(rootView, id);
            if (imgDesc == null) {
                break missingId;
            }

            id = R.id.relative_desc;
            RelativeLayout relativeDesc = ViewBindings.findChildViewById(rootView, id);
            if (relativeDesc == null) {
                break missingId;
            }

            id = R.id.text_view_end;
            TextView textViewEnd = ViewBindings.findChildViewById(rootView, id);
            if (textViewEnd == null) {
                break missingId;
            }

            id = R.id.text_view_start;
            TextView textViewStart = ViewBindings.findChildViewById(rootView, id);
            if (textViewStart == null) {
                break missingId;
            }

            id = R.id.text_view_time;
            TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime == null) {
                break missingId;
            }

            id = R.id.txt_desc;
            TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtDesc == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here, after all eight lookups have succeeded.
            return new PassengerItemWaitBinding((LinearLayout) rootView, LinearPassengers, imgDesc,
                relativeDesc, textViewEnd, textViewStart, textViewTime, txtDesc, txtName);
        }
        // The ID is turned into its full resource name, such as "ir.valneno.hiraa:id/txt_name",
        // so the error names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
