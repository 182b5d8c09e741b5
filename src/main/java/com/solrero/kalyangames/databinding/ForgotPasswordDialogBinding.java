/*
 * Binds the forgot_password_dialog layout: a LinearLayout root with a header text, one EditText
 * for input, and two text views used as buttons. inflate builds the tree and calls bind. bind
 * checks the four children in field order and throws a NullPointerException naming the first
 * missing one. Otherwise it builds the binding, whose public fields callers read to get the input
 * text and attach handlers.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class ForgotPasswordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtnForgot;

  @NonNull
  public final TextView forgotPassHeader;

  /**
   * Field name mobileForgetET differs from its layout id, mobileForget_eT, so an exception about
   * this view shows the id's spelling rather than the field's.
   */
  @NonNull
  public final EditText mobileForgetET;

  @NonNull
  public final TextView okBtnForgot;

  private ForgotPasswordDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtnForgot, @NonNull TextView forgotPassHeader,
      @NonNull EditText mobileForgetET, @NonNull TextView okBtnForgot) {
    this.rootView = rootView;
    this.cancelBtnForgot = cancelBtnForgot;
    this.forgotPassHeader = forgotPassHeader;
    this.mobileForgetET = mobileForgetET;
    this.okBtnForgot = okBtnForgot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching is left to the addView call below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.forgot_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelBtnForgot;
      TextView cancelBtnForgot = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtnForgot == null) {
        break missingId;
      }

      id = R.id.forgotPassHeader;
      TextView forgotPassHeader = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassHeader == null) {
        break missingId;
      }

      // If this view is missing, the exception text ends in mobileForget_eT. A view with this id
      // that is a plain TextView fails at the assignment with ClassCastException, since it is not
      // an EditText.
      id = R.id.mobileForget_eT;
      EditText mobileForgetET = ViewBindings.findChildViewById(rootView, id);
      if (mobileForgetET == null) {
        break missingId;
      }

      id = R.id.okBtnForgot;
      TextView okBtnForgot = ViewBindings.findChildViewById(rootView, id);
      if (okBtnForgot == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ForgotPasswordDialogBinding((LinearLayout) rootView, cancelBtnForgot,
          forgotPassHeader, mobileForgetET, okBtnForgot);
    }
    // getResourceName maps the saved id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
