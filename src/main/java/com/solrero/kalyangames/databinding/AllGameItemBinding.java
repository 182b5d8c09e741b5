/*
 * Keeps typed references to the views of the all_game_item layout: two LinearLayouts, five
 * TextViews, an ImageView and a CardView. inflate creates the layout and calls bind, which checks
 * each of the nine child views in turn and builds the binding only when all are present. Holders
 * of the binding read its public fields to fill in or wire up those views; bind can also wrap a
 * view that was inflated elsewhere.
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

public final class AllGameItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to RelativeLayout, so a layout
   * with another top-level type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allGamePlayLay;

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

  private AllGameItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout allGamePlayLay, @NonNull LinearLayout allGameTimeLay,
      @NonNull TextView closeBidTxt, @NonNull TextView gameNameTxt, @NonNull TextView gameNoTxt,
      @NonNull TextView gameOpenCloseTxt, @NonNull ImageView infoItem,
      @NonNull TextView openBidTxt, @NonNull CardView playGameCard) {
    this.rootView = rootView;
    this.allGamePlayLay = allGamePlayLay;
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
  public static AllGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the longer overload with a null parent and false, so nothing is attached and the root
    // gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters without adding
    // the view; addView then adds it only on request, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.all_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllGameItemBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in this order, each one writing its ID into id first. The first null result
    // breaks out, so only the first missing view is reported; for example, with gameNoTxt and
    // playGameCard both absent, the message names gameNoTxt.
    missingId: {
      id = R.id.allGamePlayLay;
      LinearLayout allGamePlayLay = ViewBindings.findChildViewById(rootView, id);
      if (allGamePlayLay == null) {
        break missingId;
      }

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

      // Only reached once all nine lookups found a view, which is what lets every field carry
      // @NonNull.
      return new AllGameItemBinding((RelativeLayout) rootView, allGamePlayLay, allGameTimeLay,
          closeBidTxt, gameNameTxt, gameNoTxt, gameOpenCloseTxt, infoItem, openBidTxt, playGameCard);
    }
    // Turns the numeric ID left over from the failed lookup into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
