/*
 * Wraps an inflated dialog_edit_driver_info layout in an object whose final fields hold twenty of
 * its child views, so callers reach each view directly instead of looking it up again. Both
 * inflate overloads inflate the layout detached from any parent, add it to the parent afterwards
 * if asked, and hand the root to bind. bind can also be called on its own for a view tree inflated
 * elsewhere. It resolves every child id in a fixed order and either builds the binding through the
 * private constructor or throws on the first id it cannot find. As a result, a returned binding
 * never holds a null view.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valneno.hiraa.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final, so a
 * binding keeps pointing at the views of the one tree it was built from.
 */
public final class DialogEditDriverInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root it is given to RelativeLayout,
   * so the layout's top element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner carSpinner;

  @NonNull
  public final CheckBox checkBoxOkHamran;

  @NonNull
  public final ImageView drops3;

  @NonNull
  public final EditText editTextCityCode;

  @NonNull
  public final EditText editTextPalteCodeThreeLetter;

  @NonNull
  public final EditText editTextPalteCodeTwoLetter;

  @NonNull
  public final TextView hamranTxt;

  @NonNull
  public final RelativeLayout layoutAddres;

  @NonNull
  public final View lineThree;

  @NonNull
  public final EditText model;

  @NonNull
  public final RelativeLayout plate;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeAccept;

  @NonNull
  public final RelativeLayout relativeIndex;

  @NonNull
  public final RelativeLayout selectCar;

  @NonNull
  public final Spinner spinnerPalteLetter;

  @NonNull
  public final TextView textviewIran;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvSaveDriver;

  /**
   * Only stores the views; the argument order must match the call at the end of bind, because many
   * neighbouring parameters share a type and a swapped pair would still compile.
   */
  private DialogEditDriverInfoBinding(@NonNull RelativeLayout rootView, @NonNull Spinner carSpinner,
      @NonNull CheckBox checkBoxOkHamran, @NonNull ImageView drops3,
      @NonNull EditText editTextCityCode, @NonNull EditText editTextPalteCodeThreeLetter,
      @NonNull EditText editTextPalteCodeTwoLetter, @NonNull TextView hamranTxt,
      @NonNull RelativeLayout layoutAddres, @NonNull View lineThree, @NonNull EditText model,
      @NonNull RelativeLayout plate, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout relativeAccept, @NonNull RelativeLayout relativeIndex,
      @NonNull RelativeLayout selectCar, @NonNull Spinner spinnerPalteLetter,
      @NonNull TextView textviewIran, @NonNull TextView tvCancel, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvSaveDriver) {
    this.rootView = rootView;
    this.carSpinner = carSpinner;
    this.checkBoxOkHamran = checkBoxOkHamran;
    this.drops3 = drops3;
    this.editTextCityCode = editTextCityCode;
    this.editTextPalteCodeThreeLetter = editTextPalteCodeThreeLetter;
    this.editTextPalteCodeTwoLetter = editTextPalteCodeTwoLetter;
    this.hamranTxt = hamranTxt;
    this.layoutAddres = layoutAddres;
    this.lineThree = lineThree;
    this.model = model;
    this.plate = plate;
    this.relative = relative;
    this.relativeAccept = relativeAccept;
    this.relativeIndex = relativeIndex;
    this.selectCar = selectCar;
    this.spinnerPalteLetter = spinnerPalteLetter;
    this.textviewIran = textviewIran;
    this.tvCancel = tvCancel;
    this.tvDialogTitle = tvDialogTitle;
    this.tvSaveDriver = tvSaveDriver;
  }

  /**
   * Returns the top view of the layout; all the public child fields live somewhere beneath it, so
   * this is the view to show or add to a hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogEditDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params only; attaching by hand below keeps the
    // value given to bind equal to the layout's own root, since inflating with attach set to true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_edit_driver_info, parent, false);
    // A true flag with a null parent fails here with NullPointerException, so callers passing true
    // must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup the current resource id is stored in id, so that after a break the variable
   * names exactly the view that came back null.
   */
  @NonNull
  public static DialogEditDriverInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Checks run in the listed order and stop at the first null, so if both car_spinner and
    // tv_save_driver are absent, only car_spinner appears in the message.
    missingId: {
      id = R.id.car_spinner;
      // findChildViewById searches the views below rootView and returns null when none has the id,
      // which is the only case the check below handles.
      Spinner carSpinner = ViewBindings.findChildViewById(rootView, id);
      if (carSpinner == null) {
        break missingId;
      }

      id = R.id.check_box_ok_hamran;
      CheckBox checkBoxOkHamran = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxOkHamran == null) {
        break missingId;
      }

      id = R.id.drops3;
      ImageView drops3 = ViewBindings.findChildViewById(rootView, id);
      if (drops3 == null) {
        break missingId;
      }

      id = R.id.edit_text_cityCode;
      EditText editTextCityCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCityCode == null) {
        break missingId;
      }

      id = R.id.edit_text_palteCodeThreeLetter;
      EditText editTextPalteCodeThreeLetter = ViewBindings.findChildViewById(rootView, id);
      if (editTextPalteCodeThreeLetter == null) {
        break missingId;
      }

      id = R.id.edit_text_palteCodeTwoLetter;
      EditText editTextPalteCodeTwoLetter = ViewBindings.findChildViewById(rootView, id);
      if (editTextPalteCodeTwoLetter == null) {
        break missingId;
      }

      id = R.id.hamranTxt;
      TextView hamranTxt = ViewBindings.findChildViewById(rootView, id);
      if (hamranTxt == null) {
        break missingId;
      }

      id = R.id.layout_addres;
      RelativeLayout layoutAddres = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddres == null) {
        break missingId;
      }

      id = R.id.line_three;
      View lineThree = ViewBindings.findChildViewById(rootView, id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.model;
      EditText model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.plate;
      RelativeLayout plate = ViewBindings.findChildViewById(rootView, id);
      if (plate == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relative_accept;
      RelativeLayout relativeAccept = ViewBindings.findChildViewById(rootView, id);
      if (relativeAccept == null) {
        break missingId;
      }

      id = R.id.relative_index;
      RelativeLayout relativeIndex = ViewBindings.findChildViewById(rootView, id);
      if (relativeIndex == null) {
        break missingId;
      }

      id = R.id.select_car;
      RelativeLayout selectCar = ViewBindings.findChildViewById(rootView, id);
      if (selectCar == null) {
        break missingId;
      }

      id = R.id.spinner_palteLetter;
      Spinner spinnerPalteLetter = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPalteLetter == null) {
        break missingId;
      }

      id = R.id.textview_iran;
      TextView textviewIran = ViewBindings.findChildViewById(rootView, id);
      if (textviewIran == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_save_driver;
      TextView tvSaveDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveDriver == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // given root is not a RelativeLayout, before any binding exists.
      return new DialogEditDriverInfoBinding((RelativeLayout) rootView, carSpinner,
          checkBoxOkHamran, drops3, editTextCityCode, editTextPalteCodeThreeLetter,
          editTextPalteCodeTwoLetter, hamranTxt, layoutAddres, lineThree, model, plate, relative,
          relativeAccept, relativeIndex, selectCar, spinnerPalteLetter, textviewIran, tvCancel,
          tvDialogTitle, tvSaveDriver);
    }
    // Turns the numeric id left by the break into its resource name, so the message shows a name
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is never handed back as null; callers get this exception instead and no
    // partial binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
