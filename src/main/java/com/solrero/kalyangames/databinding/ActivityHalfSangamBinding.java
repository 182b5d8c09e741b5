/*
 * Binds the activity_half_sangam layout to one object with typed references to its root and
 * twenty-eight views beneath it, including open and close pairs of text entry fields, a point
 * field, a RecyclerView, labels and two cards. An instance comes from either inflate overload,
 * which builds the tree and hands its root to bind, or from bind called on a tree built elsewhere.
 * bind checks each view in a fixed order and either returns all of them together or throws naming
 * the first absent one, so a returned binding holds no missing view.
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
 * Only bind creates instances, through the private constructor, and every field is final, so each
 * reference is fixed once the binding exists.
 */
public final class ActivityHalfSangamBinding implements ViewBinding {
  /**
   * Stored already cast to RelativeLayout by bind and exposed only through getRoot.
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

  /**
   * bind requires all four open and close entry fields to be present in the tree; it checks only
   * that each one exists, not whether it is shown.
   */
  @NonNull
  public final EditText closeDigitFullEdit;

  @NonNull
  public final EditText closePannaFullEdit;

  @NonNull
  public final LinearLayout closePannaLinear;

  @NonNull
  public final RelativeLayout digitLay;

  @NonNull
  public final RecyclerView gameAddRecycler;

  /**
   * This id is a LinearLayout in this layout, while the same field in the group jodi binding is a
   * RelativeLayout, so code shared between the two screens cannot assume one type.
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
  public final EditText openDigitFullEdit;

  @NonNull
  public final EditText openPannaFullEdit;

  @NonNull
  public final LinearLayout openPannaLinear;

  @NonNull
  public final EditText pointEdit;

  @NonNull
  public final LinearLayout pointFieldLay;

  @NonNull
  public final CardView submitCard;

  /**
   * Declared as View, so any view type carrying this id passes the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout walletInfoLay;

  @NonNull
  public final TextView walletValueTxt;

  /**
   * Arguments map to fields by position, and many share a type, such as the five EditTexts or the
   * seven LinearLayouts. A reordered argument still compiles but binds a field to the wrong view.
   */
  private ActivityHalfSangamBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView addMoreCard, @NonNull ImageView backIcon,
      @NonNull LinearLayout bidCountLay, @NonNull TextView bidCountNoTxt,
      @NonNull TextView bidPointsTxt, @NonNull EditText closeDigitFullEdit,
      @NonNull EditText closePannaFullEdit, @NonNull LinearLayout closePannaLinear,
      @NonNull RelativeLayout digitLay, @NonNull RecyclerView gameAddRecycler,
      @NonNull LinearLayout gameControlsLay, @NonNull TextView gameDateText,
      @NonNull RelativeLayout gameTypeLay, @NonNull TextView gameTypeText,
      @NonNull RelativeLayout header, @NonNull LinearLayout header2, @NonNull TextView headerTitle,
      @NonNull ImageView iv, @NonNull ImageView iv1, @NonNull EditText openDigitFullEdit,
      @NonNull EditText openPannaFullEdit, @NonNull LinearLayout openPannaLinear,
      @NonNull EditText pointEdit, @NonNull LinearLayout pointFieldLay,
      @NonNull CardView submitCard, @NonNull View view, @NonNull LinearLayout walletInfoLay,
      @NonNull TextView walletValueTxt) {
    this.rootView = rootView;
    this.addMoreCard = addMoreCard;
    this.backIcon = backIcon;
    this.bidCountLay = bidCountLay;
    this.bidCountNoTxt = bidCountNoTxt;
    this.bidPointsTxt = bidPointsTxt;
    this.closeDigitFullEdit = closeDigitFullEdit;
    this.closePannaFullEdit = closePannaFullEdit;
    this.closePannaLinear = closePannaLinear;
    this.digitLay = digitLay;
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
    this.openDigitFullEdit = openDigitFullEdit;
    this.openPannaFullEdit = openPannaFullEdit;
    this.openPannaLinear = openPannaLinear;
    this.pointEdit = pointEdit;
    this.pointFieldLay = pointFieldLay;
    this.submitCard = submitCard;
    this.view = view;
    this.walletInfoLay = walletInfoLay;
    this.walletValueTxt = walletValueTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHalfSangamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container layout params until something attaches
    // it, such as setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHalfSangamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; parent is passed only so the root's layout params are
    // built for it.
    View root = inflater.inflate(R.layout.activity_half_sangam, parent, false);
    // Asking to attach with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHalfSangamBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookup order matches field order; when several views are absent, the exception names only
    // the earliest one reached.
    missingId: {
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

      id = R.id.closeDigitFullEdit;
      // The generic lookup is cast to EditText on assignment, so a view with this id of another
      // type throws ClassCastException instead of breaking out of the block.
      EditText closeDigitFullEdit = ViewBindings.findChildViewById(rootView, id);
      if (closeDigitFullEdit == null) {
        break missingId;
      }

      id = R.id.closePannaFullEdit;
      EditText closePannaFullEdit = ViewBindings.findChildViewById(rootView, id);
      if (closePannaFullEdit == null) {
        break missingId;
      }

      id = R.id.closePannaLinear;
      LinearLayout closePannaLinear = ViewBindings.findChildViewById(rootView, id);
      if (closePannaLinear == null) {
        break missingId;
      }

      id = R.id.digitLay;
      RelativeLayout digitLay = ViewBindings.findChildViewById(rootView, id);
      if (digitLay == null) {
        break missingId;
      }

      id = R.id.gameAddRecycler;
      // Stored as found; this class sets no adapter or layout manager on it.
      RecyclerView gameAddRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gameAddRecycler == null) {
        break missingId;
      }

      id = R.id.gameControlsLay;
      // Looked up as LinearLayout, matching the field. Changing the layout's element type for this
      // id without changing this line throws ClassCastException here.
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

      // The open fields are checked after the close fields and image views, so if both an open and
      // a close field are absent, the close one is reported.
      id = R.id.openDigitFullEdit;
      EditText openDigitFullEdit = ViewBindings.findChildViewById(rootView, id);
      if (openDigitFullEdit == null) {
        break missingId;
      }

      id = R.id.openPannaFullEdit;
      EditText openPannaFullEdit = ViewBindings.findChildViewById(rootView, id);
      if (openPannaFullEdit == null) {
        break missingId;
      }

      id = R.id.openPannaLinear;
      LinearLayout openPannaLinear = ViewBindings.findChildViewById(rootView, id);
      if (openPannaLinear == null) {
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
      // The result is typed as View, so this check fails only when no view with this id exists.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.walletInfoLay;
      LinearLayout walletInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (walletInfoLay == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, no break can occur and the constructor call below
      // always runs.
      id = R.id.walletValueTxt;
      TextView walletValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletValueTxt == null) {
        break missingId;
      }

      // Every local is non-null by this point. The root cast throws ClassCastException if the
      // layout's top element is not a RelativeLayout.
      return new ActivityHalfSangamBinding((RelativeLayout) rootView, addMoreCard, backIcon,
          bidCountLay, bidCountNoTxt, bidPointsTxt, closeDigitFullEdit, closePannaFullEdit,
          closePannaLinear, digitLay, gameAddRecycler, gameControlsLay, gameDateText, gameTypeLay,
          gameTypeText, header, header2, headerTitle, iv, iv1, openDigitFullEdit, openPannaFullEdit,
          openPannaLinear, pointEdit, pointFieldLay, submitCard, view, walletInfoLay,
          walletValueTxt);
    }
    // id holds the failed lookup's id, so a missing openPannaLinear gives a message ending in
    // :id/openPannaLinear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
