/*
 * Wraps the bet_success_dialog layout, a LinearLayout root with one required child, okCardBtn.
 * inflate builds the tree and calls bind, which either constructs the binding or throws an
 * exception naming the absent id.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class BetSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout okCardBtn;

  private BetSuccessDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout okCardBtn) {
    this.rootView = rootView;
    this.okCardBtn = okCardBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment, when requested, happens only through addView
    // below; that call needs a non-null parent.
    View root = inflater.inflate(R.layout.bet_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetSuccessDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.okCardBtn;
      RelativeLayout okCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (okCardBtn == null) {
        break missingId;
      }

      // Reached only when okCardBtn was found; the cast throws ClassCastException unless the root
      // is a LinearLayout.
      return new BetSuccessDialogBinding((LinearLayout) rootView, okCardBtn);
    }
    // With a single lookup, id here is always R.id.okCardBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
