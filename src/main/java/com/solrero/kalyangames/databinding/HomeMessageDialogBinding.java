/*
 * Gives typed access to the home_message_dialog layout under a RelativeLayout root. It binds the
 * messageTitle and messageDesc text views, the closeDialog image, the okCardBtn card, a
 * RelativeLayout named hh and a plain View named bottomView. inflate hands its root to bind, which
 * checks the six ids in order and throws on the first one absent, so a returned instance holds all
 * six views.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class HomeMessageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final RelativeLayout hh;

  @NonNull
  public final TextView messageDesc;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final CardView okCardBtn;

  private HomeMessageDialogBinding(@NonNull RelativeLayout rootView, @NonNull View bottomView,
      @NonNull ImageView closeDialog, @NonNull RelativeLayout hh, @NonNull TextView messageDesc,
      @NonNull TextView messageTitle, @NonNull CardView okCardBtn) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.closeDialog = closeDialog;
    this.hh = hh;
    this.messageDesc = messageDesc;
    this.messageTitle = messageTitle;
    this.okCardBtn = okCardBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. When attachToParent is true, the root is added to parent below,
    // and parent then must not be null. bind still receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.home_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMessageDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its resource name.
    int id;
    missingId: {
      id = R.id.bottomView;
      // Its type is plain View, so any view carrying this id passes the lookup regardless of its
      // class.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.hh;
      RelativeLayout hh = ViewBindings.findChildViewById(rootView, id);
      if (hh == null) {
        break missingId;
      }

      id = R.id.messageDesc;
      TextView messageDesc = ViewBindings.findChildViewById(rootView, id);
      if (messageDesc == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.okCardBtn;
      // okCardBtn is the last lookup; reaching it means the five earlier views were all found.
      CardView okCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (okCardBtn == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a RelativeLayout.
      return new HomeMessageDialogBinding((RelativeLayout) rootView, bottomView, closeDialog, hh,
          messageDesc, messageTitle, okCardBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
