/*
 * Binds the service screen's layout, rooted in a RelativeLayout, to fourteen typed child
 * references: four text views, three images, three ConstraintLayouts, a card, a RecyclerView, a
 * ProgressWheel and a Toolbar. inflate builds the tree from fragment_service and hands the root to
 * bind. bind resolves the children one at a time in a fixed order and constructs the object only
 * after all fourteen are found. The first absent child ends binding with a NullPointerException
 * naming its resource id, so bind never returns a binding with a null field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.R;

public final class FragmentServiceBinding implements ViewBinding {
  /**
   * Private, reachable through getRoot; bind casts the incoming root to RelativeLayout before
   * storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNotPoint;

  @NonNull
  public final RecyclerView pointRecyclerView;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final ConstraintLayout serviceConsLayout;

  @NonNull
  public final ConstraintLayout serviceLayout;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final Toolbar toolbarService;

  @NonNull
  public final ConstraintLayout tripScoreCons;

  @NonNull
  public final TextView tvNotPoint;

  @NonNull
  public final TextView txtPoint;

  /**
   * Private, so instances come only from bind. The arguments follow bind's lookup order, and
   * swapping two of the same type, such as the three ConstraintLayouts or the four TextViews,
   * would still compile but bind the wrong views.
   */
  private FragmentServiceBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView2,
      @NonNull ImageView imageView3, @NonNull ImageView ivBack, @NonNull ImageView ivNotPoint,
      @NonNull RecyclerView pointRecyclerView, @NonNull ProgressWheel progressWheel,
      @NonNull ConstraintLayout serviceConsLayout, @NonNull ConstraintLayout serviceLayout,
      @NonNull TextView textView14, @NonNull TextView textView144, @NonNull Toolbar toolbarService,
      @NonNull ConstraintLayout tripScoreCons, @NonNull TextView tvNotPoint,
      @NonNull TextView txtPoint) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.imageView3 = imageView3;
    this.ivBack = ivBack;
    this.ivNotPoint = ivNotPoint;
    this.pointRecyclerView = pointRecyclerView;
    this.progressWheel = progressWheel;
    this.serviceConsLayout = serviceConsLayout;
    this.serviceLayout = serviceLayout;
    this.textView14 = textView14;
    this.textView144 = textView144;
    this.toolbarService = toolbarService;
    this.tripScoreCons = tripScoreCons;
    this.tvNotPoint = tvNotPoint;
    this.txtPoint = txtPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the lines below, so the inflater only uses parent for layout params;
    // attachToParent true with a null parent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    // Each step stores its id in id before the lookup, so after a break the code below the block
    // knows which lookup failed. For example, if tv_not_point and txtPoint are both absent, the
    // message names tv_not_point because it is checked first.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_not_point;
      ImageView ivNotPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivNotPoint == null) {
        break missingId;
      }

      id = R.id.point_recyclerView;
      RecyclerView pointRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pointRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.service_cons_layout;
      ConstraintLayout serviceConsLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceConsLayout == null) {
        break missingId;
      }

      id = R.id.serviceLayout;
      ConstraintLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView144;
      TextView textView144 = ViewBindings.findChildViewById(rootView, id);
      if (textView144 == null) {
        break missingId;
      }

      id = R.id.toolbar_service;
      Toolbar toolbarService = ViewBindings.findChildViewById(rootView, id);
      if (toolbarService == null) {
        break missingId;
      }

      id = R.id.tripScoreCons;
      ConstraintLayout tripScoreCons = ViewBindings.findChildViewById(rootView, id);
      if (tripScoreCons == null) {
        break missingId;
      }

      id = R.id.tv_not_point;
      TextView tvNotPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvNotPoint == null) {
        break missingId;
      }

      id = R.id.txtPoint;
      TextView txtPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtPoint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // fourteen children exist.
      return new FragmentServiceBinding((RelativeLayout) rootView, cardView2, imageView3, ivBack,
          ivNotPoint, pointRecyclerView, progressWheel, serviceConsLayout, serviceLayout,
          textView14, textView144, toolbarService, tripScoreCons, tvNotPoint, txtPoint);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
