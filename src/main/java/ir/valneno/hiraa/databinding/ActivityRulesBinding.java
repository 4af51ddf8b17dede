/*
 * Binds the activity_rules layout, giving typed access to its header, linear layout, scroll view
 * and three text views. The inflate overloads build the tree and delegate to bind, which checks
 * each required child in order and either builds the binding or throws with the name of the first
 * missing id. The view under the progressWheel id is typed here as a RelativeLayout, unlike in
 * ActivityRegisterBinding, so code written for that screen's progressWheel does not carry over.
 */
package ir.valneno.hiraa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valneno.hiraa.R;

public final class ActivityRulesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * A RelativeLayout despite its name; only container methods are available on it without a
   * further cast.
   */
  @NonNull
  public final RelativeLayout progressWheel;

  @NonNull
  public final ScrollView scrDetailBar;

  @NonNull
  public final TextView tvMyProfile;

  @NonNull
  public final TextView txtLikRule;

  @NonNull
  public final TextView txtRules;

  private ActivityRulesBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout header,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout progressWheel,
      @NonNull ScrollView scrDetailBar, @NonNull TextView tvMyProfile, @NonNull TextView txtLikRule,
      @NonNull TextView txtRules) {
    this.rootView = rootView;
    this.header = header;
    this.linearLayout = linearLayout;
    this.progressWheel = progressWheel;
    this.scrDetailBar = scrDetailBar;
    this.tvMyProfile = tvMyProfile;
    this.txtLikRule = txtLikRule;
    this.txtRules = txtRules;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand, so bind always receives the layout's root rather
    // than parent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRulesBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    // Seven lookups run in field order; for example, a missing scr_detail_bar leaves id at
    // R.id.scr_detail_bar, and the three text views after it are never checked.
    missingId: {
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      RelativeLayout progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.scr_detail_bar;
      ScrollView scrDetailBar = ViewBindings.findChildViewById(rootView, id);
      if (scrDetailBar == null) {
        break missingId;
      }

      id = R.id.tv_my_profile;
      TextView tvMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfile == null) {
        break missingId;
      }

      id = R.id.txt_lik_rule;
      TextView txtLikRule = ViewBindings.findChildViewById(rootView, id);
      if (txtLikRule == null) {
        break missingId;
      }

      id = R.id.txt_rules;
      TextView txtRules = ViewBindings.findChildViewById(rootView, id);
      if (txtRules == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root throws
      // ClassCastException here, even after all children were found.
      return new ActivityRulesBinding((RelativeLayout) rootView, header, linearLayout,
          progressWheel, scrDetailBar, tvMyProfile, txtLikRule, txtRules);
    }
    // id names the lookup that broke out of the block; the message then carries the
    // package:type/entry form of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
