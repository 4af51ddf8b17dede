/*
 * Binds the fragment_hampa_trip layout, whose root must be a RelativeLayout, to seven typed child
 * fields. Both inflate methods end in bind, which checks each required id in order and either
 * builds the binding or throws a NullPointerException naming the first id it could not find. The
 * binding holds no state beyond these fixed references and the root that getRoot returns.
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

public final class FragmentHampaTripBinding implements ViewBinding {
  /**
   * Cast to RelativeLayout in bind, but only after all seven lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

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
   * Private, so bind is the only way to create one; it stores the root and the seven children
   * without checking them.
   */
  private FragmentHampaTripBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout header, @NonNull ImageView ivBack, @NonNull ImageView ivNotFound,
      @NonNull ProgressWheel progressWheel, @NonNull RecyclerView recNewBar,
      @NonNull TextView tvMyProfile, @NonNull TextView tvNotFound) {
    this.rootView = rootView;
    this.header = header;
    this.ivBack = ivBack;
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
  public static FragmentHampaTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHampaTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back. A given parent only supplies
    // LayoutParams until the optional addView below.
    View root = inflater.inflate(R.layout.fragment_hampa_trip, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHampaTripBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept in "id".
    int id;
    // Example: a layout lacking rec_new_bar passes the first four lookups, then breaks with id
    // holding R.id.rec_new_bar.
    missingId: {
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      // Reached only when all seven views were found.
      return new FragmentHampaTripBinding((RelativeLayout) rootView, header, ivBack, ivNotFound,
          progressWheel, recNewBar, tvMyProfile, tvNotFound);
    }
    // getResourceName gives the package:type/entry form, so a missing last view yields a message
    // ending in id/tv_not_found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
