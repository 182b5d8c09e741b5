/*
 * Binds the activity_register layout to one object whose public fields hold its seven required
 * child views, with the RelativeLayout root reachable through getRoot. Both inflate overloads end
 * in bind, and bind can also be called on a tree inflated elsewhere. bind looks up every view
 * under the root and either builds the binding from all of them or throws, naming the first id it
 * could not find. A returned binding therefore never holds a null field.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView createAccountCard;

  @NonNull
  public final EditText fNameEdit;

  @NonNull
  public final TextView goLoginTxt;

  @NonNull
  public final EditText lNameEdit;

  @NonNull
  public final LinearLayout lly;

  @NonNull
  public final EditText mobileEdit;

  @NonNull
  public final EditText passwordEdit;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView createAccountCard, @NonNull EditText fNameEdit,
      @NonNull TextView goLoginTxt, @NonNull EditText lNameEdit, @NonNull LinearLayout lly,
      @NonNull EditText mobileEdit, @NonNull EditText passwordEdit) {
    this.rootView = rootView;
    this.createAccountCard = createAccountCard;
    this.fNameEdit = fNameEdit;
    this.goLoginTxt = goLoginTxt;
    this.lNameEdit = lNameEdit;
    this.lly = lly;
    this.mobileEdit = mobileEdit;
    this.passwordEdit = passwordEdit;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. That requires a non-null parent, or this call
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.createAccountCard;
      CardView createAccountCard = ViewBindings.findChildViewById(rootView, id);
      if (createAccountCard == null) {
        break missingId;
      }

      id = R.id.fNameEdit;
      EditText fNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (fNameEdit == null) {
        break missingId;
      }

      id = R.id.goLoginTxt;
      TextView goLoginTxt = ViewBindings.findChildViewById(rootView, id);
      if (goLoginTxt == null) {
        break missingId;
      }

      id = R.id.lNameEdit;
      EditText lNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (lNameEdit == null) {
        break missingId;
      }

      id = R.id.lly;
      LinearLayout lly = ViewBindings.findChildViewById(rootView, id);
      if (lly == null) {
        break missingId;
      }

      id = R.id.mobileEdit;
      EditText mobileEdit = ViewBindings.findChildViewById(rootView, id);
      if (mobileEdit == null) {
        break missingId;
      }

      id = R.id.passwordEdit;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityRegisterBinding((RelativeLayout) rootView, createAccountCard, fNameEdit,
          goLoginTxt, lNameEdit, lly, mobileEdit, passwordEdit);
    }
    // id still holds the value set just before the failed lookup. For example, if mobileEdit is
    // absent, the message ends with the resource name of R.id.mobileEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
