/*
 * Wraps the scan-code screen's view tree in one object whose final fields give typed access to a
 * card, three text views, an image and a CodeScannerView. Both inflate overloads build the tree
 * from fragment_scan_code and pass its root to bind, which finds each child by id before calling
 * the private constructor. bind also works on a tree inflated elsewhere, and if any child is
 * absent it throws instead of returning a partly filled binding.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;

import ir.valneno.hiraa.R;

public final class FragmentScanCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is ConstraintLayout because bind casts the
   * root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView codeCardView;

  @NonNull
  public final TextView codeScanTxt;

  @NonNull
  public final TextView detailTxt;

  @NonNull
  public final ImageView kindImg;

  @NonNull
  public final TextView kindTxt;

  @NonNull
  public final CodeScannerView scannerView;

  private FragmentScanCodeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView codeCardView,
      @NonNull TextView codeScanTxt, @NonNull TextView detailTxt, @NonNull ImageView kindImg,
      @NonNull TextView kindTxt, @NonNull CodeScannerView scannerView) {
    this.rootView = rootView;
    this.codeCardView = codeCardView;
    this.codeScanTxt = codeScanTxt;
    this.detailTxt = detailTxt;
    this.kindImg = kindImg;
    this.kindTxt = kindTxt;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, so this form
    // suits a view whose parent is not yet known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach and uses parent only for layout params; attaching
    // happens below, and attachToParent true with a null parent fails in addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanCodeBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.code_cardView;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when the id is not among them.
      CardView codeCardView = ViewBindings.findChildViewById(rootView, id);
      if (codeCardView == null) {
        break missingId;
      }

      id = R.id.code_scan_txt;
      TextView codeScanTxt = ViewBindings.findChildViewById(rootView, id);
      if (codeScanTxt == null) {
        break missingId;
      }

      id = R.id.detail_txt;
      TextView detailTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailTxt == null) {
        break missingId;
      }

      id = R.id.kind_img;
      ImageView kindImg = ViewBindings.findChildViewById(rootView, id);
      if (kindImg == null) {
        break missingId;
      }

      id = R.id.kind_txt;
      TextView kindTxt = ViewBindings.findChildViewById(rootView, id);
      if (kindTxt == null) {
        break missingId;
      }

      id = R.id.scanner_view;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even though
      // every child was found.
      return new FragmentScanCodeBinding((ConstraintLayout) rootView, codeCardView, codeScanTxt,
          detailTxt, kindImg, kindTxt, scannerView);
    }
    // getResourceName turns the int id into its full resource name, for example one ending in
    // id/kind_img when kind_img is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
