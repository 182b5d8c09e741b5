/*
 * Binds the activity_single_panna layout to the same 23 required child views and RelativeLayout
 * root that ActivitySingleDigitBinding binds, field for field, so screens built on either layout
 * can be driven the same way. Both inflate overloads inflate the layout and hand the resulting
 * tree to bind. bind checks each view in turn and returns a fully populated binding, or throws,
 * naming the first missing id. A returned instance never has a null field, and each call creates a
 * fresh, unshared binding.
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

public final class ActivitySinglePannaBinding implements ViewBinding {
  /**
   * Private and only reachable through getRoot, as the RelativeLayout that bind casts the root to.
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

  /**
   * bind only finds this list; setting its adapter and layout manager is left to the caller.
   */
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
   * Typed as plain View, so the lookup accepts whatever widget class the layout uses for this id.
   */
  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout walletInfoLay;

  @NonNull
  public final TextView walletValueTxt;

  /**
   * Private, so bind is the only way to build one, and it passes arguments only after all null
   * checks succeed.
   */
  private ActivitySinglePannaBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView addMoreCard, @NonNull ImageView backIcon,
      @NonNull LinearLayout bidCountLay, @NonNull TextView bidCountNoTxt,
      @NonNull TextView bidPointsTxt, @NonNull EditText digitEdit,
      @NonNull LinearLayout digitFieldLay, @NonNull RecyclerView gameAddRecycler,
      @NonNull LinearLayout gameControlsLay, @NonNull TextView gameDateText,
      @NonNull RelativeLayout gameTypeLay, @NonNull TextView gameTypeText,
      @NonNull RelativeLayout header, @NonNull LinearLayout header2,
      @NonNull TextView headerTitle, @NonNull ImageView iv, @NonNull ImageView iv1,
      @NonNull EditText pointEdit, @NonNull LinearLayout pointFieldLay,
      @NonNull CardView submitCard, @NonNull View view, @NonNull LinearLayout walletInfoLay,
      @NonNull TextView walletValueTxt) {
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
   * Returns the root as RelativeLayout, narrowing the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySinglePannaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflated root stands alone with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySinglePannaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent only shapes
    // the root's layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_single_panna, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any view
      // lookup happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySinglePannaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Every failed lookup breaks out of this labeled block, so the code after it runs only on
    // failure, with id naming the absent view.
    missingId: {
      // Checks run in alphabetical field order. If pointEdit and submitCard are both missing,
      // pointEdit is checked first, so it alone is reported.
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
      // The assignment target sets the generic return type, so a view with this id of another
      // class throws ClassCastException here instead of yielding null.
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

      // Reached only after all 23 lookups found their views. The cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ActivitySinglePannaBinding((RelativeLayout) rootView, addMoreCard, backIcon,
          bidCountLay, bidCountNoTxt, bidPointsTxt, digitEdit, digitFieldLay, gameAddRecycler,
          gameControlsLay, gameDateText, gameTypeLay, gameTypeText, header, header2, headerTitle,
          iv, iv1, pointEdit, pointFieldLay, submitCard, view, walletInfoLay, walletValueTxt);
    }
    // id holds the last value assigned before the break, and getResourceName expands it to
    // package:type/entry form. A missing backIcon, for example, gives a name ending in
    // id/backIcon.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals a layout missing a required view, carrying that view's
    // resource name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
