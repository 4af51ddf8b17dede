/*
 * Binds the dialog_invite_friends layout, whose root is a ConstraintLayout. inflate builds the
 * tree and calls bind, which finds cancleBtn, imageView19, textView43 and textView45 by ID and
 * returns them in final public fields. If any of them is absent, bind stops with a
 * NullPointerException carrying that ID's resource name.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valneno.hiraa.R;

public final class DialogInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancleBtn;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView45;

  private DialogInviteFriendsBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancleBtn,
      @NonNull ImageView imageView19, @NonNull TextView textView43, @NonNull TextView textView45) {
    this.rootView = rootView;
    this.cancleBtn = cancleBtn;
    this.imageView19 = imageView19;
    this.textView43 = textView43;
    this.textView45 = textView45;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching, so root is the inflated ConstraintLayout rather than
    // parent. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteFriendsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so when several IDs are missing the message names the earliest
      // one; for example, cancleBtn is reported before imageView19.
      id = R.id.cancleBtn;
      Button cancleBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast requires the root to be a
      // ConstraintLayout.
      return new DialogInviteFriendsBinding((ConstraintLayout) rootView, cancleBtn, imageView19,
          textView43, textView45);
    }
    // id still holds the ID whose lookup returned null. getResourceName turns it into a
    // package:type/entry name, such as ir.valneno.hiraa:id/textView43, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
