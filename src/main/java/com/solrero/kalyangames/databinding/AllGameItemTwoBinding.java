/*
 * Keeps typed references to the views of the all_game_item_two layout. It holds the same views as
 * AllGameItemBinding minus allGamePlayLay: eight child views in all. inflate builds the layout and
 * calls bind, which looks each of them up and returns a binding only when every one is found. bind
 * can also be called on a view inflated elsewhere.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class AllGameItemTwoBinding implements ViewBinding {
  /**
   * Kept private behind getRoot; bind fills it by casting its argument, so the layout's root must
   * be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allGameTimeLay;

  @NonNull
  public final TextView closeBidTxt;

  @NonNull
  public final TextView gameNameTxt;

  @NonNull
  public final TextView gameNoTxt;

  @NonNull
  public final TextView gameOpenCloseTxt;

  @NonNull
  public final ImageView infoItem;

  @NonNull
  public final TextView openBidTxt;

  @NonNull
  public final CardView playGameCard;

  private AllGameItemTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout allGameTimeLay, @NonNull TextView closeBidTxt,
      @NonNull TextView gameNameTxt, @NonNull TextView gameNoTxt,
      @NonNull TextView gameOpenCloseTxt, @NonNull ImageView infoItem,
      @NonNull TextView openBidTxt, @NonNull CardView playGameCard) {
    this.rootView = rootView;
    this.allGameTimeLay = allGameTimeLay;
    this.closeBidTxt = closeBidTxt;
    this.gameNameTxt = gameNameTxt;
    this.gameNoTxt = gameNoTxt;
    this.gameOpenCloseTxt = gameOpenCloseTxt;
    this.infoItem = infoItem;
    this.openBidTxt = openBidTxt;
    this.playGameCard = playGameCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllGameItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given and no attaching requested, the returned root stands on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllGameItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so a given parent supplies only layout
    // parameters; addView below attaches when asked, and throws a NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.all_game_item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllGameItemTwoBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in a fixed order, each setting id first, so a null result breaks out with
    // the ID of the first missing view; with infoItem and openBidTxt both missing, infoItem is the
    // one reported.
    missingId: {
      id = R.id.allGameTimeLay;
      LinearLayout allGameTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (allGameTimeLay == null) {
        break missingId;
      }

      id = R.id.closeBidTxt;
      TextView closeBidTxt = ViewBindings.findChildViewById(rootView, id);
      if (closeBidTxt == null) {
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

      id = R.id.infoItem;
      ImageView infoItem = ViewBindings.findChildViewById(rootView, id);
      if (infoItem == null) {
        break missingId;
      }

      id = R.id.openBidTxt;
      TextView openBidTxt = ViewBindings.findChildViewById(rootView, id);
      if (openBidTxt == null) {
        break missingId;
      }

      id = R.id.playGameCard;
      CardView playGameCard = ViewBindings.findChildViewById(rootView, id);
      if (playGameCard == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, so the binding never holds a null view.
      return new AllGameItemTwoBinding((RelativeLayout) rootView, allGameTimeLay, closeBidTxt,
          gameNameTxt, gameNoTxt, gameOpenCloseTxt, infoItem, openBidTxt, playGameCard);
    }
    // Uses the ID left over from the failed lookup; getResourceName turns it into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
