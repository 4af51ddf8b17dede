/*
 * Binds the fragment_my_hampa_trip layout, whose root is a SwipeRefreshLayout, to typed fields.
 * The inflate overloads inflate the layout and hand the root to bind, which finds each required
 * child by ID and throws a NullPointerException naming the first one absent. Unlike the other
 * fields, swipMain is not searched for but is the root itself, so swipMain and getRoot() return
 * the same object.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.R;

public final class FragmentMyHampaTripBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnInsertTripList;

  @NonNull
  public final ImageView ivNotFound;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final RecyclerView recNewBar;

  /**
   * The same object as the root, so changing it through either reference affects the one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipMain;

  @NonNull
  public final TextView tvNotFound;

  private FragmentMyHampaTripBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnInsertTripList, @NonNull ImageView ivNotFound,
      @NonNull ProgressWheel progressWheel, @NonNull RecyclerView recNewBar,
      @NonNull SwipeRefreshLayout swipMain, @NonNull TextView tvNotFound) {
    this.rootView = rootView;
    this.btnInsertTripList = btnInsertTripList;
    this.ivNotFound = ivNotFound;
    this.progressWheel = progressWheel;
    this.recNewBar = recNewBar;
    this.swipMain = swipMain;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyHampaTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHampaTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so only the layout params come from parent. The manual addView
    // then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_hampa_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHampaTripBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_insert_trip_list;
      Button btnInsertTripList = ViewBindings.findChildViewById(rootView, id);
      if (btnInsertTripList == null) {
        break missingId;
      }

      id = R.id.iv_not_found;
      ImageView ivNotFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNotFound == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.rec_new_bar;
      RecyclerView recNewBar = ViewBindings.findChildViewById(rootView, id);
      if (recNewBar == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so no ID is checked at this step. A root of
      // another class fails here with a ClassCastException, before tv_not_found is looked up.
      SwipeRefreshLayout swipMain = (SwipeRefreshLayout) rootView;

      id = R.id.tv_not_found;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      return new FragmentMyHampaTripBinding((SwipeRefreshLayout) rootView, btnInsertTripList,
          ivNotFound, progressWheel, recNewBar, swipMain, tvNotFound);
    }
    // Converts the leftover numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
