/*
 * Wraps the fragment_provider_service layout, whose root is a FrameLayout with no required
 * children, so binding is only a null check and a cast.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.valneno.hiraa.R;

public final class FragmentProviderServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentProviderServiceBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProviderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProviderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false takes layout params from parent without adding to it; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_provider_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProviderServiceBinding bind(@NonNull View rootView) {
    // The only check bind makes, since there are no child lookups. It rejects a null root with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the root is not a FrameLayout.
    return new FragmentProviderServiceBinding((FrameLayout) rootView);
  }
}
