/*
 * Exposes the views of the fragment_plan layout as typed final fields under a RelativeLayout root.
 * inflate inflates the layout and defers to bind. bind searches rootView for each of the eleven
 * required IDs in field order, constructs the instance only when all are found, and otherwise
 * throws a NullPointerException naming the first ID it could not find. The two ProgressWheel
 * fields come from separate IDs, progressWheel and progressWheel2, so each refers to its own view.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.R;

public final class FragmentPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView plnGrv;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final ProgressWheel progressWheel2;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMyProfile;

  @NonNull
  public final TextView tvNameActivePlan;

  @NonNull
  public final CardView yourPlane;

  /**
   * Stores the views bind has already checked. Several parameters share the TextView type, so the
   * argument order in bind must match this order exactly or fields would silently point at the
   * wrong views.
   */
  private FragmentPlanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView plnGrv, @NonNull ProgressWheel progressWheel,
      @NonNull ProgressWheel progressWheel2, @NonNull TextView textView11,
      @NonNull TextView textView15, @NonNull TextView tvDec, @NonNull TextView tvEndTime,
      @NonNull TextView tvMyProfile, @NonNull TextView tvNameActivePlan,
      @NonNull CardView yourPlane) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.plnGrv = plnGrv;
    this.progressWheel = progressWheel;
    this.progressWheel2 = progressWheel2;
    this.textView11 = textView11;
    this.textView15 = textView15;
    this.tvDec = tvDec;
    this.tvEndTime = tvEndTime;
    this.tvMyProfile = tvMyProfile;
    this.tvNameActivePlan = tvNameActivePlan;
    this.yourPlane = yourPlane;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent contributes layout params only; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pln_grv;
      RecyclerView plnGrv = ViewBindings.findChildViewById(rootView, id);
      if (plnGrv == null) {
        break missingId;
      }

      // R.id.progressWheel is also used by fragment_my_hampa_trip. Because the search is confined
      // to rootView, each binding gets the wheel from its own layout.
      id = R.id.progressWheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.progressWheel2;
      ProgressWheel progressWheel2 = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel2 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tv_dec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_my_profile;
      TextView tvMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfile == null) {
        break missingId;
      }

      id = R.id.tv_name_active_plan;
      TextView tvNameActivePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvNameActivePlan == null) {
        break missingId;
      }

      id = R.id.yourPlane;
      CardView yourPlane = ViewBindings.findChildViewById(rootView, id);
      if (yourPlane == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all lookups, so a root of the wrong class fails
      // only once every child has been found.
      return new FragmentPlanBinding((RelativeLayout) rootView, ivBack, plnGrv, progressWheel,
          progressWheel2, textView11, textView15, tvDec, tvEndTime, tvMyProfile, tvNameActivePlan,
          yourPlane);
    }
    // getResourceName turns the failing numeric ID into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
