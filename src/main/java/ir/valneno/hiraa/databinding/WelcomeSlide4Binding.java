/*
 * Wraps the root view of the welcome_slide4 layout as a ViewBinding; both inflate overloads end in
 * bind, which rejects null and keeps the root that getRoot returns.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.valneno.hiraa.R;

public final class WelcomeSlide4Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  private WelcomeSlide4Binding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WelcomeSlide4Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WelcomeSlide4Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params; adding it
    // afterwards needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.welcome_slide4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WelcomeSlide4Binding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ConstraintLayout.
    return new WelcomeSlide4Binding((ConstraintLayout) rootView);
  }
}
