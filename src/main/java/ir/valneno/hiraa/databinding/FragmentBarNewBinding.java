/*
 * Gives typed handles to the views of the fragment_bar_new layout: a SwipeRefreshLayout root
 * holding a button, a CardView, an image, a progress wheel, a RecyclerView and a text view.
 * inflate builds the tree from the layout and passes it to bind, and bind can also be called on an
 * existing tree. bind finds six children by ID, takes the root as swipMain, and only then calls
 * the private constructor, so the fields are set once and none is null.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.R;

public final class FragmentBarNewBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnInsertTripList;

  @NonNull
  public final CardView insertSafarCV;

  @NonNull
  public final ImageView ivNotFound;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final RecyclerView recNewBar;

  @NonNull
  public final SwipeRefreshLayout swipMain;

  @NonNull
  public final TextView tvNotFound;

  private FragmentBarNewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnInsertTripList, @NonNull CardView insertSafarCV,
      @NonNull ImageView ivNotFound, @NonNull ProgressWheel progressWheel,
      @NonNull RecyclerView recNewBar, @NonNull SwipeRefreshLayout swipMain,
      @NonNull TextView tvNotFound) {
    this.rootView = rootView;
    this.btnInsertTripList = btnInsertTripList;
    this.insertSafarCV = insertSafarCV;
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
  public static FragmentBarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root, which bind
    // needs, because LayoutInflater returns the parent instead when attaching. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_bar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in a fixed order starting here. If insertSafarCV and tv_not_found are both
      // absent, the break at insertSafarCV leaves id holding R.id.insertSafarCV, so only that name
      // reaches the message.
      id = R.id.btn_insert_trip_list;
      Button btnInsertTripList = ViewBindings.findChildViewById(rootView, id);
      if (btnInsertTripList == null) {
        break missingId;
      }

      id = R.id.insertSafarCV;
      CardView insertSafarCV = ViewBindings.findChildViewById(rootView, id);
      if (insertSafarCV == null) {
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

      // The root is reused as swipMain, so binding.swipMain == binding.getRoot(). The cast throws
      // ClassCastException if bind receives a view that is not a SwipeRefreshLayout after the five
      // lookups above succeeded.
      SwipeRefreshLayout swipMain = (SwipeRefreshLayout) rootView;

      id = R.id.tv_not_found;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      return new FragmentBarNewBinding((SwipeRefreshLayout) rootView, btnInsertTripList,
          insertSafarCV, ivNotFound, progressWheel, recNewBar, swipMain, tvNotFound);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
