/*
 * Binds the dialog_support_documents layout to typed fields: a LinearLayout root plus ten required
 * children, one of them a ProgressWheel from the materialish-progress library. Both inflate
 * overloads end in bind, which resolves the children in a fixed order and either returns a fully
 * populated instance or throws, so a partly bound object is never built. All fields are final and
 * set once in the private constructor, and callers read the views directly from them for as long
 * as they hold the binding.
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

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.R;

public final class DialogSupportDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allShowsLin;

  @NonNull
  public final TextView buttonCancle;

  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final ImageView cancleImg;

  @NonNull
  public final LinearLayout cardCarLin;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout licenceDriverLin;

  @NonNull
  public final LinearLayout profileImgLin;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final RelativeLayout rel;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogSupportDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allShowsLin, @NonNull TextView buttonCancle, @NonNull TextView buttonOk,
      @NonNull ImageView cancleImg, @NonNull LinearLayout cardCarLin, @NonNull TextView desc,
      @NonNull LinearLayout licenceDriverLin, @NonNull LinearLayout profileImgLin,
      @NonNull ProgressWheel progressWheel, @NonNull RelativeLayout rel) {
    this.rootView = rootView;
    this.allShowsLin = allShowsLin;
    this.buttonCancle = buttonCancle;
    this.buttonOk = buttonOk;
    this.cancleImg = cancleImg;
    this.cardCarLin = cardCarLin;
    this.desc = desc;
    this.licenceDriverLin = licenceDriverLin;
    this.profileImgLin = profileImgLin;
    this.progressWheel = progressWheel;
    this.rel = rel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, which
    // is the view bind expects; the root is then added to parent by hand only when asked.
    View root = inflater.inflate(R.layout.dialog_support_documents, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportDocumentsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives the break and
    // identifies the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the
      // earliest one; for example, if both button_ok and desc are absent, the message cites
      // button_ok.
      id = R.id.allShowsLin;
      LinearLayout allShowsLin = ViewBindings.findChildViewById(rootView, id);
      if (allShowsLin == null) {
        break missingId;
      }

      id = R.id.button_cancle;
      TextView buttonCancle = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancle == null) {
        break missingId;
      }

      id = R.id.button_ok;
      TextView buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.cancleImg;
      ImageView cancleImg = ViewBindings.findChildViewById(rootView, id);
      if (cancleImg == null) {
        break missingId;
      }

      id = R.id.card_car_lin;
      LinearLayout cardCarLin = ViewBindings.findChildViewById(rootView, id);
      if (cardCarLin == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.licence_driver_lin;
      LinearLayout licenceDriverLin = ViewBindings.findChildViewById(rootView, id);
      if (licenceDriverLin == null) {
        break missingId;
      }

      id = R.id.profile_img_lin;
      LinearLayout profileImgLin = ViewBindings.findChildViewById(rootView, id);
      if (profileImgLin == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      // The generic lookup is cast to the local's type, so a view under this id that is not a
      // ProgressWheel throws ClassCastException here instead of taking the missing-id path.
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; casting the root throws ClassCastException for
      // any root that is not a LinearLayout.
      return new DialogSupportDocumentsBinding((LinearLayout) rootView, allShowsLin, buttonCancle,
          buttonOk, cancleImg, cardCarLin, desc, licenceDriverLin, profileImgLin, progressWheel,
          rel);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
