/*
 * Keeps typed references to the views of the bank_detail_dialog layout: a card, a close icon and
 * four EditTexts. inflate builds the layout and calls bind, which looks up all six views and
 * builds the binding only when every one is present. Unlike the layouts above, this one has a
 * LinearLayout root. Callers read the public fields to read or fill the text inputs.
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

public final class BankDetailDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts its argument to that type, so a differently
   * typed root throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView addBankDetailCard;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final EditText userAcHolderNameET;

  @NonNull
  public final EditText userAcNoET;

  @NonNull
  public final EditText userBankIFSET;

  @NonNull
  public final EditText userBankNameET;

  private BankDetailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CardView addBankDetailCard, @NonNull ImageView closeDialog,
      @NonNull EditText userAcHolderNameET, @NonNull EditText userAcNoET,
      @NonNull EditText userBankIFSET, @NonNull EditText userBankNameET) {
    this.rootView = rootView;
    this.addBankDetailCard = addBankDetailCard;
    this.closeDialog = closeDialog;
    this.userAcHolderNameET = userAcHolderNameET;
    this.userAcNoET = userAcNoET;
    this.userBankIFSET = userBankIFSET;
    this.userBankNameET = userBankNameET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and false, which leaves the root unattached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater, so a given parent supplies only
    // layout parameters; passing true with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.bank_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankDetailDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before testing the result, so the first missing view breaks out with its
    // ID; with closeDialog and userAcNoET both absent, only closeDialog is named.
    missingId: {
      id = R.id.addBankDetailCard;
      CardView addBankDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (addBankDetailCard == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      // The layout's IDs contain an underscore, as in userAcHolderName_eT, while the matching
      // fields drop it and end in ET; renaming an ID in the layout must be matched here.
      id = R.id.userAcHolderName_eT;
      EditText userAcHolderNameET = ViewBindings.findChildViewById(rootView, id);
      if (userAcHolderNameET == null) {
        break missingId;
      }

      id = R.id.userAcNo_eT;
      EditText userAcNoET = ViewBindings.findChildViewById(rootView, id);
      if (userAcNoET == null) {
        break missingId;
      }

      id = R.id.userBankIFS_eT;
      EditText userBankIFSET = ViewBindings.findChildViewById(rootView, id);
      if (userBankIFSET == null) {
        break missingId;
      }

      id = R.id.userBankName_eT;
      EditText userBankNameET = ViewBindings.findChildViewById(rootView, id);
      if (userBankNameET == null) {
        break missingId;
      }

      return new BankDetailDialogBinding((LinearLayout) rootView, addBankDetailCard, closeDialog,
          userAcHolderNameET, userAcNoET, userBankIFSET, userBankNameET);
    }
    // Reached only through a break, with id naming the first view that was not found; its resource
    // name is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
