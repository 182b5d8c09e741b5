/*
 * Gives typed access to the game_type_dialog layout: the openTypeTxt and closeTypeTxt text views
 * and the closeCardBtn card under a LinearLayout root. Each inflate overload passes its root to
 * bind, which returns an instance only when all three children are found and otherwise throws.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class GameTypeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView closeCardBtn;

  @NonNull
  public final TextView closeTypeTxt;

  @NonNull
  public final TextView openTypeTxt;

  /**
   * Private, so every instance comes from bind with three non-null child views.
   */
  private GameTypeDialogBinding(@NonNull LinearLayout rootView, @NonNull CardView closeCardBtn,
      @NonNull TextView closeTypeTxt, @NonNull TextView openTypeTxt) {
    this.rootView = rootView;
    this.closeCardBtn = closeCardBtn;
    this.closeTypeTxt = closeTypeTxt;
    this.openTypeTxt = openTypeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameTypeDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its resource name.
    int id;
    missingId: {
      // If closeCardBtn is present but closeTypeTxt is missing, the block exits with id set to
      // R.id.closeTypeTxt and openTypeTxt is never searched.
      id = R.id.closeCardBtn;
      CardView closeCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeCardBtn == null) {
        break missingId;
      }

      id = R.id.closeTypeTxt;
      TextView closeTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (closeTypeTxt == null) {
        break missingId;
      }

      id = R.id.openTypeTxt;
      TextView openTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (openTypeTxt == null) {
        break missingId;
      }

      return new GameTypeDialogBinding((LinearLayout) rootView, closeCardBtn, closeTypeTxt,
          openTypeTxt);
    }
    // getResourceName gives the full package:type/entry name, so in that case the message ends
    // with id/closeTypeTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
