/*
 * Gives typed handles to seven views inside the fragment_choose_state layout, whose root is a
 * RelativeLayout: two TextViews, a nested RelativeLayout, two ImageViews, a ProgressWheel and a
 * RecyclerView. inflate builds the tree and hands it to bind, and bind can also wrap an existing
 * tree. bind finds each child by ID in field order and calls the private constructor only once all
 * are present, so every field is non-null and set once.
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

public final class FragmentChooseStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorLoadingTxt;

  /**
   * header is a child found by R.id.header, a different object from the root even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final RecyclerView recyclerViewStates;

  @NonNull
  public final ImageView retryImg;

  @NonNull
  public final TextView tvMyProfile;

  private FragmentChooseStateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView errorLoadingTxt, @NonNull RelativeLayout header, @NonNull ImageView ivBack,
      @NonNull ProgressWheel progressWheel, @NonNull RecyclerView recyclerViewStates,
      @NonNull ImageView retryImg, @NonNull TextView tvMyProfile) {
    this.rootView = rootView;
    this.errorLoadingTxt = errorLoadingTxt;
    this.header = header;
    this.ivBack = ivBack;
    this.progressWheel = progressWheel;
    this.recyclerViewStates = recyclerViewStates;
    this.retryImg = retryImg;
    this.tvMyProfile = tvMyProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root with its RelativeLayout type, narrowed from the View that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static FragmentChooseStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that the layout root, not the parent, is
    // the view handed to bind.
    View root = inflater.inflate(R.layout.fragment_choose_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseStateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // If both iv_back and retry_img are missing, id stops at R.id.iv_back, the earlier lookup, and
    // only that ID is reported.
    missingId: {
      id = R.id.error_loading_txt;
      TextView errorLoadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorLoadingTxt == null) {
        break missingId;
      }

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

      id = R.id.progressWheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.recycler_view_states;
      RecyclerView recyclerViewStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStates == null) {
        break missingId;
      }

      id = R.id.retry_img;
      ImageView retryImg = ViewBindings.findChildViewById(rootView, id);
      if (retryImg == null) {
        break missingId;
      }

      id = R.id.tv_my_profile;
      TextView tvMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfile == null) {
        break missingId;
      }

      // The root cast happens after all seven lookups, so a wrong root type raises
      // ClassCastException only when no child is missing.
      return new FragmentChooseStateBinding((RelativeLayout) rootView, errorLoadingTxt, header,
          ivBack, progressWheel, recyclerViewStates, retryImg, tvMyProfile);
    }
    // getResourceName converts the failed numeric ID into a readable name of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
