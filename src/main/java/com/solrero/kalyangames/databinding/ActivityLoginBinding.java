/*
 * Gives typed access to the activity_login layout: two text views, a linear layout, a card, and
 * the mobile and password edit fields. inflate builds the layout and passes the root to bind. bind
 * resolves the six children in a fixed order and constructs the holder only when all of them are
 * found. The first missing view ends the search, so the exception reports only that one id. All
 * fields are final and tied to the single tree given to bind.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView forgotPasswordTxt;

  @NonNull
  public final TextView goRegisterTxt;

  @NonNull
  public final LinearLayout lly;

  @NonNull
  public final CardView loginCard;

  @NonNull
  public final EditText mobileEdit;

  @NonNull
  public final EditText passwordEdit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView forgotPasswordTxt, @NonNull TextView goRegisterTxt,
      @NonNull LinearLayout lly, @NonNull CardView loginCard, @NonNull EditText mobileEdit,
      @NonNull EditText passwordEdit) {
    this.rootView = rootView;
    this.forgotPasswordTxt = forgotPasswordTxt;
    this.goRegisterTxt = goRegisterTxt;
    this.lly = lly;
    this.loginCard = loginCard;
    this.mobileEdit = mobileEdit;
    this.passwordEdit = passwordEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the returned root
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When true, the root is added as the parent's last child. A null parent at this point throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. For example, if both goRegisterTxt and mobileEdit are absent,
      // id holds R.id.goRegisterTxt when the break fires, so that name is the one reported.
      id = R.id.forgotPasswordTxt;
      TextView forgotPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTxt == null) {
        break missingId;
      }

      id = R.id.goRegisterTxt;
      TextView goRegisterTxt = ViewBindings.findChildViewById(rootView, id);
      if (goRegisterTxt == null) {
        break missingId;
      }

      id = R.id.lly;
      LinearLayout lly = ViewBindings.findChildViewById(rootView, id);
      if (lly == null) {
        break missingId;
      }

      id = R.id.loginCard;
      CardView loginCard = ViewBindings.findChildViewById(rootView, id);
      if (loginCard == null) {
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

      // Reached only after all six lookups succeeded.
      return new ActivityLoginBinding((RelativeLayout) rootView, forgotPasswordTxt, goRegisterTxt,
          lly, loginCard, mobileEdit, passwordEdit);
    }
    // The message becomes "Missing required view with ID: " followed by this resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
