/*
 * Binds the activity_dp_panna layout to typed view references. inflate turns the layout resource
 * into a view tree, adds it to a parent only if asked, and hands the root to bind. bind looks up
 * twenty-three views by id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id. When every view is found, bind passes all of them to
 * the private constructor. Callers then read views from the final fields instead of calling
 * findViewById themselves.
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

/**
 * Every field is final and set once in the private constructor, and only bind calls that
 * constructor, so an instance exists only after all twenty-three views were found.
 */
public final class ActivityDpPannaBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout, which is why bind casts its argument; callers reach
   * it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is filled from the view whose id has the same name as the field, so renaming
   * an id in the layout means renaming the field, its lookup in bind and its constructor argument
   * together.
   */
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

  /**
   * Typed as LinearLayout here, while the same-named field in the full sangam binding is a
   * RelativeLayout, so code shared by both screens cannot treat gameControlsLay as one type.
   */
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

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout walletInfoLay;

  @NonNull
  public final TextView walletValueTxt;

  /**
   * Performs no checks and relies on bind to pass non-null views in the declared order; many
   * arguments share a type, such as the TextViews and LinearLayouts, so a drift between this order
   * and bind's call would swap views without a compile error.
   */
  private ActivityDpPannaBinding(@NonNull RelativeLayout rootView, @NonNull CardView addMoreCard,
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
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater cannot build layout params for the root and the root's own
   * layout attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static ActivityDpPannaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root itself, so the returned binding
   * wraps the layout root rather than the parent, while parent still shapes the root's layout
   * params. When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityDpPannaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dp_panna, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root is already
    // attached to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all twenty-three ids, but rootView must itself be a
   * RelativeLayout, or the cast in the final step throws ClassCastException after every lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityDpPannaBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so the last tried id is reported.
    int id;
    missingId: {
      // Lookups follow the field order. For example, if addMoreCard and backIcon are found but
      // bidCountLay is not, id still holds R.id.bidCountLay at the break, the remaining twenty
      // views are never looked up, and the message names bidCountLay.
      id = R.id.addMoreCard;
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

      // Reached only when every lookup returned non-null, which is what makes the @NonNull fields
      // hold.
      return new ActivityDpPannaBinding((RelativeLayout) rootView, addMoreCard, backIcon, bidCountLay,
          bidCountNoTxt, bidPointsTxt, digitEdit, digitFieldLay, gameAddRecycler,
          gameControlsLay, gameDateText, gameTypeLay, gameTypeText, header, header2, headerTitle,
          iv, iv1, pointEdit, pointFieldLay, submitCard, view, walletInfoLay, walletValueTxt);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that bind a layout which may lack one of these views must catch
    // NullPointerException, since no other exception type signals a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
