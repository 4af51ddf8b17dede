/*
 * Holds typed references to the children of the recycle_bar_me layout: a progress wheel, a
 * RecyclerView and two text views under a RelativeLayout root. Both inflate overloads end in bind,
 * which resolves every child once and builds the instance, so callers read fields instead of
 * searching the view tree again. A missing child stops construction with a NullPointerException
 * naming its ID.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.R;

public final class RecycleBarMeBinding implements ViewBinding{
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView tvNotFound2;

  private RecycleBarMeBinding(@NonNull RelativeLayout rootView, @NonNull ProgressWheel progressWheel,
      @NonNull RecyclerView rvList, @NonNull TextView tvNotFound, @NonNull TextView tvNotFound2) {
    this.rootView = rootView;
    this.progressWheel = progressWheel;
    this.rvList = rvList;
    this.tvNotFound = tvNotFound;
    this.tvNotFound2 = tvNotFound2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleBarMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleBarMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by hand below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.recycle_bar_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleBarMeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Normal flow returns from inside the block; any break skips to the throw with id still set to
    // the lookup that failed.
    missingId: {
      id = R.id.progressWheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_not_found;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      id = R.id.tv_not_found2;
      TextView tvNotFound2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout.
      return new RecycleBarMeBinding((RelativeLayout) rootView, progressWheel, rvList, tvNotFound,
          tvNotFound2);
    }
    // For example, if tv_not_found2 is absent, id holds R.id.tv_not_found2 and the message names
    // it in package:id/tv_not_found2 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
