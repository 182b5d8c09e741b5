/*
 * Gives typed access to the mobile_number_dialog layout under a LinearLayout root: the payTypeET
 * edit text, the payTypeImage and closeDialog images and the addPayTypeDetailBtnCard card. Both
 * inflate overloads end in bind, which returns an instance only when all four children exist.
 * Otherwise bind throws, naming the first missing id.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class MobileNumberDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView addPayTypeDetailBtnCard;

  @NonNull
  public final ImageView closeDialog;

  /**
   * The layout id behind this field is payType_eT, not payTypeET, so layout edits must keep that
   * id spelling.
   */
  @NonNull
  public final EditText payTypeET;

  @NonNull
  public final ImageView payTypeImage;

  private MobileNumberDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CardView addPayTypeDetailBtnCard, @NonNull ImageView closeDialog,
      @NonNull EditText payTypeET, @NonNull ImageView payTypeImage) {
    this.rootView = rootView;
    this.addPayTypeDetailBtnCard = addPayTypeDetailBtnCard;
    this.closeDialog = closeDialog;
    this.payTypeET = payTypeET;
    this.payTypeImage = payTypeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so bind always receives this layout's root rather than
    // the parent.
    View root = inflater.inflate(R.layout.mobile_number_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileNumberDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its resource name.
    int id;
    missingId: {
      id = R.id.addPayTypeDetailBtnCard;
      CardView addPayTypeDetailBtnCard = ViewBindings.findChildViewById(rootView, id);
      if (addPayTypeDetailBtnCard == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      // If only this lookup fails, id stays R.id.payType_eT and the message ends in id/payType_eT,
      // not in the field name payTypeET.
      id = R.id.payType_eT;
      EditText payTypeET = ViewBindings.findChildViewById(rootView, id);
      if (payTypeET == null) {
        break missingId;
      }

      id = R.id.payTypeImage;
      ImageView payTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (payTypeImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MobileNumberDialogBinding((LinearLayout) rootView, addPayTypeDetailBtnCard,
          closeDialog, payTypeET, payTypeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
