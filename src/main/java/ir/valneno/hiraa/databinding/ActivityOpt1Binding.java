/*
 * Binds the activity_opt1 layout's views to typed fields, with a RelativeLayout root. The views
 * include two EditText inputs, plain View separators and a ProgressWheel from the
 * materialish-progress library. The inflate overloads build the tree and hand it to bind, and
 * callers may also call bind directly on an inflated view. bind checks thirteen required views one
 * by one and fails on the first one absent. An instance therefore always carries non-null
 * references to every one of them. Field values never change after construction.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.R;

public final class ActivityOpt1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSend;

  /**
   * code and phoneNumber are the only EditText fields here; callers read input from these two.
   */
  @NonNull
  public final EditText code;

  @NonNull
  public final LinearLayout colorText;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final TextView inviteCodeTxt;

  @NonNull
  public final RelativeLayout layoutCode;

  @NonNull
  public final RelativeLayout layoutPhone;

  /**
   * lineOne and lineTwo are typed as plain View, so only generic View operations such as
   * visibility or background are available on them.
   */
  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final ImageView logoOtp;

  @NonNull
  public final EditText phoneNumber;

  /**
   * Held as the library's ProgressWheel type, so its own progress methods are available without a
   * cast.
   */
  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final TextView ruleTxt;

  /**
   * Private; bind is the only caller, and it passes the views in the same order they are looked
   * up.
   */
  private ActivityOpt1Binding(@NonNull RelativeLayout rootView, @NonNull Button btnSend,
      @NonNull EditText code, @NonNull LinearLayout colorText, @NonNull ImageView imgCode,
      @NonNull TextView inviteCodeTxt, @NonNull RelativeLayout layoutCode,
      @NonNull RelativeLayout layoutPhone, @NonNull View lineOne, @NonNull View lineTwo,
      @NonNull ImageView logoOtp, @NonNull EditText phoneNumber, @NonNull ProgressWheel progressWheel,
      @NonNull TextView ruleTxt) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.code = code;
    this.colorText = colorText;
    this.imgCode = imgCode;
    this.inviteCodeTxt = inviteCodeTxt;
    this.layoutCode = layoutCode;
    this.layoutPhone = layoutPhone;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.logoOtp = logoOtp;
    this.phoneNumber = phoneNumber;
    this.progressWheel = progressWheel;
    this.ruleTxt = ruleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpt1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root's layout params come only from the
    // layout file, and the caller must attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpt1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when parent is given, so the inflater returns the layout root and
    // not parent. Attaching is done explicitly below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_opt1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpt1Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    // Lookups run in field order, from btn_send to rule_txt. With layout_phone and rule_txt both
    // absent, layout_phone is reported, because the block exits at the seventh check.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.color_text;
      LinearLayout colorText = ViewBindings.findChildViewById(rootView, id);
      if (colorText == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.invite_code_txt;
      TextView inviteCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeTxt == null) {
        break missingId;
      }

      id = R.id.layout_code;
      RelativeLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      RelativeLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.phone_number;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.rule_txt;
      TextView ruleTxt = ViewBindings.findChildViewById(rootView, id);
      if (ruleTxt == null) {
        break missingId;
      }

      // This point is reached only after all thirteen checks pass. The cast needs the layout root
      // to be a RelativeLayout, or a ClassCastException is thrown.
      return new ActivityOpt1Binding((RelativeLayout) rootView, btnSend, code, colorText, imgCode,
          inviteCodeTxt, layoutCode, layoutPhone, lineOne, lineTwo, logoOtp, phoneNumber,
          progressWheel, ruleTxt);
    }
    // id still holds the value of the failed lookup. getResourceName turns it into the
    // package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
