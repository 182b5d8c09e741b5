/*
 * Keeps typed references to the views of the activity_withdraw_funds layout, including the wallet
 * point text, the WhatsApp row and its number text, and a card. Inflating goes through the
 * three-argument inflate, which calls bind; bind looks up all seven child views and only builds
 * the object when every one is present. A view built elsewhere can be passed to bind directly.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class ActivityWithdrawFundsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting its argument, so the top view of the layout
   * has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView currentWalletPointTxt;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout whatsAppLinearWallet;

  @NonNull
  public final TextView whatsAppNumberTxt;

  @NonNull
  public final CardView withdrawFundCardView;

  private ActivityWithdrawFundsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIcon, @NonNull TextView currentWalletPointTxt,
      @NonNull RelativeLayout header, @NonNull TextView headerTitle,
      @NonNull LinearLayout whatsAppLinearWallet, @NonNull TextView whatsAppNumberTxt,
      @NonNull CardView withdrawFundCardView) {
    // Every field is assigned exactly once here and is final, so a binding always points at the
    // same views it was built with.
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.currentWalletPointTxt = currentWalletPointTxt;
    this.header = header;
    this.headerTitle = headerTitle;
    this.whatsAppLinearWallet = whatsAppLinearWallet;
    this.whatsAppNumberTxt = whatsAppNumberTxt;
    this.withdrawFundCardView = withdrawFundCardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the longer overload with no parent and no attaching; the result's root then
    // has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView rather than by the inflater, so the parent
    // still supplies layout parameters; asking to attach while passing a null parent fails inside
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_withdraw_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawFundsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first one that returns null jumps past the return,
    // leaving that view's ID in id for the error below.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.currentWalletPointTxt;
      TextView currentWalletPointTxt = ViewBindings.findChildViewById(rootView, id);
      if (currentWalletPointTxt == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.whatsAppLinearWallet;
      LinearLayout whatsAppLinearWallet = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppLinearWallet == null) {
        break missingId;
      }

      id = R.id.whatsAppNumberTxt;
      TextView whatsAppNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppNumberTxt == null) {
        break missingId;
      }

      id = R.id.withdrawFundCardView;
      CardView withdrawFundCardView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawFundCardView == null) {
        break missingId;
      }

      return new ActivityWithdrawFundsBinding((RelativeLayout) rootView, backIcon,
          currentWalletPointTxt, header, headerTitle, whatsAppLinearWallet, whatsAppNumberTxt,
          withdrawFundCardView);
    }
    // Reached only through a break; the resource name of the missing ID is put into the message so
    // the absent view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
