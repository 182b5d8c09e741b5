/*
 * Binds the starline_game_item layout to typed fields: a RelativeLayout root holding a
 * LinearLayout, three TextViews and a CardView. Both inflate overloads end in bind. bind resolves
 * the five children by id in a fixed order and throws a NullPointerException naming the first
 * absent one, so a binding exists only for a complete layout.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class StarlineGameItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allGamePlayLay;

  @NonNull
  public final TextView gameNameTxt;

  @NonNull
  public final TextView gameNoTxt;

  @NonNull
  public final TextView gameOpenCloseTxt;

  @NonNull
  public final CardView playGameCard;

  private StarlineGameItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout allGamePlayLay, @NonNull TextView gameNameTxt,
      @NonNull TextView gameNoTxt, @NonNull TextView gameOpenCloseTxt,
      @NonNull CardView playGameCard) {
    this.rootView = rootView;
    this.allGamePlayLay = allGamePlayLay;
    this.gameNameTxt = gameNameTxt;
    this.gameNoTxt = gameNoTxt;
    this.gameOpenCloseTxt = gameOpenCloseTxt;
    this.playGameCard = playGameCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarlineGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no container supplies layout parameters
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarlineGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root for bind. Unless
    // attachToParent is true, parent only contributes layout parameters; when it is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.starline_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarlineGameItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.allGamePlayLay;
      LinearLayout allGamePlayLay = ViewBindings.findChildViewById(rootView, id);
      if (allGamePlayLay == null) {
        break missingId;
      }

      id = R.id.gameNameTxt;
      TextView gameNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTxt == null) {
        break missingId;
      }

      id = R.id.gameNoTxt;
      TextView gameNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (gameNoTxt == null) {
        break missingId;
      }

      id = R.id.gameOpenCloseTxt;
      TextView gameOpenCloseTxt = ViewBindings.findChildViewById(rootView, id);
      if (gameOpenCloseTxt == null) {
        break missingId;
      }

      id = R.id.playGameCard;
      CardView playGameCard = ViewBindings.findChildViewById(rootView, id);
      if (playGameCard == null) {
        break missingId;
      }

      // Every child check has already passed when this runs; the cast still requires the layout's
      // root to be a RelativeLayout.
      return new StarlineGameItemBinding((RelativeLayout) rootView, allGamePlayLay, gameNameTxt,
          gameNoTxt, gameOpenCloseTxt, playGameCard);
    }
    // Example: with allGamePlayLay, gameNameTxt and gameNoTxt found but gameOpenCloseTxt missing,
    // id is R.id.gameOpenCloseTxt here and playGameCard is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
