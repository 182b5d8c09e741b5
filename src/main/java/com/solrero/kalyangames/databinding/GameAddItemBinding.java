/*
 * Binds the views of the game_add_item layout to final fields: three text views, a delete icon and
 * a nested RelativeLayout. inflate inflates the item detached, adds it to the parent only on
 * request, and passes the root to bind. bind resolves five ids in order and constructs the binding
 * only if all are found; otherwise it throws naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class GameAddItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout child found by id beneath the root; it is a different view from the one
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout gameAddItemProgress;

  @NonNull
  public final ImageView gameDeleteIcon;

  @NonNull
  public final TextView gameDigitTxt;

  @NonNull
  public final TextView gamePointTxt;

  @NonNull
  public final TextView gameTypeTxt;

  private GameAddItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout gameAddItemProgress, @NonNull ImageView gameDeleteIcon,
      @NonNull TextView gameDigitTxt, @NonNull TextView gamePointTxt, @NonNull TextView gameTypeTxt) {
    this.rootView = rootView;
    this.gameAddItemProgress = gameAddItemProgress;
    this.gameDeleteIcon = gameDeleteIcon;
    this.gameDigitTxt = gameDigitTxt;
    this.gamePointTxt = gamePointTxt;
    this.gameTypeTxt = gameTypeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated view, not the parent, matters because bind casts it to
    // RelativeLayout; inflating attached would return the parent ViewGroup instead.
    View root = inflater.inflate(R.layout.game_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameAddItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always matches the last lookup attempted. So if gameDigitTxt is absent, the message
    // reports it even though the progress layout and the icon were found.
    missingId: {
      id = R.id.gameAddItemProgress;
      RelativeLayout gameAddItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (gameAddItemProgress == null) {
        break missingId;
      }

      id = R.id.gameDeleteIcon;
      ImageView gameDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameDeleteIcon == null) {
        break missingId;
      }

      id = R.id.gameDigitTxt;
      TextView gameDigitTxt = ViewBindings.findChildViewById(rootView, id);
      if (gameDigitTxt == null) {
        break missingId;
      }

      id = R.id.gamePointTxt;
      TextView gamePointTxt = ViewBindings.findChildViewById(rootView, id);
      if (gamePointTxt == null) {
        break missingId;
      }

      id = R.id.gameTypeTxt;
      TextView gameTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeTxt == null) {
        break missingId;
      }

      // Reached only with all five views non-null.
      return new GameAddItemBinding((RelativeLayout) rootView, gameAddItemProgress, gameDeleteIcon,
          gameDigitTxt, gamePointTxt, gameTypeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
