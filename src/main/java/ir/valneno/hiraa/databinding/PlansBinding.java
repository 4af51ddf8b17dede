/*
 * Binds the plans layout, whose root is a RelativeLayout, to three of its child containers: two
 * LinearLayouts and a CoordinatorLayout. inflate builds the tree and passes it to bind. bind looks
 * up each container by ID in a fixed order and returns a binding only when all three are found;
 * otherwise it throws, naming the first one absent.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valneno.hiraa.R;

public final class PlansBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the root view to it before storing it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout layoutFour;

    @NonNull
    public final CoordinatorLayout layoutTwo;

    @NonNull
    public final LinearLayout linearLayoutMain;

    /**
     * Private, so the three containers it stores have always passed bind's null checks first.
     */
    private PlansBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layoutFour,
        @NonNull CoordinatorLayout layoutTwo, @NonNull LinearLayout linearLayoutMain) {
        this.rootView = rootView;
        this.layoutFour = layoutFour;
        this.layoutTwo = layoutTwo;
        this.linearLayoutMain = linearLayoutMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlansBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so nothing is attached and no container
        // supplies layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing parent with false keeps the return value as the new root, while still letting
        // parent shape its layout params.
        View root = inflater.inflate(R.layout.plans, parent, false);
        // A true flag with a null parent fails at addView, so callers attaching must supply a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlansBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            // The order here decides which ID appears in the error when more than one container is
            // missing; for example, layout_four is reported before layout_two.
            id = R.id.layout_four;
            LinearLayout layoutFour = ViewBindings.findChildViewById(rootView, id);
            if (layoutFour == null) {
                break missingId;
            }

            id = R.id.layout_two;
            CoordinatorLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
            if (layoutTwo == null) {
                break missingId;
            }

            id = R.id.linear_layout_main;
            LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutMain == null) {
                break missingId;
            }

            // Any root other than a RelativeLayout would fail this cast with ClassCastException.
            return new PlansBinding((RelativeLayout) rootView, layoutFour, layoutTwo,
                linearLayoutMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
