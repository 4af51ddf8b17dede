/*
 * Binds a FrameLayout-rooted layout to three children: an inner FrameLayout named frames, a
 * NonSwipeableViewPager and a TabLayout. inflate builds the tree from fragment_service_type and
 * passes the root to bind. bind checks the children in the order frames, pager, tabs and throws on
 * the first one that is absent.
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

public final class FragmentServiceTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frames;

  @NonNull
  public final NonSwipeableViewPager pager;

  @NonNull
  public final TabLayout tabs;

  private FragmentServiceTypeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frames,
      @NonNull NonSwipeableViewPager pager, @NonNull TabLayout tabs) {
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
  public static FragmentServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params; attaching is done by hand, and
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_service_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceTypeBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frames;
      FrameLayout frames = ViewBindings.findChildViewById(rootView, id);
      if (frames == null) {
        break missingId;
      }

      id = R.id.pager;
      // The pager is looked up by its concrete class, NonSwipeableViewPager, so a plain ViewPager
      // under this id would fail with a ClassCastException rather than a null.
      NonSwipeableViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws ClassCastException after all
      // three lookups succeed.
      return new FragmentServiceTypeBinding((FrameLayout) rootView, frames, pager, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
