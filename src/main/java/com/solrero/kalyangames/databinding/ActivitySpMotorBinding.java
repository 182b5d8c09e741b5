/*
 * Binds the views of the activity_sp_motor layout to typed final fields, so callers can reach each
 * view without their own id lookups. An instance is made in one of two ways: an inflate overload
 * inflates the layout and passes its root to bind, or the caller calls bind directly on a root it
 * already holds. bind looks up twenty-three child ids in a fixed order. If all are found, it
 * builds the instance through the private constructor; otherwise it throws at the first id with no
 * match. After construction the object only holds these view references and keeps no other state.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class ActivitySpMotorBinding implements ViewBinding {
  /**
   * Root of the bound tree, which is the same object bind received, cast to RelativeLayout; it is
   * reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView addMoreCard;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout bidCountLay;

  @NonNull
  public final TextView bidCountNoTxt;

  @NonNull
  public final TextView bidPointsTxt;

  @NonNull
  public final EditText digitEdit;

  @NonNull
  public final LinearLayout digitFieldLay;

  @NonNull
  public final RecyclerView gameAddRecycler;

  @NonNull
  public final LinearLayout gameControlsLay;

  @NonNull
  public final TextView gameDateText;

  @NonNull
  public final RelativeLayout gameTypeLay;

  @NonNull
  public final TextView gameTypeText;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout header2;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final EditText pointEdit;

  @NonNull
  public final LinearLayout pointFieldLay;

  @NonNull
  public final CardView submitCard;

  /**
   * Typed as plain View, so any view class carrying this id passes the lookup in bind.
   */
  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout walletInfoLay;

  @NonNull
  public final TextView walletValueTxt;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup; the
   * constructor itself checks nothing and just stores the references it is given.
   */
  private ActivitySpMotorBinding(@NonNull RelativeLayout rootView, @NonNull CardView addMoreCard,
      @NonNull ImageView backIcon, @NonNull LinearLayout bidCountLay,
      @NonNull TextView bidCountNoTxt, @NonNull TextView bidPointsTxt, @NonNull EditText digitEdit,
      @NonNull LinearLayout digitFieldLay, @NonNull RecyclerView gameAddRecycler,
      @NonNull LinearLayout gameControlsLay, @NonNull TextView gameDateText,
      @NonNull RelativeLayout gameTypeLay, @NonNull TextView gameTypeText,
      @NonNull RelativeLayout header, @NonNull LinearLayout header2, @NonNull TextView headerTitle,
      @NonNull ImageView iv, @NonNull ImageView iv1, @NonNull EditText pointEdit,
      @NonNull LinearLayout pointFieldLay, @NonNull CardView submitCard, @NonNull View view,
      @NonNull LinearLayout walletInfoLay, @NonNull TextView walletValueTxt) {
    this.rootView = rootView;
    this.addMoreCard = addMoreCard;
    this.backIcon = backIcon;
    this.bidCountLay = bidCountLay;
    this.bidCountNoTxt = bidCountNoTxt;
    this.bidPointsTxt = bidPointsTxt;
    this.digitEdit = digitEdit;
    this.digitFieldLay = digitFieldLay;
    this.gameAddRecycler = gameAddRecycler;
    this.gameControlsLay = gameControlsLay;
    this.gameDateText = gameDateText;
    this.gameTypeLay = gameTypeLay;
    this.gameTypeText = gameTypeText;
    this.header = header;
    this.header2 = header2;
    this.headerTitle = headerTitle;
    this.iv = iv;
    this.iv1 = iv1;
    this.pointEdit = pointEdit;
    this.pointFieldLay = pointFieldLay;
    this.submitCard = submitCard;
    this.view = view;
    this.walletInfoLay = walletInfoLay;
    this.walletValueTxt = walletValueTxt;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without casting
   * it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivitySpMotorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater so it can shape the root's layout params.
   */
  @NonNull
  public static ActivitySpMotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater would otherwise return the parent
    // instead of the inflated root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_sp_motor, parent, false);
    // Attaching by hand with addView requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required id is missing the exception is thrown while
    // the root is already attached to the parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById returns null when rootView is not a ViewGroup, and also when no
   * child subtree holds the id. The root's own id is therefore never matched, and any null result
   * ends the lookup.
   */
  @NonNull
  public static ActivitySpMotorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // Only the first missing id is reported. For example, if both digitEdit and pointEdit are
      // absent, id stays at R.id.digitEdit, pointEdit is never searched for, and the error names
      // digitEdit alone.
      id = R.id.addMoreCard;
      // The library's generic return type is assigned straight to CardView. A view that has this
      // id but a different class therefore fails here with ClassCastException, not with the
      // missing-view error.
      CardView addMoreCard = ViewBindings.findChildViewById(rootView, id);
      if (addMoreCard == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bidCountLay;
      LinearLayout bidCountLay = ViewBindings.findChildViewById(rootView, id);
      if (bidCountLay == null) {
        break missingId;
      }

      id = R.id.bidCountNoTxt;
      TextView bidCountNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (bidCountNoTxt == null) {
        break missingId;
      }

      id = R.id.bidPointsTxt;
      TextView bidPointsTxt = ViewBindings.findChildViewById(rootView, id);
      if (bidPointsTxt == null) {
        break missingId;
      }

      id = R.id.digitEdit;
      EditText digitEdit = ViewBindings.findChildViewById(rootView, id);
      if (digitEdit == null) {
        break missingId;
      }

      id = R.id.digitFieldLay;
      LinearLayout digitFieldLay = ViewBindings.findChildViewById(rootView, id);
      if (digitFieldLay == null) {
        break missingId;
      }

      id = R.id.gameAddRecycler;
      RecyclerView gameAddRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gameAddRecycler == null) {
        break missingId;
      }

      id = R.id.gameControlsLay;
      LinearLayout gameControlsLay = ViewBindings.findChildViewById(rootView, id);
      if (gameControlsLay == null) {
        break missingId;
      }

      id = R.id.gameDateText;
      TextView gameDateText = ViewBindings.findChildViewById(rootView, id);
      if (gameDateText == null) {
        break missingId;
      }

      id = R.id.gameTypeLay;
      RelativeLayout gameTypeLay = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeLay == null) {
        break missingId;
      }

      id = R.id.gameTypeText;
      TextView gameTypeText = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeText == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header2;
      LinearLayout header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.pointEdit;
      EditText pointEdit = ViewBindings.findChildViewById(rootView, id);
      if (pointEdit == null) {
        break missingId;
      }

      id = R.id.pointFieldLay;
      LinearLayout pointFieldLay = ViewBindings.findChildViewById(rootView, id);
      if (pointFieldLay == null) {
        break missingId;
      }

      id = R.id.submitCard;
      CardView submitCard = ViewBindings.findChildViewById(rootView, id);
      if (submitCard == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.walletInfoLay;
      LinearLayout walletInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (walletInfoLay == null) {
        break missingId;
      }

      id = R.id.walletValueTxt;
      TextView walletValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletValueTxt == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast assumes the layout's root
      // is a RelativeLayout and throws ClassCastException if it is not.
      return new ActivitySpMotorBinding((RelativeLayout) rootView, addMoreCard, backIcon,
          bidCountLay, bidCountNoTxt, bidPointsTxt, digitEdit, digitFieldLay, gameAddRecycler,
          gameControlsLay, gameDateText, gameTypeLay, gameTypeText, header, header2, headerTitle, iv,
          iv1, pointEdit, pointFieldLay, submitCard, view, walletInfoLay, walletValueTxt);
    }
    // getResourceName yields the package:type/entry form. A missing backIcon, for example, gives
    // com.solrero.kalyangames:id/backIcon, so the message reads "Missing required view with ID:
    // com.solrero.kalyangames:id/backIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
