/*
 * Holds typed references to the 24 views that bind requires in the activity_odd_even layout,
 * including cards, check boxes, an edit field, a RecyclerView and several text and layout
 * containers. The inflate overloads create the tree and pass its root to bind. bind looks up each
 * child in field order and breaks out at the first absent one. It then throws with that id's name;
 * if every lookup succeeds, it hands all views to the private constructor with the root. The
 * fields are final, so the whole set belongs to one view tree for the life of the instance.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityOddEvenBinding implements ViewBinding {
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
  public final LinearLayout digitFieldLay;

  /**
   * evenDigitCheck and oddDigitCheck are separate CheckBox fields; this class does not link their
   * checked states to each other.
   */
  @NonNull
  public final CheckBox evenDigitCheck;

  /**
   * Only the RecyclerView itself is bound here; its adapter and layout manager must be set
   * elsewhere before it shows items.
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
  public final CheckBox oddDigitCheck;

  @NonNull
  public final EditText pointEdit;

  @NonNull
  public final LinearLayout pointFieldLay;

  @NonNull
  public final CardView submitCard;

  /**
   * Typed as plain View, so the lookup below accepts any widget type that carries this id.
   */
  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout walletInfoLay;

  @NonNull
  public final TextView walletValueTxt;

  /**
   * Parameters are positional, and many neighbours share a type (LinearLayout, TextView,
   * ImageView). Swapping two of the same type would still compile but bind the wrong views.
   */
  private ActivityOddEvenBinding(@NonNull RelativeLayout rootView, @NonNull CardView addMoreCard,
      @NonNull ImageView backIcon, @NonNull LinearLayout bidCountLay,
      @NonNull TextView bidCountNoTxt, @NonNull TextView bidPointsTxt,
      @NonNull LinearLayout digitFieldLay, @NonNull CheckBox evenDigitCheck,
      @NonNull RecyclerView gameAddRecycler, @NonNull LinearLayout gameControlsLay,
      @NonNull TextView gameDateText, @NonNull RelativeLayout gameTypeLay,
      @NonNull TextView gameTypeText, @NonNull RelativeLayout header,
      @NonNull LinearLayout header2, @NonNull TextView headerTitle, @NonNull ImageView iv,
      @NonNull ImageView iv1, @NonNull CheckBox oddDigitCheck, @NonNull EditText pointEdit,
      @NonNull LinearLayout pointFieldLay, @NonNull CardView submitCard, @NonNull View view,
      @NonNull LinearLayout walletInfoLay, @NonNull TextView walletValueTxt) {
    // Every assignment copies one argument into the field of the same name. Keeping these in step
    // with the parameter list is what makes each field point at its own view.
    this.rootView = rootView;
    this.addMoreCard = addMoreCard;
    this.backIcon = backIcon;
    this.bidCountLay = bidCountLay;
    this.bidCountNoTxt = bidCountNoTxt;
    this.bidPointsTxt = bidPointsTxt;
    this.digitFieldLay = digitFieldLay;
    this.evenDigitCheck = evenDigitCheck;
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
    this.oddDigitCheck = oddDigitCheck;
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
  public static ActivityOddEvenBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOddEvenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and uses the parent only for layout params. Attaching happens
    // below only when the flag is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_odd_even, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOddEvenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, starting here. For example, if both iv1 and walletValueTxt are
      // absent, the break fires at iv1 and only that id appears in the message.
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

      id = R.id.digitFieldLay;
      LinearLayout digitFieldLay = ViewBindings.findChildViewById(rootView, id);
      if (digitFieldLay == null) {
        break missingId;
      }

      id = R.id.evenDigitCheck;
      CheckBox evenDigitCheck = ViewBindings.findChildViewById(rootView, id);
      if (evenDigitCheck == null) {
        break missingId;
      }

      id = R.id.gameAddRecycler;
      // This lookup succeeds only if the view with this id is a RecyclerView; a mismatched type
      // fails when the result is assigned.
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

      id = R.id.oddDigitCheck;
      CheckBox oddDigitCheck = ViewBindings.findChildViewById(rootView, id);
      if (oddDigitCheck == null) {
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
      // Because the target type is View, this lookup fails only when no view under the root has
      // the id.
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

      // Reached only after all 24 lookups succeeded. Arguments must keep the constructor's
      // parameter order, and the cast requires the root to be a RelativeLayout.
      return new ActivityOddEvenBinding((RelativeLayout) rootView, addMoreCard, backIcon,
          bidCountLay, bidCountNoTxt, bidPointsTxt, digitFieldLay, evenDigitCheck, gameAddRecycler,
          gameControlsLay, gameDateText, gameTypeLay, gameTypeText, header, header2, headerTitle,
          iv, iv1, oddDigitCheck, pointEdit, pointFieldLay, submitCard, view, walletInfoLay,
          walletValueTxt);
    }
    // Resolves the id of the first absent view to its resource name, giving "Missing required view
    // with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
