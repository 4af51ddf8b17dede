/*
 * Gives typed handles to four views inside the fragment_club layout, whose root is a
 * ConstraintLayout: two RecyclerViews and two TextViews. inflate builds the tree from the layout
 * and passes it to bind, and bind also works on an existing tree. bind finds the four children by
 * ID in field order, and the private constructor runs only once all are found, so no field is
 * null.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valneno.hiraa.R;

public final class FragmentClubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView carServiceRecyclerView;

  @NonNull
  public final RecyclerView personServiceRecyclerView;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  private FragmentClubBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView carServiceRecyclerView,
      @NonNull RecyclerView personServiceRecyclerView, @NonNull TextView textView20,
      @NonNull TextView textView22) {
    this.rootView = rootView;
    this.carServiceRecyclerView = carServiceRecyclerView;
    this.personServiceRecyclerView = personServiceRecyclerView;
    this.textView20 = textView20;
    this.textView22 = textView22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the returned view is the layout root. With attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Both RecyclerViews are looked up first, so if car_service_recyclerView is missing nothing
      // else is checked and that ID is the one reported.
      id = R.id.car_service_recyclerView;
      RecyclerView carServiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carServiceRecyclerView == null) {
        break missingId;
      }

      id = R.id.person_service_recyclerView;
      RecyclerView personServiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (personServiceRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. Casting the root here throws
      // ClassCastException if bind was given a view that is not a ConstraintLayout.
      return new FragmentClubBinding((ConstraintLayout) rootView, carServiceRecyclerView,
          personServiceRecyclerView, textView20, textView22);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
