/*
 * Holds references to the root RelativeLayout and six TextViews of the starline_bid_his_item
 * layout. inflate turns the layout into a view tree, and bind checks each of the six children in
 * turn. bind builds the binding only when all of them exist; the first missing one ends the search
 * and is reported by resource name in a NullPointerException. The public fields are final and
 * never null on a returned instance, so callers can set their text without checks.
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

public final class StarlineBidHisItemBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bidDigitTxt;

  @NonNull
  public final TextView bidIdTxt;

  @NonNull
  public final TextView bidPointTxt;

  @NonNull
  public final TextView bidTransTimeTxt;

  @NonNull
  public final TextView gameDateTxt;

  @NonNull
  public final TextView gameDetailTxt;

  private StarlineBidHisItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bidDigitTxt, @NonNull TextView bidIdTxt, @NonNull TextView bidPointTxt,
      @NonNull TextView bidTransTimeTxt, @NonNull TextView gameDateTxt,
      @NonNull TextView gameDetailTxt) {
    this.rootView = rootView;
    this.bidDigitTxt = bidDigitTxt;
    this.bidIdTxt = bidIdTxt;
    this.bidPointTxt = bidPointTxt;
    this.bidTransTimeTxt = bidTransTimeTxt;
    this.gameDateTxt = gameDateTxt;
    this.gameDetailTxt = gameDetailTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarlineBidHisItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so no container supplies
    // layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarlineBidHisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned View is the layout's root, which is what
    // bind expects; when attaching is requested, addView does it and fails on a null parent.
    View root = inflater.inflate(R.layout.starline_bid_his_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarlineBidHisItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in `id`.
    int id;
    // The six lookups follow the constructor's parameter order; if bidIdTxt and gameDateTxt are
    // both absent, only bidIdTxt is reported because its check runs first.
    missingId: {
      id = R.id.bidDigitTxt;
      TextView bidDigitTxt = ViewBindings.findChildViewById(rootView, id);
      if (bidDigitTxt == null) {
        break missingId;
      }

      id = R.id.bidIdTxt;
      TextView bidIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (bidIdTxt == null) {
        break missingId;
      }

      id = R.id.bidPointTxt;
      TextView bidPointTxt = ViewBindings.findChildViewById(rootView, id);
      if (bidPointTxt == null) {
        break missingId;
      }

      id = R.id.bidTransTimeTxt;
      TextView bidTransTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (bidTransTimeTxt == null) {
        break missingId;
      }

      id = R.id.gameDateTxt;
      TextView gameDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (gameDateTxt == null) {
        break missingId;
      }

      id = R.id.gameDetailTxt;
      TextView gameDetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailTxt == null) {
        break missingId;
      }

      return new StarlineBidHisItemBinding((RelativeLayout) rootView, bidDigitTxt, bidIdTxt,
          bidPointTxt, bidTransTimeTxt, gameDateTxt, gameDetailTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
