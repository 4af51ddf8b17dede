/*
 * Gives typed handles to the views of the fragment_bar_me layout, whose root is a
 * SwipeRefreshLayout. Callers either use inflate, which builds the view tree and passes it to
 * bind, or call bind directly on a tree they already hold. bind looks up each required child by
 * ID, and only when all are found does it call the private constructor, so every public field is
 * set once and is non-null. swipMain needs no lookup because it is the root itself, the same
 * object getRoot returns.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.R;

public final class FragmentBarMeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView ivNotFound;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final RecyclerView recNewBar;

  @NonNull
  public final SwipeRefreshLayout swipMain;

  @NonNull
  public final TextView tvNotFound;

  private FragmentBarMeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ImageView ivNotFound,
      @NonNull ProgressWheel progressWheel, @NonNull RecyclerView recNewBar,
      @NonNull SwipeRefreshLayout swipMain, @NonNull TextView tvNotFound) {
    this.rootView = rootView;
    this.ivNotFound = ivNotFound;
    this.progressWheel = progressWheel;
    this.recNewBar = recNewBar;
    this.swipMain = swipMain;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and the
    // view stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets fitting layout params. Attaching is done by hand
    // below, so attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_bar_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarMeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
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

      // The cast comes after three lookups, so a tree lacking iv_not_found reports that missing
      // view before a wrong root type could raise ClassCastException here, while tv_not_found is
      // only checked after it.
      SwipeRefreshLayout swipMain = (SwipeRefreshLayout) rootView;

      id = R.id.tv_not_found;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      return new FragmentBarMeBinding((SwipeRefreshLayout) rootView, ivNotFound, progressWheel,
          recNewBar, swipMain, tvNotFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
