/*
 * Binds the activity_main layout's views to typed fields, so callers do not need repeated id
 * lookups. Callers either use one of the inflate methods, which inflate the layout and then call
 * bind, or pass an already inflated tree straight to bind. bind looks up eight required views by
 * id under the root. It builds the object only when every one is found, so each public field is
 * non-null on any instance that exists. The fields are final, and getRoot returns the
 * RelativeLayout that holds them all.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.roughike.bottombar.BottomBar;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.valneno.hiraa.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final FrameLayout dialogHolder;

  @NonNull
  public final FrameLayout frames;

  /**
   * Despite the prefix, this is a ConstraintLayout container, not an ImageView, so callers can
   * style it or work with its children but cannot set an image on it.
   */
  @NonNull
  public final ConstraintLayout ivAccount;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final CircleImageView ivPic;

  @NonNull
  public final ImageView ivTruck;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull BottomBar bottomBar,
      @NonNull LinearLayout bottomMenu, @NonNull FrameLayout dialogHolder,
      @NonNull FrameLayout frames, @NonNull ConstraintLayout ivAccount, @NonNull ImageView ivMenu,
      @NonNull CircleImageView ivPic, @NonNull ImageView ivTruck) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomMenu = bottomMenu;
    this.dialogHolder = dialogHolder;
    this.frames = frames;
    this.ivAccount = ivAccount;
    this.ivMenu = ivMenu;
    this.ivPic = ivPic;
    this.ivTruck = ivTruck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached;
    // the caller must attach getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. The attach is then done by hand, so bind always gets the layout's
    // own root rather than parent. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.bottomBar;
      BottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottomMenu;
      LinearLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.dialogHolder;
      FrameLayout dialogHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogHolder == null) {
        break missingId;
      }

      id = R.id.frames;
      FrameLayout frames = ViewBindings.findChildViewById(rootView, id);
      if (frames == null) {
        break missingId;
      }

      id = R.id.iv_account;
      ConstraintLayout ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      CircleImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_truck;
      ImageView ivTruck = ViewBindings.findChildViewById(rootView, id);
      if (ivTruck == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomBar, bottomMenu,
          dialogHolder, frames, ivAccount, ivMenu, ivPic, ivTruck);
    }
    // getResourceName turns the numeric id into a readable package:id/name string. If only iv_menu
    // is absent, the message names iv_menu, because every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
