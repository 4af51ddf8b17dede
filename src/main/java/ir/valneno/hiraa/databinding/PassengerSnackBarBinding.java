/*
 * Gives field access to the views of the passenger_snack_bar layout: a text view, a button and
 * five seat images. Both inflate methods build the tree and hand it to bind. bind finds each
 * required child once, in a fixed order, and either returns a binding with all seven views set or
 * throws, naming the first one absent. The fields are final, so a binding never switches to
 * another tree.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valneno.hiraa.R;

public final class PassengerSnackBarBinding implements ViewBinding {
    /**
     * The root passed to bind, returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView emptyChair;

    @NonNull
    public final Button freeChairBtn;

    @NonNull
    public final ImageView seat1;

    @NonNull
    public final ImageView seat2;

    @NonNull
    public final ImageView seat3;

    @NonNull
    public final ImageView seat4;

    @NonNull
    public final ImageView seat5;

    /**
     * Reached only from bind, after each of the seven lookups has returned a non-null view.
     */
    private PassengerSnackBarBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyChair,
        @NonNull Button freeChairBtn, @NonNull ImageView seat1, @NonNull ImageView seat2,
        @NonNull ImageView seat3, @NonNull ImageView seat4, @NonNull ImageView seat5) {
        this.rootView = rootView;
        this.emptyChair = emptyChair;
        this.freeChairBtn = freeChairBtn;
        this.seat1 = seat1;
        this.seat2 = seat2;
        this.seat3 = seat3;
        this.seat4 = seat4;
        this.seat5 = seat5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PassengerSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the caller is responsible for
        // adding getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PassengerSnackBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here so that LayoutInflater returns the inflated root rather
        // than parent; attaching is done by addView below.
        View root = inflater.inflate(R.layout.passenger_snack_bar, parent, false);
        // Needs a non-null parent when true, as parent is dereferenced without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PassengerSnackBarBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            id = R.id.emptyChair;
            TextView emptyChair = ViewBindings.findChildViewById(rootView, id);
            if (emptyChair == null) {
                break missingId;
            }

            id = R.id.freeChairBtn;
            Button freeChairBtn = ViewBindings.findChildViewById(rootView, id);
            if (freeChairBtn == null) {
                break missingId;
            }

            // The seats are five separate required IDs, seat1 to seat5, each checked in turn; if
            // seat3 is absent, seat4 and seat5 are never searched.
            id = R.id.seat1;
            ImageView seat1 = ViewBindings.findChildViewById(rootView, id);
            if (seat1 == null) {
                break missingId;
            }

            id = R.id.seat2;
            ImageView seat2 = ViewBindings.findChildViewById(rootView, id);
            if (seat2 == null) {
                break missingId;
            }

            id = R.id.seat3;
            ImageView seat3 = ViewBindings.findChildViewById(rootView, id);
            if (seat3 == null) {
                break missingId;
            }

            id = R.id.seat4;
            ImageView seat4 = ViewBindings.findChildViewById(rootView, id);
            if (seat4 == null) {
                break missingId;
            }

            id = R.id.seat5;
            ImageView seat5 = ViewBindings.findChildViewById(rootView, id);
            if (seat5 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of passenger_snack_bar is not a LinearLayout.
            return new PassengerSnackBarBinding((LinearLayout) rootView, emptyChair, freeChairBtn,
                seat1, seat2, seat3, seat4, seat5);
        }
        // id still holds the last ID tried, which is the missing one, and getResourceName turns it
        // into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
