/*
 * Wraps the views of the R.layout.fragment_profile layout in typed, final fields, so callers can
 * reach them without repeated findViewById calls and casts. A caller gets an instance from
 * inflate, which inflates the layout and can add it to a parent, or from bind when the view tree
 * already exists; both paths end in bind. bind looks up each required child id under the root and
 * stops at the first absent one, throwing with that id's resource name. Otherwise it hands every
 * found view to the private constructor. An instance holds nothing but these references, and
 * getRoot returns the root that bind received.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.valneno.hiraa.R;

/**
 * Suppresses every warning for the class, so warnings such as those for the many public fields no
 * caller reads are not reported. The class implements ViewBinding, whose only method is getRoot.
 * Instances cannot change once built, because every field is final and is set only in the private
 * constructor.
 */
@SuppressWarnings("ALL")
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The layout's top view, the same object bind received, kept private and exposed only through
   * getRoot. Its RelativeLayout type comes from the cast in bind, so a root of another class fails
   * there with ClassCastException before any instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.button_switch. Like every field declared with a concrete widget type, the
   * view found under that id must be a Switch or a subclass; otherwise the assignment in bind
   * throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final Switch buttonSwitch;

  /**
   * Filled from R.id.cardBackCarCard, an id written in camelCase, unlike snake_case ids such as
   * button_switch; both styles end up as camelCase field names.
   */
  @NonNull
  public final ConstraintLayout cardBackCarCard;

  @NonNull
  public final ImageView cardBackImg;

  @NonNull
  public final ConstraintLayout cardCarCard;

  @NonNull
  public final ImageView cardImg;

  @NonNull
  public final ConstraintLayout certificateCard;

  @NonNull
  public final ImageView certificateImg;

  /**
   * Filled from R.id.change_home_time_card and typed TextView, so callers get TextView methods
   * such as setText directly. Changing the widget class in the layout needs a matching change to
   * this field, its constructor parameter and its lookup in bind.
   */
  @NonNull
  public final TextView changeHomeTimeCard;

  @NonNull
  public final TextView changeWorkTimeCard;

  @NonNull
  public final ImageView checkTrue;

  @NonNull
  public final ConstraintLayout creditCons;

  @NonNull
  public final TextView creditOfTrip;

  /**
   * A child RelativeLayout found by id under the root. It is a separate object from rootView, even
   * though both have the RelativeLayout type.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView homeAddressTxt;

  /**
   * Typed as CircleImageView from the de.hdodenhof circleimageview library, so the layout must
   * place that class or a subclass under R.id.image_driver.
   */
  @NonNull
  public final CircleImageView imageDriver;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView166;

  @NonNull
  public final ImageView imageView169;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBimeCarImg;

  @NonNull
  public final ImageView ivStateCarCardImg;

  @NonNull
  public final ImageView ivStateCertificateImg;

  /**
   * Filled from R.id.layout_2. The underscore before the digit is dropped in the field name, just
   * as ll_1 becomes ll1 and line_three_1 becomes lineThree1.
   */
  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final RelativeLayout layout6;

  @NonNull
  public final RelativeLayout layout7;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * Declared as plain View, so any widget the layout places under R.id.line4 is accepted; callers
   * get only View methods such as setVisibility unless they cast.
   */
  @NonNull
  public final View line4;

  @NonNull
  public final View lineNine2;

  @NonNull
  public final View lineNine3;

  @NonNull
  public final View lineThree1;

  @NonNull
  public final View lineThree2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView numOfTrip;

  @NonNull
  public final TextView numPoint;

  /**
   * Typed as the ProgressWheel class from the materialishprogress library; the lookup in bind
   * throws ClassCastException if R.id.progressWheel names a different widget.
   */
  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final RelativeLayout relChangeLocate;

  @NonNull
  public final RelativeLayout relative;

  /**
   * Unlike relChangeLocate just above, which is a RelativeLayout, this field is a TextView,
   * matching the type it is looked up with in bind.
   */
  @NonNull
  public final TextView relativeChangeLocate;

  @NonNull
  public final RelativeLayout relativeChangeTime;

  @NonNull
  public final RelativeLayout relativeSwitch;

  @NonNull
  public final RelativeLayout rlAddCertificateImg;

  @NonNull
  public final RelativeLayout rlBimeImg;

  @NonNull
  public final RelativeLayout rlCarCardImg;

  /**
   * The numbered TextView fields keep their ids' digits unchanged, so textView21 and textView211
   * are distinct views with no link between them beyond the shared prefix.
   */
  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView211;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView355;

  @NonNull
  public final TextView textView357;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView380;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView444;

  @NonNull
  public final TextView titleImageDriver;

  @NonNull
  public final TextView titleStatus;

  /**
   * Typed ConstraintLayout from androidx.constraintlayout, so the layout must use that class, or a
   * subclass, under R.id.tripCountCons.
   */
  @NonNull
  public final ConstraintLayout tripCountCons;

  @NonNull
  public final ConstraintLayout tripScoreCons;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDriverBirthday;

  @NonNull
  public final TextView tvEditCarInfo;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMyProfile;

  @NonNull
  public final TextView tvNationalCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtCarCheck;

  @NonNull
  public final TextView txtPlate;

  @NonNull
  public final TextView txtPlateCity;

  /**
   * Another plain View field; as with line4, any widget class under R.id.view10 is accepted, and
   * only a missing id can make its lookup fail.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view121;

  @NonNull
  public final View view13;

  @NonNull
  public final View view130;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * The last field, and the last lookup in bind; its place matters because the constructor takes
   * its views by position in this same order.
   */
  @NonNull
  public final TextView workAddressTxt;

  /**
   * Private, so bind is the only way to create an instance, and every instance has passed all the
   * null checks there. Parameters arrive by position in field-declaration order. Many neighbours
   * share a type, so swapping two TextView arguments still compiles but binds each field to the
   * wrong view.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull Switch buttonSwitch,
      @NonNull ConstraintLayout cardBackCarCard, @NonNull ImageView cardBackImg,
      @NonNull ConstraintLayout cardCarCard, @NonNull ImageView cardImg,
      @NonNull ConstraintLayout certificateCard, @NonNull ImageView certificateImg,
      @NonNull TextView changeHomeTimeCard, @NonNull TextView changeWorkTimeCard,
      @NonNull ImageView checkTrue, @NonNull ConstraintLayout creditCons,
      @NonNull TextView creditOfTrip, @NonNull RelativeLayout header,
      @NonNull TextView homeAddressTxt, @NonNull CircleImageView imageDriver,
      @NonNull ImageView imageView16, @NonNull ImageView imageView166,
      @NonNull ImageView imageView169, @NonNull ImageView ivBack, @NonNull ImageView ivBimeCarImg,
      @NonNull ImageView ivStateCarCardImg, @NonNull ImageView ivStateCertificateImg,
      @NonNull RelativeLayout layout2, @NonNull RelativeLayout layout3,
      @NonNull RelativeLayout layout4, @NonNull RelativeLayout layout6,
      @NonNull RelativeLayout layout7, @NonNull RelativeLayout layoutTop, @NonNull View line4,
      @NonNull View lineNine2, @NonNull View lineNine3, @NonNull View lineThree1,
      @NonNull View lineThree2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout ll1,
      @NonNull TextView numOfTrip, @NonNull TextView numPoint, @NonNull ProgressWheel progressWheel,
      @NonNull RelativeLayout relChangeLocate, @NonNull RelativeLayout relative,
      @NonNull TextView relativeChangeLocate, @NonNull RelativeLayout relativeChangeTime,
      @NonNull RelativeLayout relativeSwitch, @NonNull RelativeLayout rlAddCertificateImg,
      @NonNull RelativeLayout rlBimeImg, @NonNull RelativeLayout rlCarCardImg,
      @NonNull TextView textView21, @NonNull TextView textView211, @NonNull TextView textView29,
      @NonNull TextView textView32, @NonNull TextView textView35, @NonNull TextView textView355,
      @NonNull TextView textView357, @NonNull TextView textView36, @NonNull TextView textView38,
      @NonNull TextView textView380, @NonNull TextView textView39, @NonNull TextView textView40,
      @NonNull TextView textView42, @NonNull TextView textView44, @NonNull TextView textView444,
      @NonNull TextView titleImageDriver, @NonNull TextView titleStatus,
      @NonNull ConstraintLayout tripCountCons, @NonNull ConstraintLayout tripScoreCons,
      @NonNull TextView tvCarModel, @NonNull TextView tvCarType, @NonNull TextView tvDriverBirthday,
      @NonNull TextView tvEditCarInfo, @NonNull TextView tvMobile, @NonNull TextView tvMyProfile,
      @NonNull TextView tvNationalCode, @NonNull TextView tvTitle, @NonNull TextView txtCarCheck,
      @NonNull TextView txtPlate, @NonNull TextView txtPlateCity, @NonNull View view10,
      @NonNull View view11, @NonNull View view12, @NonNull View view121, @NonNull View view13,
      @NonNull View view130, @NonNull View view14, @NonNull View view15, @NonNull View view7,
      @NonNull View view8, @NonNull TextView workAddressTxt) {
    // Each final field must be assigned exactly once here. The constructor does no checks of its
    // own and relies on bind having rejected nulls.
    this.rootView = rootView;
    this.buttonSwitch = buttonSwitch;
    this.cardBackCarCard = cardBackCarCard;
    this.cardBackImg = cardBackImg;
    this.cardCarCard = cardCarCard;
    this.cardImg = cardImg;
    this.certificateCard = certificateCard;
    this.certificateImg = certificateImg;
    this.changeHomeTimeCard = changeHomeTimeCard;
    this.changeWorkTimeCard = changeWorkTimeCard;
    this.checkTrue = checkTrue;
    this.creditCons = creditCons;
    this.creditOfTrip = creditOfTrip;
    this.header = header;
    this.homeAddressTxt = homeAddressTxt;
    this.imageDriver = imageDriver;
    this.imageView16 = imageView16;
    this.imageView166 = imageView166;
    this.imageView169 = imageView169;
    this.ivBack = ivBack;
    this.ivBimeCarImg = ivBimeCarImg;
    this.ivStateCarCardImg = ivStateCarCardImg;
    this.ivStateCertificateImg = ivStateCertificateImg;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layoutTop = layoutTop;
    this.line4 = line4;
    this.lineNine2 = lineNine2;
    this.lineNine3 = lineNine3;
    this.lineThree1 = lineThree1;
    this.lineThree2 = lineThree2;
    this.linearLayout3 = linearLayout3;
    this.ll1 = ll1;
    this.numOfTrip = numOfTrip;
    this.numPoint = numPoint;
    this.progressWheel = progressWheel;
    this.relChangeLocate = relChangeLocate;
    this.relative = relative;
    this.relativeChangeLocate = relativeChangeLocate;
    this.relativeChangeTime = relativeChangeTime;
    this.relativeSwitch = relativeSwitch;
    this.rlAddCertificateImg = rlAddCertificateImg;
    this.rlBimeImg = rlBimeImg;
    this.rlCarCardImg = rlCarCardImg;
    this.textView21 = textView21;
    this.textView211 = textView211;
    this.textView29 = textView29;
    this.textView32 = textView32;
    this.textView35 = textView35;
    this.textView355 = textView355;
    this.textView357 = textView357;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.textView380 = textView380;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView42 = textView42;
    this.textView44 = textView44;
    this.textView444 = textView444;
    this.titleImageDriver = titleImageDriver;
    this.titleStatus = titleStatus;
    this.tripCountCons = tripCountCons;
    this.tripScoreCons = tripScoreCons;
    this.tvCarModel = tvCarModel;
    this.tvCarType = tvCarType;
    this.tvDriverBirthday = tvDriverBirthday;
    this.tvEditCarInfo = tvEditCarInfo;
    this.tvMobile = tvMobile;
    this.tvMyProfile = tvMyProfile;
    this.tvNationalCode = tvNationalCode;
    this.tvTitle = tvTitle;
    this.txtCarCheck = txtCarCheck;
    this.txtPlate = txtPlate;
    this.txtPlateCity = txtPlateCity;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view121 = view121;
    this.view13 = view13;
    this.view130 = view130;
    this.view14 = view14;
    this.view15 = view15;
    this.view7 = view7;
    this.view8 = view8;
    // Adding a view takes five steps at matching positions: a new field, a constructor parameter,
    // an assignment here, a lookup in bind and an argument in the constructor call.
    this.workAddressTxt = workAddressTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // For both inflate methods this is the inflated layout's own top view, never the parent it may
    // have been added to.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. With no parent ViewGroup, the inflater builds no
    // LayoutParams from the root's layout_ attributes, so those attributes are ignored, and the
    // container's defaults apply when the caller adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because
    // LayoutInflater.inflate returns the parent rather than the layout's root when it attaches.
    // Passing parent still lets the inflater build the root's LayoutParams for that parent type.
    // parent may be null only when attachToParent is false; with a null parent and true, the
    // addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view, which is
    // the view bind must receive.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws for a missing view, the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout with every id below among its descendants. On success this
   * returns a new binding. If an id is absent it throws NullPointerException naming that id. If
   * rootView is not a RelativeLayout, the cast at the constructor call throws ClassCastException,
   * and that happens only after all the lookups have succeeded.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing ends the block
    // and its id is reported below.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the error code
    // after the block, with id still holding the id that failed. Only the final return leaves the
    // block normally.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches.
      id = R.id.button_switch;
      Switch buttonSwitch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSwitch == null) {
        break missingId;
      }

      // Each step repeats the same pattern: set id, look it up, break on null. Setting id before
      // the lookup is what makes the error report name the right view.
      id = R.id.cardBackCarCard;
      ConstraintLayout cardBackCarCard = ViewBindings.findChildViewById(rootView, id);
      if (cardBackCarCard == null) {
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

      id = R.id.change_home_time_card;
      TextView changeHomeTimeCard = ViewBindings.findChildViewById(rootView, id);
      if (changeHomeTimeCard == null) {
        break missingId;
      }

      id = R.id.change_work_time_card;
      TextView changeWorkTimeCard = ViewBindings.findChildViewById(rootView, id);
      if (changeWorkTimeCard == null) {
        break missingId;
      }

      id = R.id.check_true;
      ImageView checkTrue = ViewBindings.findChildViewById(rootView, id);
      if (checkTrue == null) {
        break missingId;
      }

      id = R.id.creditCons;
      ConstraintLayout creditCons = ViewBindings.findChildViewById(rootView, id);
      if (creditCons == null) {
        break missingId;
      }

      id = R.id.credit_of_trip;
      TextView creditOfTrip = ViewBindings.findChildViewById(rootView, id);
      if (creditOfTrip == null) {
        break missingId;
      }

      // Example: if a layout lacks R.id.header, the lookups from button_switch through
      // credit_of_trip succeed, this one returns null, and the break leaves id equal to
      // R.id.header.
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.home_address_txt;
      TextView homeAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeAddressTxt == null) {
        break missingId;
      }

      id = R.id.image_driver;
      CircleImageView imageDriver = ViewBindings.findChildViewById(rootView, id);
      if (imageDriver == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView166;
      ImageView imageView166 = ViewBindings.findChildViewById(rootView, id);
      if (imageView166 == null) {
        break missingId;
      }

      id = R.id.imageView169;
      ImageView imageView169 = ViewBindings.findChildViewById(rootView, id);
      if (imageView169 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bime_car_img;
      ImageView ivBimeCarImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBimeCarImg == null) {
        break missingId;
      }

      id = R.id.iv_state_car_card_img;
      ImageView ivStateCarCardImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStateCarCardImg == null) {
        break missingId;
      }

      id = R.id.iv_state_certificate_img;
      ImageView ivStateCertificateImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStateCertificateImg == null) {
        break missingId;
      }

      id = R.id.layout_2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_4;
      RelativeLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout_6;
      RelativeLayout layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.layout_7;
      RelativeLayout layout7 = ViewBindings.findChildViewById(rootView, id);
      if (layout7 == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // Assigned to a plain View, so unlike the typed lookups this one can fail only by returning
      // null, never with a ClassCastException.
      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line_nine2;
      View lineNine2 = ViewBindings.findChildViewById(rootView, id);
      if (lineNine2 == null) {
        break missingId;
      }

      id = R.id.line_nine3;
      View lineNine3 = ViewBindings.findChildViewById(rootView, id);
      if (lineNine3 == null) {
        break missingId;
      }

      id = R.id.line_three_1;
      View lineThree1 = ViewBindings.findChildViewById(rootView, id);
      if (lineThree1 == null) {
        break missingId;
      }

      id = R.id.line_three_2;
      View lineThree2 = ViewBindings.findChildViewById(rootView, id);
      if (lineThree2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.num_of_trip;
      TextView numOfTrip = ViewBindings.findChildViewById(rootView, id);
      if (numOfTrip == null) {
        break missingId;
      }

      id = R.id.num_point;
      TextView numPoint = ViewBindings.findChildViewById(rootView, id);
      if (numPoint == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.rel_change_locate;
      RelativeLayout relChangeLocate = ViewBindings.findChildViewById(rootView, id);
      if (relChangeLocate == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relative_change_locate;
      TextView relativeChangeLocate = ViewBindings.findChildViewById(rootView, id);
      if (relativeChangeLocate == null) {
        break missingId;
      }

      id = R.id.relative_change_time;
      RelativeLayout relativeChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (relativeChangeTime == null) {
        break missingId;
      }

      id = R.id.relative_switch;
      RelativeLayout relativeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (relativeSwitch == null) {
        break missingId;
      }

      id = R.id.rl_add_certificate_img;
      RelativeLayout rlAddCertificateImg = ViewBindings.findChildViewById(rootView, id);
      if (rlAddCertificateImg == null) {
        break missingId;
      }

      id = R.id.rl_bime_img;
      RelativeLayout rlBimeImg = ViewBindings.findChildViewById(rootView, id);
      if (rlBimeImg == null) {
        break missingId;
      }

      id = R.id.rl_car_card_img;
      RelativeLayout rlCarCardImg = ViewBindings.findChildViewById(rootView, id);
      if (rlCarCardImg == null) {
        break missingId;
      }

      // The lookups run in field-declaration order. When several ids are missing, only the
      // earliest in this sequence is reported; restoring that view may then bring up the next
      // missing one.
      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView211;
      TextView textView211 = ViewBindings.findChildViewById(rootView, id);
      if (textView211 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView355;
      TextView textView355 = ViewBindings.findChildViewById(rootView, id);
      if (textView355 == null) {
        break missingId;
      }

      id = R.id.textView357;
      TextView textView357 = ViewBindings.findChildViewById(rootView, id);
      if (textView357 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView380;
      TextView textView380 = ViewBindings.findChildViewById(rootView, id);
      if (textView380 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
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

      id = R.id.title_image_driver;
      TextView titleImageDriver = ViewBindings.findChildViewById(rootView, id);
      if (titleImageDriver == null) {
        break missingId;
      }

      id = R.id.title_status;
      TextView titleStatus = ViewBindings.findChildViewById(rootView, id);
      if (titleStatus == null) {
        break missingId;
      }

      id = R.id.tripCountCons;
      ConstraintLayout tripCountCons = ViewBindings.findChildViewById(rootView, id);
      if (tripCountCons == null) {
        break missingId;
      }

      id = R.id.tripScoreCons;
      ConstraintLayout tripScoreCons = ViewBindings.findChildViewById(rootView, id);
      if (tripScoreCons == null) {
        break missingId;
      }

      id = R.id.tv_car_model;
      TextView tvCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_driver_birthday;
      TextView tvDriverBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverBirthday == null) {
        break missingId;
      }

      id = R.id.tv_edit_car_info;
      TextView tvEditCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_my_profile;
      TextView tvMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfile == null) {
        break missingId;
      }

      id = R.id.tv_national_code;
      TextView tvNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNationalCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_car_check;
      TextView txtCarCheck = ViewBindings.findChildViewById(rootView, id);
      if (txtCarCheck == null) {
        break missingId;
      }

      id = R.id.txt_plate;
      TextView txtPlate = ViewBindings.findChildViewById(rootView, id);
      if (txtPlate == null) {
        break missingId;
      }

      id = R.id.txt_plate_city;
      TextView txtPlateCity = ViewBindings.findChildViewById(rootView, id);
      if (txtPlateCity == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view121;
      View view121 = ViewBindings.findChildViewById(rootView, id);
      if (view121 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view130;
      View view130 = ViewBindings.findChildViewById(rootView, id);
      if (view130 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Passing this check means every required view was found, so none of the constructor's
      // arguments can be null.
      id = R.id.work_address_txt;
      TextView workAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (workAddressTxt == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout only at this point, after all lookups. The arguments must
      // follow the constructor's parameter order exactly.
      return new FragmentProfileBinding((RelativeLayout) rootView, buttonSwitch, cardBackCarCard,
          cardBackImg, cardCarCard, cardImg, certificateCard, certificateImg, changeHomeTimeCard,
          changeWorkTimeCard, checkTrue, creditCons, creditOfTrip, header, homeAddressTxt,
          imageDriver, imageView16, imageView166, imageView169, ivBack, ivBimeCarImg,
          ivStateCarCardImg, ivStateCertificateImg, layout2, layout3, layout4, layout6, layout7,
          layoutTop, line4, lineNine2, lineNine3, lineThree1, lineThree2, linearLayout3, ll1,
          numOfTrip, numPoint, progressWheel, relChangeLocate, relative, relativeChangeLocate,
          relativeChangeTime, relativeSwitch, rlAddCertificateImg, rlBimeImg, rlCarCardImg,
          textView21, textView211, textView29, textView32, textView35, textView355, textView357,
          textView36, textView38, textView380, textView39, textView40, textView42, textView44,
          textView444, titleImageDriver, titleStatus, tripCountCons, tripScoreCons, tvCarModel,
          tvCarType, tvDriverBirthday, tvEditCarInfo, tvMobile, tvMyProfile, tvNationalCode, tvTitle,
          txtCarCheck, txtPlate, txtPlateCity, view10, view11, view12, view121, view13, view130,
          view14, view15, view7, view8, workAddressTxt);
    }
    // Runs only after a break, with id holding the failed id. getResourceName turns it into a name
    // of the form package:id/entry, ending in id/header for the trace above, which reads more
    // clearly in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is the same for every missing id, so the message, built with concat, is
    // the only way to tell which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
