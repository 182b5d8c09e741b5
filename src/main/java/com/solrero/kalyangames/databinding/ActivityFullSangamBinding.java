/*
 * Binds the activity_full_sangam layout to typed view references. inflate builds the view tree
 * from the layout resource, attaches it to a parent only on request, and hands the root to bind.
 * bind resolves twenty-two views by id, one after another. On the first id that yields no view,
 * bind throws a NullPointerException naming it. Otherwise bind builds an object whose final fields
 * hold those views. There are three EditText fields, two for the panna values and one for points,
 * rather than the single digit field of the dp panna screen.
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
 * Only bind reaches the private constructor, so any instance already has all twenty-three views,
 * the root included, in place.
 */
public final class ActivityFullSangamBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout, which is the type bind casts its argument to; exposed
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field takes the view whose id matches its name, so an id rename in the layout
   * must be mirrored in the field, the lookup in bind and the constructor parameter.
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

  /**
   * closePannaFullEdit, openPannaFullEdit and pointEdit are all EditText, so mixing up their order
   * between bind's call and the constructor would compile and wire the wrong fields.
   */
  @NonNull
  public final EditText closePannaFullEdit;

  @NonNull
  public final LinearLayout digitFieldLay;

  @NonNull
  public final LinearLayout digitFieldLay2;

  @NonNull
  public final RecyclerView gameAddRecycler;

  /**
   * Typed as RelativeLayout here but as LinearLayout in the dp panna binding, so shared code
   * cannot treat the two gameControlsLay fields as one type.
   */
  @NonNull
  public final RelativeLayout gameControlsLay;

  @NonNull
  public final TextView gameDateText;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout header2;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final EditText openPannaFullEdit;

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

  private ActivityFullSangamBinding(@NonNull RelativeLayout rootView, @NonNull CardView addMoreCard,
      @NonNull ImageView backIcon, @NonNull LinearLayout bidCountLay,
      @NonNull TextView bidCountNoTxt, @NonNull TextView bidPointsTxt,
      @NonNull EditText closePannaFullEdit, @NonNull LinearLayout digitFieldLay,
      @NonNull LinearLayout digitFieldLay2, @NonNull RecyclerView gameAddRecycler,
      @NonNull RelativeLayout gameControlsLay, @NonNull TextView gameDateText,
      @NonNull RelativeLayout header, @NonNull LinearLayout header2, @NonNull TextView headerTitle,
      @NonNull ImageView iv, @NonNull EditText openPannaFullEdit, @NonNull EditText pointEdit,
      @NonNull LinearLayout pointFieldLay, @NonNull CardView submitCard, @NonNull View view,
      @NonNull LinearLayout walletInfoLay, @NonNull TextView walletValueTxt) {
    this.rootView = rootView;
    this.addMoreCard = addMoreCard;
    this.backIcon = backIcon;
    this.bidCountLay = bidCountLay;
    this.bidCountNoTxt = bidCountNoTxt;
    this.bidPointsTxt = bidPointsTxt;
    this.closePannaFullEdit = closePannaFullEdit;
    this.digitFieldLay = digitFieldLay;
    this.digitFieldLay2 = digitFieldLay2;
    this.gameAddRecycler = gameAddRecycler;
    this.gameControlsLay = gameControlsLay;
    this.gameDateText = gameDateText;
    this.header = header;
    this.header2 = header2;
    this.headerTitle = headerTitle;
    this.iv = iv;
    this.openPannaFullEdit = openPannaFullEdit;
    this.pointEdit = pointEdit;
    this.pointFieldLay = pointFieldLay;
    this.submitCard = submitCard;
    this.view = view;
    this.walletInfoLay = walletInfoLay;
    this.walletValueTxt = walletValueTxt;
  }

  /**
   * Returns the root as RelativeLayout, so no cast is needed where a RelativeLayout is expected.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout attributes are not turned into layout params until the
   * view is later added to a container.
   */
  @NonNull
  public static ActivityFullSangamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the result is always the layout root. Attaching happens by a
   * direct addView, which requires parent to be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityFullSangamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full_sangam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind follows addView, a layout missing a view is already inside the parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; a different root type passes every lookup and then fails
   * the cast with ClassCastException.
   */
  @NonNull
  public static ActivityFullSangamBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so the last tried id is reported.
    int id;
    missingId: {
      // Lookups run in field order. For example, if the first five views are found but
      // closePannaFullEdit is not, id still holds R.id.closePannaFullEdit at the break, the
      // sixteen views after it are never looked up, and the message names closePannaFullEdit.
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

      id = R.id.closePannaFullEdit;
      EditText closePannaFullEdit = ViewBindings.findChildViewById(rootView, id);
      if (closePannaFullEdit == null) {
        break missingId;
      }

      id = R.id.digitFieldLay;
      LinearLayout digitFieldLay = ViewBindings.findChildViewById(rootView, id);
      if (digitFieldLay == null) {
        break missingId;
      }

      id = R.id.digitFieldLay2;
      LinearLayout digitFieldLay2 = ViewBindings.findChildViewById(rootView, id);
      if (digitFieldLay2 == null) {
        break missingId;
      }

      id = R.id.gameAddRecycler;
      RecyclerView gameAddRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gameAddRecycler == null) {
        break missingId;
      }

      id = R.id.gameControlsLay;
      RelativeLayout gameControlsLay = ViewBindings.findChildViewById(rootView, id);
      if (gameControlsLay == null) {
        break missingId;
      }

      id = R.id.gameDateText;
      TextView gameDateText = ViewBindings.findChildViewById(rootView, id);
      if (gameDateText == null) {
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

      id = R.id.openPannaFullEdit;
      EditText openPannaFullEdit = ViewBindings.findChildViewById(rootView, id);
      if (openPannaFullEdit == null) {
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

      // Only reached after all twenty-two lookups returned a view.
      return new ActivityFullSangamBinding((RelativeLayout) rootView, addMoreCard, backIcon,
          bidCountLay, bidCountNoTxt, bidPointsTxt, closePannaFullEdit, digitFieldLay,
          digitFieldLay2, gameAddRecycler, gameControlsLay, gameDateText, header, header2,
          headerTitle, iv, openPannaFullEdit, pointEdit, pointFieldLay, submitCard, view,
          walletInfoLay, walletValueTxt);
    }
    // Resolves the int id to its package:type/entry name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
