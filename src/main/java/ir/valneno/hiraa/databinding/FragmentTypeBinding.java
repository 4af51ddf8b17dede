/*
 * Holds the same three views as FragmentServiceTypeBinding (frames, pager and tabs under a
 * FrameLayout root) but inflates fragment_type instead. Callers use inflate or bind, and the
 * binding is built only after every child is found. The first absent child, checked in the order
 * frames, pager, tabs, ends binding with a NullPointerException naming its id.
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

public final class FragmentTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frames;

  @NonNull
  public final NonSwipeableViewPager pager;

  @NonNull
  public final TabLayout tabs;

  private FragmentTypeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frames,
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
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using parent for layout params;
    // the manual addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frames;
      FrameLayout frames = ViewBindings.findChildViewById(rootView, id);
      if (frames == null) {
        break missingId;
      }

      id = R.id.pager;
      // A view under R.id.pager that is not a NonSwipeableViewPager fails here with
      // ClassCastException instead of reaching the null check.
      NonSwipeableViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws here.
      return new FragmentTypeBinding((FrameLayout) rootView, frames, pager, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
