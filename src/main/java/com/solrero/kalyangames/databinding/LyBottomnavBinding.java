/*
 * Gives typed access to the ly_bottomnav layout under a RelativeLayout root. For each of Account,
 * Bids, Setting and Wallet it binds an ImageView, a LinearLayout and a TextView, plus a plain View
 * named bb. inflate passes its root to bind, which looks up the thirteen ids in order and throws
 * on the first one missing. A returned instance therefore has every field set.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class LyBottomnavBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bb;

  @NonNull
  public final ImageView dashAccountIcon;

  @NonNull
  public final LinearLayout dashAccountLay;

  @NonNull
  public final TextView dashAccountTxt;

  @NonNull
  public final ImageView dashBidsIcon;

  @NonNull
  public final LinearLayout dashBidsLay;

  @NonNull
  public final TextView dashBidsTxt;

  @NonNull
  public final ImageView dashSettingIcon;

  @NonNull
  public final LinearLayout dashSettingLay;

  @NonNull
  public final TextView dashSettingTxt;

  @NonNull
  public final ImageView dashWalletIcon;

  @NonNull
  public final LinearLayout dashWalletLay;

  @NonNull
  public final TextView dashWalletTxt;

  /**
   * Takes the thirteen children in the same order bind finds them; only bind calls it, so none is
   * null.
   */
  private LyBottomnavBinding(@NonNull RelativeLayout rootView, @NonNull View bb,
      @NonNull ImageView dashAccountIcon, @NonNull LinearLayout dashAccountLay,
      @NonNull TextView dashAccountTxt, @NonNull ImageView dashBidsIcon,
      @NonNull LinearLayout dashBidsLay, @NonNull TextView dashBidsTxt,
      @NonNull ImageView dashSettingIcon, @NonNull LinearLayout dashSettingLay,
      @NonNull TextView dashSettingTxt, @NonNull ImageView dashWalletIcon,
      @NonNull LinearLayout dashWalletLay, @NonNull TextView dashWalletTxt) {
    this.rootView = rootView;
    this.bb = bb;
    this.dashAccountIcon = dashAccountIcon;
    this.dashAccountLay = dashAccountLay;
    this.dashAccountTxt = dashAccountTxt;
    this.dashBidsIcon = dashBidsIcon;
    this.dashBidsLay = dashBidsLay;
    this.dashBidsTxt = dashBidsTxt;
    this.dashSettingIcon = dashSettingIcon;
    this.dashSettingLay = dashSettingLay;
    this.dashSettingTxt = dashSettingTxt;
    this.dashWalletIcon = dashWalletIcon;
    this.dashWalletLay = dashWalletLay;
    this.dashWalletTxt = dashWalletTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyBottomnavBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached with no parent layout params; callers that want it in a container
    // must add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyBottomnavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent instead of
    // this layout's root. The parent argument only shapes layout params, and the manual addView
    // below keeps the returned binding rooted at the layout.
    View root = inflater.inflate(R.layout.ly_bottomnav, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyBottomnavBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its resource name.
    int id;
    missingId: {
      id = R.id.bb;
      // Declared as plain View, so the lookup accepts any view class carrying this id.
      View bb = ViewBindings.findChildViewById(rootView, id);
      if (bb == null) {
        break missingId;
      }

      id = R.id.dashAccountIcon;
      // Each group is checked as Icon, Lay, Txt. If the five earlier lookups succeed and
      // dashBidsLay is missing, id ends as R.id.dashBidsLay and the message names that id.
      ImageView dashAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (dashAccountIcon == null) {
        break missingId;
      }

      id = R.id.dashAccountLay;
      LinearLayout dashAccountLay = ViewBindings.findChildViewById(rootView, id);
      if (dashAccountLay == null) {
        break missingId;
      }

      id = R.id.dashAccountTxt;
      TextView dashAccountTxt = ViewBindings.findChildViewById(rootView, id);
      if (dashAccountTxt == null) {
        break missingId;
      }

      id = R.id.dashBidsIcon;
      ImageView dashBidsIcon = ViewBindings.findChildViewById(rootView, id);
      if (dashBidsIcon == null) {
        break missingId;
      }

      id = R.id.dashBidsLay;
      LinearLayout dashBidsLay = ViewBindings.findChildViewById(rootView, id);
      if (dashBidsLay == null) {
        break missingId;
      }

      id = R.id.dashBidsTxt;
      TextView dashBidsTxt = ViewBindings.findChildViewById(rootView, id);
      if (dashBidsTxt == null) {
        break missingId;
      }

      id = R.id.dashSettingIcon;
      ImageView dashSettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (dashSettingIcon == null) {
        break missingId;
      }

      id = R.id.dashSettingLay;
      LinearLayout dashSettingLay = ViewBindings.findChildViewById(rootView, id);
      if (dashSettingLay == null) {
        break missingId;
      }

      id = R.id.dashSettingTxt;
      TextView dashSettingTxt = ViewBindings.findChildViewById(rootView, id);
      if (dashSettingTxt == null) {
        break missingId;
      }

      id = R.id.dashWalletIcon;
      ImageView dashWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (dashWalletIcon == null) {
        break missingId;
      }

      id = R.id.dashWalletLay;
      LinearLayout dashWalletLay = ViewBindings.findChildViewById(rootView, id);
      if (dashWalletLay == null) {
        break missingId;
      }

      id = R.id.dashWalletTxt;
      TextView dashWalletTxt = ViewBindings.findChildViewById(rootView, id);
      if (dashWalletTxt == null) {
        break missingId;
      }

      // Throws ClassCastException at this cast if the layout root is not a RelativeLayout.
      return new LyBottomnavBinding((RelativeLayout) rootView, bb, dashAccountIcon, dashAccountLay,
          dashAccountTxt, dashBidsIcon, dashBidsLay, dashBidsTxt, dashSettingIcon, dashSettingLay,
          dashSettingTxt, dashWalletIcon, dashWalletLay, dashWalletTxt);
    }
    // getResourceName returns the package:type/entry form, so in the example above the message
    // ends in id/dashBidsLay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
