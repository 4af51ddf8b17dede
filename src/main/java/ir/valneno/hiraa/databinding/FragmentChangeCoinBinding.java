/*
 * Gives typed handles to 24 views inside the fragment_change_coin layout, whose root is a
 * ConstraintLayout: eight CardViews, fifteen TextViews and one ProgressWheel. inflate builds the
 * tree and passes it to bind, and bind may also be called on a tree the caller already holds. bind
 * finds each child by ID in a fixed order and calls the private constructor only after the last
 * one is found, so all fields are set once and non-null. The field names are exactly the layout
 * IDs, so R.id.textView480 backs textView480.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.R;

public final class FragmentChangeCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field holds a view found under the root by the ID of the same name. Being final and set
   * only in the constructor, a binding keeps pointing at the views of the tree it was built from.
   */
  @NonNull
  public final CardView cardView12;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView credit10;

  @NonNull
  public final CardView credit15;

  @NonNull
  public final CardView credit20;

  @NonNull
  public final CardView credit5;

  @NonNull
  public final TextView creditTxt;

  @NonNull
  public final TextView creditTxt2;

  @NonNull
  public final TextView creditTxt3;

  @NonNull
  public final TextView creditTxt4;

  @NonNull
  public final CardView donate;

  @NonNull
  public final CardView inviteFriends;

  @NonNull
  public final TextView numTxt;

  @NonNull
  public final TextView numTxt2;

  @NonNull
  public final TextView numTxt3;

  @NonNull
  public final TextView numTxt4;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView480;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView490;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView510;

  /**
   * Takes the root and the 24 views in the order bind finds them. It only stores them, so the
   * non-null guarantee rests on bind's checks.
   */
  private FragmentChangeCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView12, @NonNull CardView cardView5, @NonNull CardView credit10,
      @NonNull CardView credit15, @NonNull CardView credit20, @NonNull CardView credit5,
      @NonNull TextView creditTxt, @NonNull TextView creditTxt2, @NonNull TextView creditTxt3,
      @NonNull TextView creditTxt4, @NonNull CardView donate, @NonNull CardView inviteFriends,
      @NonNull TextView numTxt, @NonNull TextView numTxt2, @NonNull TextView numTxt3,
      @NonNull TextView numTxt4, @NonNull ProgressWheel progressWheel, @NonNull TextView textView48,
      @NonNull TextView textView480, @NonNull TextView textView49, @NonNull TextView textView490,
      @NonNull TextView textView50, @NonNull TextView textView51, @NonNull TextView textView510) {
    this.rootView = rootView;
    this.cardView12 = cardView12;
    this.cardView5 = cardView5;
    this.credit10 = credit10;
    this.credit15 = credit15;
    this.credit20 = credit20;
    this.credit5 = credit5;
    this.creditTxt = creditTxt;
    this.creditTxt2 = creditTxt2;
    this.creditTxt3 = creditTxt3;
    this.creditTxt4 = creditTxt4;
    this.donate = donate;
    this.inviteFriends = inviteFriends;
    this.numTxt = numTxt;
    this.numTxt2 = numTxt2;
    this.numTxt3 = numTxt3;
    this.numTxt4 = numTxt4;
    this.progressWheel = progressWheel;
    this.textView48 = textView48;
    this.textView480 = textView480;
    this.textView49 = textView49;
    this.textView490 = textView490;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView510 = textView510;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed to ConstraintLayout, so callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentChangeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root, which bind
    // needs; LayoutInflater would return the parent instead. Attaching, if asked, is done by hand
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_change_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives exactly the inflated root, so a layout lacking any of the 24 IDs fails on this
    // inflate call rather than later at a field access.
    return bind(root);
  }

  @NonNull
  public static FragmentChangeCoinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are missing the one reported is the
      // earliest here. For example, with credit15 and numTxt both absent, the break happens at
      // credit15 after cardView12, cardView5 and credit10 were found.
      id = R.id.cardView12;
      CardView cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.credit10;
      CardView credit10 = ViewBindings.findChildViewById(rootView, id);
      if (credit10 == null) {
        break missingId;
      }

      id = R.id.credit15;
      CardView credit15 = ViewBindings.findChildViewById(rootView, id);
      if (credit15 == null) {
        break missingId;
      }

      id = R.id.credit20;
      CardView credit20 = ViewBindings.findChildViewById(rootView, id);
      if (credit20 == null) {
        break missingId;
      }

      id = R.id.credit5;
      CardView credit5 = ViewBindings.findChildViewById(rootView, id);
      if (credit5 == null) {
        break missingId;
      }

      id = R.id.creditTxt;
      TextView creditTxt = ViewBindings.findChildViewById(rootView, id);
      if (creditTxt == null) {
        break missingId;
      }

      id = R.id.creditTxt2;
      TextView creditTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (creditTxt2 == null) {
        break missingId;
      }

      id = R.id.creditTxt3;
      TextView creditTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (creditTxt3 == null) {
        break missingId;
      }

      id = R.id.creditTxt4;
      TextView creditTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (creditTxt4 == null) {
        break missingId;
      }

      id = R.id.donate;
      CardView donate = ViewBindings.findChildViewById(rootView, id);
      if (donate == null) {
        break missingId;
      }

      id = R.id.inviteFriends;
      CardView inviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriends == null) {
        break missingId;
      }

      id = R.id.numTxt;
      TextView numTxt = ViewBindings.findChildViewById(rootView, id);
      if (numTxt == null) {
        break missingId;
      }

      id = R.id.numTxt2;
      TextView numTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (numTxt2 == null) {
        break missingId;
      }

      id = R.id.numTxt3;
      TextView numTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (numTxt3 == null) {
        break missingId;
      }

      id = R.id.numTxt4;
      TextView numTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (numTxt4 == null) {
        break missingId;
      }

      // The ID progressWheel also names views in the other layouts. Lookups search only under the
      // given root, so each binding gets the wheel of its own tree.
      id = R.id.progressWheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView480;
      TextView textView480 = ViewBindings.findChildViewById(rootView, id);
      if (textView480 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView490;
      TextView textView490 = ViewBindings.findChildViewById(rootView, id);
      if (textView490 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView510;
      TextView textView510 = ViewBindings.findChildViewById(rootView, id);
      if (textView510 == null) {
        break missingId;
      }

      // The cast runs only after all 24 lookups succeed, so a tree missing a view gets the
      // missing-view exception even if its root is not a ConstraintLayout. With every child
      // present, a wrong root type gives ClassCastException here.
      return new FragmentChangeCoinBinding((ConstraintLayout) rootView, cardView12, cardView5,
          credit10, credit15, credit20, credit5, creditTxt, creditTxt2, creditTxt3, creditTxt4,
          donate, inviteFriends, numTxt, numTxt2, numTxt3, numTxt4, progressWheel, textView48,
          textView480, textView49, textView490, textView50, textView51, textView510);
    }
    // id still holds the ID that failed, such as R.id.credit15, and getResourceName yields a name
    // like package:id/credit15 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
