/*
 * Binds the activity_splash layout, a ConstraintLayout root holding a GifImageView, a
 * ProgressWheel and a TextView under the ver_app id. The inflate overloads create the tree and
 * pass its root to bind, which checks the three children in a fixed order. bind either returns a
 * binding whose fields are all non-null or throws a NullPointerException naming the first id it
 * could not find.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the GIF library's view class, so the layout must declare that class under this id or
   * bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final TextView verApp;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView gifImageView, @NonNull ProgressWheel progressWheel,
      @NonNull TextView verApp) {
    this.rootView = rootView;
    this.gifImageView = gifImageView;
    this.progressWheel = progressWheel;
    this.verApp = verApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and, only when asked, added to parent by hand; a true
    // attachToParent with a null parent throws before bind runs.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    // gifImageView, progressWheel, then ver_app; for example, if only ver_app is missing, the
    // first two lookups succeed and the message names ver_app.
    missingId: {
      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.ver_app;
      TextView verApp = ViewBindings.findChildViewById(rootView, id);
      if (verApp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivitySplashBinding((ConstraintLayout) rootView, gifImageView, progressWheel,
          verApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
