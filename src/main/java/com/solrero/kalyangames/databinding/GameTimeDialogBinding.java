/*
 * Gives typed access to the views of the game_time_dialog layout: seven text views and the
 * okCardBtn card under a LinearLayout root. Both inflate overloads end in bind, and bind is the
 * only code that calls the private constructor. bind finds each required child by id and either
 * returns an instance with all eight set or throws, so no public field of a returned instance is
 * null.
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

public final class GameTimeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView betStatusTxt;

  @NonNull
  public final TextView closeLastBidTimeTxt;

  @NonNull
  public final TextView closeResultTimeTxt;

  @NonNull
  public final TextView dayofWeekTxt;

  @NonNull
  public final TextView gameNameTxt1;

  @NonNull
  public final CardView okCardBtn;

  @NonNull
  public final TextView openLastBidTimeTxt;

  @NonNull
  public final TextView openResultTimeTxt;

  private GameTimeDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView betStatusTxt,
      @NonNull TextView closeLastBidTimeTxt, @NonNull TextView closeResultTimeTxt,
      @NonNull TextView dayofWeekTxt, @NonNull TextView gameNameTxt1, @NonNull CardView okCardBtn,
      @NonNull TextView openLastBidTimeTxt, @NonNull TextView openResultTimeTxt) {
    this.rootView = rootView;
    this.betStatusTxt = betStatusTxt;
    this.closeLastBidTimeTxt = closeLastBidTimeTxt;
    this.closeResultTimeTxt = closeResultTimeTxt;
    this.dayofWeekTxt = dayofWeekTxt;
    this.gameNameTxt1 = gameNameTxt1;
    this.okCardBtn = okCardBtn;
    this.openLastBidTimeTxt = openLastBidTimeTxt;
    this.openResultTimeTxt = openResultTimeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, since the inflater would then return the parent rather than the
    // layout root. The parent only supplies layout params, and the root is attached by hand below,
    // so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.game_time_dialog, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameTimeDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its resource name.
    int id;
    missingId: {
      // Lookups run in field order and id keeps the last one tried. For example, if betStatusTxt
      // and closeLastBidTimeTxt are found but closeResultTimeTxt is not, the block exits with id
      // equal to R.id.closeResultTimeTxt and the later children are never searched.
      id = R.id.betStatusTxt;
      TextView betStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (betStatusTxt == null) {
        break missingId;
      }

      id = R.id.closeLastBidTimeTxt;
      TextView closeLastBidTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (closeLastBidTimeTxt == null) {
        break missingId;
      }

      id = R.id.closeResultTimeTxt;
      TextView closeResultTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (closeResultTimeTxt == null) {
        break missingId;
      }

      id = R.id.dayofWeekTxt;
      TextView dayofWeekTxt = ViewBindings.findChildViewById(rootView, id);
      if (dayofWeekTxt == null) {
        break missingId;
      }

      id = R.id.gameNameTxt1;
      TextView gameNameTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTxt1 == null) {
        break missingId;
      }

      id = R.id.okCardBtn;
      CardView okCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (okCardBtn == null) {
        break missingId;
      }

      id = R.id.openLastBidTimeTxt;
      TextView openLastBidTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (openLastBidTimeTxt == null) {
        break missingId;
      }

      id = R.id.openResultTimeTxt;
      TextView openResultTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (openResultTimeTxt == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new GameTimeDialogBinding((LinearLayout) rootView, betStatusTxt, closeLastBidTimeTxt,
          closeResultTimeTxt, dayofWeekTxt, gameNameTxt1, okCardBtn, openLastBidTimeTxt,
          openResultTimeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
