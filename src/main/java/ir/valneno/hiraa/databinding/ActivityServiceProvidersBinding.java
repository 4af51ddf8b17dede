/*
 * Binds the activity_service_providers layout, a FrameLayout root holding a nested FrameLayout, a
 * NonSwipeableViewPager and a TabLayout. Both inflate overloads hand the inflated root to bind,
 * which resolves the three children in order and throws a NullPointerException naming the first
 * missing one.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ir.valneno.hiraa.Adapter.NonSwipeableViewPager;
import ir.valneno.hiraa.R;

public final class ActivityServiceProvidersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frames;

  /**
   * Typed as the app's NonSwipeableViewPager, so the view under this id must be of that class; any
   * other class fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final NonSwipeableViewPager pager;

  @NonNull
  public final TabLayout tabs;

  private ActivityServiceProvidersBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frames, @NonNull NonSwipeableViewPager pager,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.frames = frames;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the root, not parent, reaches bind; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_service_providers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceProvidersBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    // frames, then pager, then tabs; if pager and tabs were both missing, the message names only
    // pager.
    missingId: {
      id = R.id.frames;
      FrameLayout frames = ViewBindings.findChildViewById(rootView, id);
      if (frames == null) {
        break missingId;
      }

      id = R.id.pager;
      NonSwipeableViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so a layout with another root class fails even when
      // all three children exist.
      return new ActivityServiceProvidersBinding((FrameLayout) rootView, frames, pager, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
