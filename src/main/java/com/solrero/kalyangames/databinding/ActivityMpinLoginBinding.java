/*
 * Provides typed fields for the activity_mpin_login layout: two text views, a linear layout, an
 * edit field and a card. The inflate overloads build the tree and pass it to bind. bind resolves
 * the five children one after another under the root. It returns the holder only when none is
 * missing; otherwise it throws with the first missing id. Each field is final and refers to a view
 * inside the same root.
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

public final class ActivityMpinLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goLoginAgainTxt;

  @NonNull
  public final LinearLayout lly;

  @NonNull
  public final EditText mPinEdit;

  @NonNull
  public final CardView mPinLoginCard;

  @NonNull
  public final TextView mpinLoginMsg;

  /**
   * Private; bind is the only path that creates an instance, and it passes only non-null views.
   */
  private ActivityMpinLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goLoginAgainTxt, @NonNull LinearLayout lly, @NonNull EditText mPinEdit,
      @NonNull CardView mPinLoginCard, @NonNull TextView mpinLoginMsg) {
    this.rootView = rootView;
    this.goLoginAgainTxt = goLoginAgainTxt;
    this.lly = lly;
    this.mPinEdit = mPinEdit;
    this.mPinLoginCard = mPinLoginCard;
    this.mpinLoginMsg = mpinLoginMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMpinLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMpinLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches. The addView below does
    // that only when requested.
    View root = inflater.inflate(R.layout.activity_mpin_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMpinLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order. For example, with goLoginAgainTxt present but mPinEdit and
      // mpinLoginMsg absent, the break happens at mPinEdit and that id is reported.
      id = R.id.goLoginAgainTxt;
      TextView goLoginAgainTxt = ViewBindings.findChildViewById(rootView, id);
      if (goLoginAgainTxt == null) {
        break missingId;
      }

      id = R.id.lly;
      LinearLayout lly = ViewBindings.findChildViewById(rootView, id);
      if (lly == null) {
        break missingId;
      }

      id = R.id.mPinEdit;
      EditText mPinEdit = ViewBindings.findChildViewById(rootView, id);
      if (mPinEdit == null) {
        break missingId;
      }

      id = R.id.mPinLoginCard;
      CardView mPinLoginCard = ViewBindings.findChildViewById(rootView, id);
      if (mPinLoginCard == null) {
        break missingId;
      }

      id = R.id.mpinLoginMsg;
      TextView mpinLoginMsg = ViewBindings.findChildViewById(rootView, id);
      if (mpinLoginMsg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or ClassCastException is
      // thrown here.
      return new ActivityMpinLoginBinding((RelativeLayout) rootView, goLoginAgainTxt, lly, mPinEdit,
          mPinLoginCard, mpinLoginMsg);
    }
    // Converts the id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
