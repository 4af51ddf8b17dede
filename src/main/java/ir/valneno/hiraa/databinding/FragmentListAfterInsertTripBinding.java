/*
 * Binds the fragment_list_after_insert_trip layout to typed references for its root RelativeLayout
 * and six child views, among them a RecyclerView and a ProgressWheel. Either inflate overload
 * inflates the layout without attaching, attaches by hand when asked, then passes the root to
 * bind, which checks the six ids in order and builds the instance only when all are found, so
 * every field of a returned binding is non-null.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.R;

public final class FragmentListAfterInsertTripBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivNotFound;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final RecyclerView recNewBar;

  @NonNull
  public final TextView tvMyProfile;

  @NonNull
  public final TextView tvNotFound;

  /**
   * Private, so bind is the only caller and no field can end up null.
   */
  private FragmentListAfterInsertTripBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout header, @NonNull ImageView ivNotFound,
      @NonNull ProgressWheel progressWheel, @NonNull RecyclerView recNewBar,
      @NonNull TextView tvMyProfile, @NonNull TextView tvNotFound) {
    this.rootView = rootView;
    this.header = header;
    this.ivNotFound = ivNotFound;
    this.progressWheel = progressWheel;
    this.recNewBar = recNewBar;
    this.tvMyProfile = tvMyProfile;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListAfterInsertTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListAfterInsertTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which is the view
    // bind needs; parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_list_after_insert_trip, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since the root is added to it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListAfterInsertTripBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked in field order, so if several views are absent the first one in this sequence is
      // the one named; with everything missing, the message names header.
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.tv_my_profile;
      TextView tvMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfile == null) {
        break missingId;
      }

      id = R.id.tv_not_found;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // Reached only when all six locals are non-null; a root of any other class fails here with
      // ClassCastException.
      return new FragmentListAfterInsertTripBinding((RelativeLayout) rootView, header, ivNotFound,
          progressWheel, recNewBar, tvMyProfile, tvNotFound);
    }
    // Yields a name such as "ir.valneno.hiraa:id/rec_new_bar" for the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
