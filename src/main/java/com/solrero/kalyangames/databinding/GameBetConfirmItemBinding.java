/*
 * Binds the three TextViews of the game_bet_confirm_item layout to final fields. inflate inflates
 * detached and optionally adds the result to a parent. bind resolves the three ids in order and
 * either builds the binding or throws naming the first missing one.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class GameBetConfirmItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView betDigitTxt;

  @NonNull
  public final TextView betPointTxt;

  @NonNull
  public final TextView betTypeTxt;

  private GameBetConfirmItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView betDigitTxt, @NonNull TextView betPointTxt, @NonNull TextView betTypeTxt) {
    this.rootView = rootView;
    this.betDigitTxt = betDigitTxt;
    this.betPointTxt = betPointTxt;
    this.betTypeTxt = betTypeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameBetConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameBetConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the item's own view for bind; passing a parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.game_bet_confirm_item, parent, false);
    // Requires a non-null parent when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameBetConfirmItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If betDigitTxt and betPointTxt are found but betTypeTxt is not, control leaves the block
    // with id set to R.id.betTypeTxt, and the exception names that id.
    missingId: {
      id = R.id.betDigitTxt;
      TextView betDigitTxt = ViewBindings.findChildViewById(rootView, id);
      if (betDigitTxt == null) {
        break missingId;
      }

      id = R.id.betPointTxt;
      TextView betPointTxt = ViewBindings.findChildViewById(rootView, id);
      if (betPointTxt == null) {
        break missingId;
      }

      id = R.id.betTypeTxt;
      TextView betTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (betTypeTxt == null) {
        break missingId;
      }

      // The cast assumes the root element is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new GameBetConfirmItemBinding((RelativeLayout) rootView, betDigitTxt, betPointTxt,
          betTypeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
