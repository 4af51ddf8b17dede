/*
 * Gives typed access to the views of the car registration layout, so callers reach them without
 * repeated lookups. inflate builds the view tree from R.layout.activity_car_register, optionally
 * attaches it to a parent, and then hands the root to bind. bind looks up each required child by
 * its ID and throws an exception that names the first one it cannot find. The constructor is
 * private, so instances come only through bind, and the final fields keep the views found at that
 * moment.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.R;

public final class ActivityCarRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carRegisterDetail;

  @NonNull
  public final ImageView cardBackImg;

  @NonNull
  public final ConstraintLayout cardCarCard;

  @NonNull
  public final ImageView cardImg;

  @NonNull
  public final ConstraintLayout cardbackCarCard;

  @NonNull
  public final ConstraintLayout certificateCard;

  @NonNull
  public final ImageView certificateImg;

  @NonNull
  public final LinearLayout colorText;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final Button regDriver;

  @NonNull
  public final TextView ruleTxt;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView444;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of these arguments is
   * null.
   */
  private ActivityCarRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carRegisterDetail, @NonNull ImageView cardBackImg,
      @NonNull ConstraintLayout cardCarCard, @NonNull ImageView cardImg,
      @NonNull ConstraintLayout cardbackCarCard, @NonNull ConstraintLayout certificateCard,
      @NonNull ImageView certificateImg, @NonNull LinearLayout colorText,
      @NonNull ImageView imageView18, @NonNull LinearLayout linearLayout3,
      @NonNull ProgressWheel progressWheel, @NonNull Button regDriver, @NonNull TextView ruleTxt,
      @NonNull TextView textView41, @NonNull TextView textView42, @NonNull TextView textView44,
      @NonNull TextView textView444) {
    this.rootView = rootView;
    this.carRegisterDetail = carRegisterDetail;
    this.cardBackImg = cardBackImg;
    this.cardCarCard = cardCarCard;
    this.cardImg = cardImg;
    this.cardbackCarCard = cardbackCarCard;
    this.certificateCard = certificateCard;
    this.certificateImg = certificateImg;
    this.colorText = colorText;
    this.imageView18 = imageView18;
    this.linearLayout3 = linearLayout3;
    this.progressWheel = progressWheel;
    this.regDriver = regDriver;
    this.ruleTxt = ruleTxt;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView44 = textView44;
    this.textView444 = textView444;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout parameters from the XML
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because the view is added by hand below. A
    // non-null parent still supplies the layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_car_register, parent, false);
    // If attachToParent is true while parent is null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarRegisterBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID of
    // the lookup that failed. The code below resolves that ID to a name.
    int id;
    // Lookups run in a fixed order, and the first null result leaves the block, so the views after
    // it are never searched.
    missingId: {
      id = R.id.carRegisterDetail;
      // The result is cast to the declared type through the generic return, so a view of another
      // type under this ID fails with ClassCastException rather than taking the missing-view path.
      TextView carRegisterDetail = ViewBindings.findChildViewById(rootView, id);
      if (carRegisterDetail == null) {
        break missingId;
      }

      id = R.id.cardBackImg;
      ImageView cardBackImg = ViewBindings.findChildViewById(rootView, id);
      if (cardBackImg == null) {
        break missingId;
      }

      id = R.id.cardCarCard;
      ConstraintLayout cardCarCard = ViewBindings.findChildViewById(rootView, id);
      if (cardCarCard == null) {
        break missingId;
      }

      id = R.id.cardImg;
      ImageView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.cardbackCarCard;
      ConstraintLayout cardbackCarCard = ViewBindings.findChildViewById(rootView, id);
      if (cardbackCarCard == null) {
        break missingId;
      }

      id = R.id.certificateCard;
      ConstraintLayout certificateCard = ViewBindings.findChildViewById(rootView, id);
      if (certificateCard == null) {
        break missingId;
      }

      id = R.id.certificateImg;
      ImageView certificateImg = ViewBindings.findChildViewById(rootView, id);
      if (certificateImg == null) {
        break missingId;
      }

      // The resource entry is color_text while the field is colorText, so the lookup depends on
      // the XML ID and not on the field name.
      id = R.id.color_text;
      LinearLayout colorText = ViewBindings.findChildViewById(rootView, id);
      if (colorText == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.reg_driver;
      Button regDriver = ViewBindings.findChildViewById(rootView, id);
      if (regDriver == null) {
        break missingId;
      }

      id = R.id.rule_txt;
      TextView ruleTxt = ViewBindings.findChildViewById(rootView, id);
      if (ruleTxt == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView444;
      TextView textView444 = ViewBindings.findChildViewById(rootView, id);
      if (textView444 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, so a tree whose top view has another type
      // passes every lookup and then fails with ClassCastException.
      return new ActivityCarRegisterBinding((ConstraintLayout) rootView, carRegisterDetail,
          cardBackImg, cardCarCard, cardImg, cardbackCarCard, certificateCard, certificateImg,
          colorText, imageView18, linearLayout3, progressWheel, regDriver, ruleTxt, textView41,
          textView42, textView44, textView444);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form for the message, for example the entry textView444 when that lookup
    // is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
