/*
 * Binds the activity_opt2 layout's views to typed fields, with a RelativeLayout root. Construction
 * goes through bind, either directly or through the inflate overloads that build the tree first.
 * bind resolves nine required views in order and throws on the first one that is absent. Every
 * public field is therefore non-null on a returned instance. The fields are final, so the binding
 * stays tied to the tree it was built from.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.R;

public final class ActivityOpt2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnChangePhoneNumber is a TextView, not a Button, so any tap on it is handled as a click on
   * the text view.
   */
  @NonNull
  public final TextView btnChangePhoneNumber;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditText code;

  @NonNull
  public final RelativeLayout layoutCode;

  /**
   * lineOne is typed as a TextView here, so text can be set on it, while lineTwo is a plain View.
   */
  @NonNull
  public final TextView lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final ImageView logoOtp;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; only bind calls it, once every view is known to be present.
   */
  private ActivityOpt2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnChangePhoneNumber, @NonNull Button btnVerify, @NonNull EditText code,
      @NonNull RelativeLayout layoutCode, @NonNull TextView lineOne, @NonNull View lineTwo,
      @NonNull ImageView logoOtp, @NonNull ProgressWheel progressWheel, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnChangePhoneNumber = btnChangePhoneNumber;
    this.btnVerify = btnVerify;
    this.code = code;
    this.layoutCode = layoutCode;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.logoOtp = logoOtp;
    this.progressWheel = progressWheel;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpt2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the caller to place getRoot() into a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes inflate return the layout's own root even when parent is given.
    // The separate addView below requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_opt2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpt2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    // Views are checked in field order. If code and tv_time are both absent, code is reported,
    // because the third check exits the block first.
    missingId: {
      id = R.id.btn_change_phone_number;
      TextView btnChangePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePhoneNumber == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.layout_code;
      RelativeLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.line_one;
      TextView lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.logo_otp;
      ImageView logoOtp = ViewBindings.findChildViewById(rootView, id);
      if (logoOtp == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other type raises a
      // ClassCastException.
      return new ActivityOpt2Binding((RelativeLayout) rootView, btnChangePhoneNumber, btnVerify,
          code, layoutCode, lineOne, lineTwo, logoOtp, progressWheel, tvTime);
    }
    // id holds the value from the lookup that failed. getResourceName turns it into a
    // package:id/name string, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
