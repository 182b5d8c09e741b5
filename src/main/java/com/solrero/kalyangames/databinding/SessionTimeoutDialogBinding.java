/*
 * Wraps the session_timeout_dialog layout, a LinearLayout root with one required CardView, in a
 * typed binding; inflate builds the tree and bind checks for okCardBtn before constructing the
 * instance.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class SessionTimeoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView okCardBtn;

  private SessionTimeoutDialogBinding(@NonNull LinearLayout rootView, @NonNull CardView okCardBtn) {
    this.rootView = rootView;
    this.okCardBtn = okCardBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionTimeoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionTimeoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent only supplies layout parameters;
    // attaching happens only on request and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.session_timeout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionTimeoutDialogBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed: the one failing case throws
    // directly, with okCardBtn's resource name in the message.
    int id = R.id.okCardBtn;
    CardView okCardBtn = ViewBindings.findChildViewById(rootView, id);
    if (okCardBtn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SessionTimeoutDialogBinding((LinearLayout) rootView, okCardBtn);
  }
}
