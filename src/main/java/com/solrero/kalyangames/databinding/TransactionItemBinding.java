/*
 * Binds the transaction_item layout to typed public fields. Its RelativeLayout root has eleven
 * required children: eight TextViews, an ImageView, a RelativeLayout and a LinearLayout. inflate
 * builds the tree and passes its root to bind, which looks the children up one by one. bind either
 * builds the binding or throws a NullPointerException carrying the resource name of the first id
 * not found. All fields are final and set once in the private constructor, so a binding keeps the
 * views found when bind ran and does not pick up views replaced later.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class TransactionItemBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; showTransDetailLay is a separate RelativeLayout found
   * among the root's descendants, not this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addDateItem;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView gameDateItem;

  @NonNull
  public final TextView gameDateTimeItem;

  @NonNull
  public final TextView gameDetailItem;

  @NonNull
  public final TextView gameNameItem;

  @NonNull
  public final TextView gameTypeItem;

  @NonNull
  public final TextView mainGameNameItem;

  @NonNull
  public final RelativeLayout showTransDetailLay;

  @NonNull
  public final TextView transAmtItem;

  @NonNull
  public final LinearLayout transItemDetailLay;

  private TransactionItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView addDateItem,
      @NonNull ImageView arrow, @NonNull TextView gameDateItem, @NonNull TextView gameDateTimeItem,
      @NonNull TextView gameDetailItem, @NonNull TextView gameNameItem,
      @NonNull TextView gameTypeItem, @NonNull TextView mainGameNameItem,
      @NonNull RelativeLayout showTransDetailLay, @NonNull TextView transAmtItem,
      @NonNull LinearLayout transItemDetailLay) {
    this.rootView = rootView;
    this.addDateItem = addDateItem;
    this.arrow = arrow;
    this.gameDateItem = gameDateItem;
    this.gameDateTimeItem = gameDateTimeItem;
    this.gameDetailItem = gameDetailItem;
    this.gameNameItem = gameNameItem;
    this.gameTypeItem = gameTypeItem;
    this.mainGameNameItem = mainGameNameItem;
    this.showTransDetailLay = showTransDetailLay;
    this.transAmtItem = transAmtItem;
    this.transItemDetailLay = transItemDetailLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned View is the layout root that bind needs.
    // With attachToParent true, addView attaches it afterwards, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in `id`.
    int id;
    // Lookups run in constructor-parameter order, so when several children are missing, the
    // earliest in that order is the one reported.
    missingId: {
      id = R.id.addDateItem;
      TextView addDateItem = ViewBindings.findChildViewById(rootView, id);
      if (addDateItem == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.gameDateItem;
      TextView gameDateItem = ViewBindings.findChildViewById(rootView, id);
      if (gameDateItem == null) {
        break missingId;
      }

      id = R.id.gameDateTimeItem;
      TextView gameDateTimeItem = ViewBindings.findChildViewById(rootView, id);
      if (gameDateTimeItem == null) {
        break missingId;
      }

      id = R.id.gameDetailItem;
      TextView gameDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailItem == null) {
        break missingId;
      }

      id = R.id.gameNameItem;
      TextView gameNameItem = ViewBindings.findChildViewById(rootView, id);
      if (gameNameItem == null) {
        break missingId;
      }

      id = R.id.gameTypeItem;
      TextView gameTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeItem == null) {
        break missingId;
      }

      id = R.id.mainGameNameItem;
      TextView mainGameNameItem = ViewBindings.findChildViewById(rootView, id);
      if (mainGameNameItem == null) {
        break missingId;
      }

      id = R.id.showTransDetailLay;
      // Although it shares the RelativeLayout type with the root, this is a child lookup:
      // findChildViewById skips the root view itself.
      RelativeLayout showTransDetailLay = ViewBindings.findChildViewById(rootView, id);
      if (showTransDetailLay == null) {
        break missingId;
      }

      id = R.id.transAmtItem;
      TextView transAmtItem = ViewBindings.findChildViewById(rootView, id);
      if (transAmtItem == null) {
        break missingId;
      }

      id = R.id.transItemDetailLay;
      LinearLayout transItemDetailLay = ViewBindings.findChildViewById(rootView, id);
      if (transItemDetailLay == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass, so none of the arguments is null; the cast
      // still requires the layout root to be a RelativeLayout.
      return new TransactionItemBinding((RelativeLayout) rootView, addDateItem, arrow, gameDateItem,
          gameDateTimeItem, gameDetailItem, gameNameItem, gameTypeItem, mainGameNameItem,
          showTransDetailLay, transAmtItem, transItemDetailLay);
    }
    // Example: if the first ten views resolve and transItemDetailLay does not, id is
    // R.id.transItemDetailLay, and the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
