/*
 * Holds typed references to the views of the activity_register layout, so callers reach its text
 * fields, spinners, check box, button and progress wheel without repeated lookups. Both inflate
 * overloads build the view tree and pass its root to bind, which finds every child by id and hands
 * them to the private constructor. A binding exists only if every lookup succeeded, so all public
 * fields are non-null final references into the view tree as it stood when bind ran. getRoot and
 * the rel field return the same RelativeLayout.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.R;

/**
 * Implements ViewBinding, so code written against that interface can call getRoot and receive this
 * layout's root view.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object as the public rel field,
   * because bind fills both from the one root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final EditText codeUser;

  @NonNull
  public final ImageView drops;

  @NonNull
  public final ImageView drops2;

  @NonNull
  public final ImageView drops3;

  @NonNull
  public final ImageView drops4;

  @NonNull
  public final EditText family;

  @NonNull
  public final RelativeLayout gender;

  @NonNull
  public final LinearLayout genderBirthday;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final CardView isCarCardview;

  @NonNull
  public final RelativeLayout layoutAddres;

  @NonNull
  public final RelativeLayout layoutCode;

  @NonNull
  public final RelativeLayout layoutFamily;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final View line;

  @NonNull
  public final View lineFive;

  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final EditText name;

  /**
   * Typed as ProgressWheel here, while ActivityRulesBinding binds the same id name to a
   * RelativeLayout, so shared code cannot assume one type for progressWheel.
   */
  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final Button regDriver;

  /**
   * Not a child lookup: bind assigns the root view itself, so rel == getRoot() for every instance.
   */
  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relativeBirthday;

  @NonNull
  public final RelativeLayout selectCity;

  @NonNull
  public final RelativeLayout selectState;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final TextView textBirthday;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textView37;

  /**
   * Private, so instances come only from bind, which passes only views it has already found
   * non-null; many neighbouring parameters share a type, so a swapped argument in the bind call
   * would still compile but bind the wrong view.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull EditText address,
      @NonNull CheckBox checkBox, @NonNull Spinner citySpinner, @NonNull EditText codeUser,
      @NonNull ImageView drops, @NonNull ImageView drops2, @NonNull ImageView drops3,
      @NonNull ImageView drops4, @NonNull EditText family, @NonNull RelativeLayout gender,
      @NonNull LinearLayout genderBirthday, @NonNull Spinner genderSpinner,
      @NonNull ImageView imageView17, @NonNull CardView isCarCardview,
      @NonNull RelativeLayout layoutAddres, @NonNull RelativeLayout layoutCode,
      @NonNull RelativeLayout layoutFamily, @NonNull RelativeLayout layoutName, @NonNull View line,
      @NonNull View lineFive, @NonNull View lineFour, @NonNull View lineOne,
      @NonNull View lineThree, @NonNull View lineTwo, @NonNull EditText name,
      @NonNull ProgressWheel progressWheel, @NonNull Button regDriver, @NonNull RelativeLayout rel,
      @NonNull RelativeLayout relativeBirthday, @NonNull RelativeLayout selectCity,
      @NonNull RelativeLayout selectState, @NonNull Spinner stateSpinner,
      @NonNull TextView textBirthday, @NonNull TextView textHeader, @NonNull TextView textView37) {
    // Reference assignments only, so each field is the live view inside the inflated tree, and
    // changes made through it show on screen.
    this.rootView = rootView;
    this.address = address;
    this.checkBox = checkBox;
    this.citySpinner = citySpinner;
    this.codeUser = codeUser;
    this.drops = drops;
    this.drops2 = drops2;
    this.drops3 = drops3;
    this.drops4 = drops4;
    this.family = family;
    this.gender = gender;
    this.genderBirthday = genderBirthday;
    this.genderSpinner = genderSpinner;
    this.imageView17 = imageView17;
    this.isCarCardview = isCarCardview;
    this.layoutAddres = layoutAddres;
    this.layoutCode = layoutCode;
    this.layoutFamily = layoutFamily;
    this.layoutName = layoutName;
    this.line = line;
    this.lineFive = lineFive;
    this.lineFour = lineFour;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.name = name;
    this.progressWheel = progressWheel;
    this.regDriver = regDriver;
    this.rel = rel;
    this.relativeBirthday = relativeBirthday;
    this.selectCity = selectCity;
    this.selectState = selectState;
    this.stateSpinner = stateSpinner;
    this.textBirthday = textBirthday;
    this.textHeader = textHeader;
    this.textView37 = textView37;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the caller must attach getRoot()
   * itself, for example by setting it as an activity's content view.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout parameters and always inflates with attach set
   * to false, so the returned view is the layout's own root, which bind requires, rather than
   * parent.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one missing. Reordering
   * the lookups changes which id a failure reports. The message takes getResourceName's
   * package:type/entry form, e.g. "Missing required view with ID: ir.valneno.hiraa:id/checkBox".
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    // The labelled block lets each failed lookup jump with break straight to the error code after
    // it; only when no break fires does the method return from inside the block.
    missingId: {
      // For example, if both address and family were missing, this first check breaks with id at
      // R.id.address, the message names only address, and family surfaces only once address is
      // restored.
      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.checkBox;
      // Assigning the generic lookup result to a typed local inserts a cast, so a view of another
      // class under this id throws ClassCastException instead of returning null.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.city_spinner;
      Spinner citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.code_user;
      EditText codeUser = ViewBindings.findChildViewById(rootView, id);
      if (codeUser == null) {
        break missingId;
      }

      id = R.id.drops;
      ImageView drops = ViewBindings.findChildViewById(rootView, id);
      if (drops == null) {
        break missingId;
      }

      id = R.id.drops2;
      ImageView drops2 = ViewBindings.findChildViewById(rootView, id);
      if (drops2 == null) {
        break missingId;
      }

      id = R.id.drops3;
      ImageView drops3 = ViewBindings.findChildViewById(rootView, id);
      if (drops3 == null) {
        break missingId;
      }

      id = R.id.drops4;
      ImageView drops4 = ViewBindings.findChildViewById(rootView, id);
      if (drops4 == null) {
        break missingId;
      }

      id = R.id.family;
      EditText family = ViewBindings.findChildViewById(rootView, id);
      if (family == null) {
        break missingId;
      }

      id = R.id.gender;
      RelativeLayout gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_birthday;
      LinearLayout genderBirthday = ViewBindings.findChildViewById(rootView, id);
      if (genderBirthday == null) {
        break missingId;
      }

      id = R.id.gender_spinner;
      Spinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.isCarCardview;
      CardView isCarCardview = ViewBindings.findChildViewById(rootView, id);
      if (isCarCardview == null) {
        break missingId;
      }

      id = R.id.layout_addres;
      RelativeLayout layoutAddres = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddres == null) {
        break missingId;
      }

      id = R.id.layout_code;
      RelativeLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.layout_family;
      RelativeLayout layoutFamily = ViewBindings.findChildViewById(rootView, id);
      if (layoutFamily == null) {
        break missingId;
      }

      id = R.id.layout_name;
      RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_five;
      View lineFive = ViewBindings.findChildViewById(rootView, id);
      if (lineFive == null) {
        break missingId;
      }

      id = R.id.line_four;
      View lineFour = ViewBindings.findChildViewById(rootView, id);
      if (lineFour == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_three;
      View lineThree = ViewBindings.findChildViewById(rootView, id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      // rel needs no lookup or null check because it is the root itself; the cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rel = (RelativeLayout) rootView;

      id = R.id.relative_birthday;
      RelativeLayout relativeBirthday = ViewBindings.findChildViewById(rootView, id);
      if (relativeBirthday == null) {
        break missingId;
      }

      id = R.id.select_city;
      RelativeLayout selectCity = ViewBindings.findChildViewById(rootView, id);
      if (selectCity == null) {
        break missingId;
      }

      id = R.id.select_state;
      RelativeLayout selectState = ViewBindings.findChildViewById(rootView, id);
      if (selectState == null) {
        break missingId;
      }

      id = R.id.state_spinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.text_birthday;
      TextView textBirthday = ViewBindings.findChildViewById(rootView, id);
      if (textBirthday == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      // Reached only after all 34 child lookups succeeded; the root is passed twice, once as
      // rootView and once as rel.
      return new ActivityRegisterBinding((RelativeLayout) rootView, address, checkBox, citySpinner,
          codeUser, drops, drops2, drops3, drops4, family, gender, genderBirthday, genderSpinner,
          imageView17, isCarCardview, layoutAddres, layoutCode, layoutFamily, layoutName, line,
          lineFive, lineFour, lineOne, lineThree, lineTwo, name, progressWheel, regDriver, rel,
          relativeBirthday, selectCity, selectState, stateSpinner, textBirthday, textHeader,
          textView37);
    }
    // Reached only through a break, so id holds the value set just before the failed lookup;
    // getResourceName turns that int into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it, and a layout that lacks a
    // required view fails the first time it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
