/*
 * Binds the activity_maps layout's views to typed fields, with a ConstraintLayout as the root.
 * Callers reach it through the inflate overloads, which inflate the layout and then call bind, or
 * through bind on a tree they already have. bind resolves twelve required views in a fixed order.
 * It returns an instance only when all of them exist, so no public field is ever null. The
 * references are final and stay tied to the tree passed to bind.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valneno.hiraa.R;

public final class ActivityMapsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bGoToMyLocation;

  /**
   * btnOK is held as a CardView rather than a Button, so click handling goes through the card view
   * itself.
   */
  @NonNull
  public final CardView btnOK;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final ProgressBar homeProgress;

  @NonNull
  public final TextView homeTxt;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  /**
   * tvDialogDec is a CardView, not a TextView; text calls cannot be made on it directly.
   */
  @NonNull
  public final CardView tvDialogDec;

  @NonNull
  public final ProgressBar workProgress;

  @NonNull
  public final TextView workTxt;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view.
   */
  private ActivityMapsBinding(@NonNull ConstraintLayout rootView, @NonNull Button bGoToMyLocation,
      @NonNull CardView btnOK, @NonNull Button btnSkip, @NonNull CardView cardView7,
      @NonNull CardView cardView8, @NonNull ProgressBar homeProgress, @NonNull TextView homeTxt,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull CardView tvDialogDec,
      @NonNull ProgressBar workProgress, @NonNull TextView workTxt) {
    this.rootView = rootView;
    this.bGoToMyLocation = bGoToMyLocation;
    this.btnOK = btnOK;
    this.btnSkip = btnSkip;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.homeProgress = homeProgress;
    this.homeTxt = homeTxt;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.tvDialogDec = tvDialogDec;
    this.workProgress = workProgress;
    this.workTxt = workTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form inflates with no parent and no attach, so the caller must place getRoot()
    // into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout root even when
    // parent is given. Attaching by hand below also means parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    // The lookups run in field order. If both btnSkip and workTxt are absent, btnSkip is reported:
    // it is checked third, and the block exits before workTxt is reached.
    missingId: {
      id = R.id.bGoToMyLocation;
      Button bGoToMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (bGoToMyLocation == null) {
        break missingId;
      }

      id = R.id.btnOK;
      CardView btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.homeProgress;
      ProgressBar homeProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeProgress == null) {
        break missingId;
      }

      id = R.id.home_txt;
      TextView homeTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeTxt == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_dec;
      CardView tvDialogDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDec == null) {
        break missingId;
      }

      id = R.id.workProgress;
      ProgressBar workProgress = ViewBindings.findChildViewById(rootView, id);
      if (workProgress == null) {
        break missingId;
      }

      id = R.id.work_txt;
      TextView workTxt = ViewBindings.findChildViewById(rootView, id);
      if (workTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; a different root
      // raises a ClassCastException instead of the missing-view error.
      return new ActivityMapsBinding((ConstraintLayout) rootView, bGoToMyLocation, btnOK, btnSkip,
          cardView7, cardView8, homeProgress, homeTxt, textView11, textView12, tvDialogDec,
          workProgress, workTxt);
    }
    // The int id left by the failed lookup is resolved to its package:id/name form, so the
    // exception names the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
