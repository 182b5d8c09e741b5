/*
 * Binds the other_info_lay layout, whose root is a LinearLayout holding one ImageView and nine
 * TextViews, to typed public fields. inflate creates the tree, optionally attaches it, and passes
 * it to bind. bind resolves the ten children in a fixed order and either constructs the binding or
 * throws a NullPointerException naming the first id it could not find. bind checks each lookup
 * before calling the private constructor, so every public field of a returned instance is
 * non-null.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class OtherInfoLayBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it typed as a LinearLayout rather than a plain
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView profileAccHolderName;

  @NonNull
  public final TextView profileBankAcNo;

  @NonNull
  public final TextView profileBankIFS;

  @NonNull
  public final TextView profileBankName;

  @NonNull
  public final TextView profileGPay;

  @NonNull
  public final TextView profileMob;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView profilePaytm;

  @NonNull
  public final TextView profilePhonePay;

  /**
   * Private, so instances come only from bind after every child lookup has succeeded.
   */
  private OtherInfoLayBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeDialog,
      @NonNull TextView profileAccHolderName, @NonNull TextView profileBankAcNo,
      @NonNull TextView profileBankIFS, @NonNull TextView profileBankName,
      @NonNull TextView profileGPay, @NonNull TextView profileMob, @NonNull TextView profileName,
      @NonNull TextView profilePaytm, @NonNull TextView profilePhonePay) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.profileAccHolderName = profileAccHolderName;
    this.profileBankAcNo = profileBankAcNo;
    this.profileBankIFS = profileBankIFS;
    this.profileBankName = profileBankName;
    this.profileGPay = profileGPay;
    this.profileMob = profileMob;
    this.profileName = profileName;
    this.profilePaytm = profilePaytm;
    this.profilePhonePay = profilePhonePay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherInfoLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so no container supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherInfoLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned View is the inflated root that bind
    // expects. A given parent still supplies layout parameters. addView attaches the root only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.other_info_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherInfoLayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in `id`.
    int id;
    // Lookups run in the order of the constructor's parameters, so when several views are missing,
    // the first null found decides which id is reported.
    missingId: {
      id = R.id.closeDialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.profileAccHolderName;
      TextView profileAccHolderName = ViewBindings.findChildViewById(rootView, id);
      if (profileAccHolderName == null) {
        break missingId;
      }

      id = R.id.profileBankAcNo;
      TextView profileBankAcNo = ViewBindings.findChildViewById(rootView, id);
      if (profileBankAcNo == null) {
        break missingId;
      }

      id = R.id.profileBankIFS;
      TextView profileBankIFS = ViewBindings.findChildViewById(rootView, id);
      if (profileBankIFS == null) {
        break missingId;
      }

      id = R.id.profileBankName;
      TextView profileBankName = ViewBindings.findChildViewById(rootView, id);
      if (profileBankName == null) {
        break missingId;
      }

      id = R.id.profileGPay;
      TextView profileGPay = ViewBindings.findChildViewById(rootView, id);
      if (profileGPay == null) {
        break missingId;
      }

      id = R.id.profileMob;
      TextView profileMob = ViewBindings.findChildViewById(rootView, id);
      if (profileMob == null) {
        break missingId;
      }

      id = R.id.profileName;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profilePaytm;
      TextView profilePaytm = ViewBindings.findChildViewById(rootView, id);
      if (profilePaytm == null) {
        break missingId;
      }

      id = R.id.profilePhonePay;
      TextView profilePhonePay = ViewBindings.findChildViewById(rootView, id);
      if (profilePhonePay == null) {
        break missingId;
      }

      // The cast requires the root of other_info_lay to be a LinearLayout; any other root type
      // makes bind throw ClassCastException.
      return new OtherInfoLayBinding((LinearLayout) rootView, closeDialog, profileAccHolderName,
          profileBankAcNo, profileBankIFS, profileBankName, profileGPay, profileMob, profileName,
          profilePaytm, profilePhonePay);
    }
    // Example: if closeDialog through profileMob resolve but profileName does not, id was last set
    // to R.id.profileName, and getResourceName turns it into a package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
