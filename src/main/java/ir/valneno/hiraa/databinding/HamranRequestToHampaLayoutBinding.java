/*
 * Binds one LinearLayout-rooted layout to eight child views: a nested LinearLayout, a
 * RelativeLayout, an ImageView and five TextViews. inflate builds the tree from
 * hamran_request_to_hampa_layout and hands its root to bind. bind looks the children up in a fixed
 * order and calls the private constructor only when all eight exist. Because inflate also accepts
 * a parent and an attach flag, the same code serves a standalone view or one added straight into a
 * container.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valneno.hiraa.R;

public final class HamranRequestToHampaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the capitalised name derived from the id Linear_passengers, so callers must
   * write LinearPassengers exactly.
   */
  @NonNull
  public final LinearLayout LinearPassengers;

  @NonNull
  public final ImageView imgDesc;

  @NonNull
  public final RelativeLayout relativeDesc;

  @NonNull
  public final TextView textViewEnd;

  @NonNull
  public final TextView textViewStart;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so every instance passes through bind's checks. The five TextView arguments share one
   * type, so their order must match bind's call, or text would land in the wrong view without any
   * compile error.
   */
  private HamranRequestToHampaLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearPassengers, @NonNull ImageView imgDesc,
      @NonNull RelativeLayout relativeDesc, @NonNull TextView textViewEnd,
      @NonNull TextView textViewStart, @NonNull TextView textViewTime, @NonNull TextView txtDesc,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.LinearPassengers = LinearPassengers;
    this.imgDesc = imgDesc;
    this.relativeDesc = relativeDesc;
    this.textViewEnd = textViewEnd;
    this.textViewStart = textViewStart;
    this.textViewTime = textViewTime;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HamranRequestToHampaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HamranRequestToHampaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here and only uses parent for layout params; attaching is done
    // by hand below, and attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.hamran_request_to_hampa_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HamranRequestToHampaLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    // The lookups run from Linear_passengers to txt_name. For example, if relative_desc and
    // txt_desc are both absent, the exception names relative_desc, which is checked earlier.
    missingId: {
      id = R.id.Linear_passengers;
      LinearLayout LinearPassengers = ViewBindings.findChildViewById(rootView, id);
      if (LinearPassengers == null) {
        break missingId;
      }

      id = R.id.img_desc;
      ImageView imgDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgDesc == null) {
        break missingId;
      }

      id = R.id.relative_desc;
      RelativeLayout relativeDesc = ViewBindings.findChildViewById(rootView, id);
      if (relativeDesc == null) {
        break missingId;
      }

      id = R.id.text_view_end;
      TextView textViewEnd = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnd == null) {
        break missingId;
      }

      id = R.id.text_view_start;
      TextView textViewStart = ViewBindings.findChildViewById(rootView, id);
      if (textViewStart == null) {
        break missingId;
      }

      id = R.id.text_view_time;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even if all eight
      // children were found.
      return new HamranRequestToHampaLayoutBinding((LinearLayout) rootView, LinearPassengers,
          imgDesc, relativeDesc, textViewEnd, textViewStart, textViewTime, txtDesc, txtName);
    }
    // getResourceName gives the full resource name of the failing id, so the message identifies
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
