/*
 * Binds the activity_digit_based_jodi layout to typed view references. inflate builds the view
 * tree from that layout and passes its root to bind. bind resolves 21 child views by id in a fixed
 * order and hands them, with the root cast to RelativeLayout, to the private constructor. No view
 * is looked up twice: callers read the public final fields instead of calling findViewById. A
 * missing view ends bind with a NullPointerException that names the first absent id, and a root
 * that is not a RelativeLayout fails at the cast before construction.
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

public final class ActivityDigitBasedJodiBinding implements ViewBinding {
  /**
   * The layout root, kept private and returned by getRoot; it is not one of the 21 looked-up
   * children.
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
  public final LinearLayout digitFieldLay;

  @NonNull
  public final RecyclerView gameAddRecycler;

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

  /**
   * leftDigitEdit and rightDigitEdit are separate required fields; bind fails if either id is
   * absent, even when the other is found.
   */
  @NonNull
  public final EditText leftDigitEdit;

  @NonNull
  public final EditText pointEdit;

  @NonNull
  public final LinearLayout pointFieldLay;

  @NonNull
  public final EditText rightDigitEdit;

  @NonNull
  public final CardView submitCard;

  /**
   * Typed as plain View, so bind accepts whatever widget carries this id; a caller that needs a
   * specific type must cast it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout walletInfoLay;

  @NonNull
  public final TextView walletValueTxt;

  /**
   * Private so every instance is fully populated by bind; arguments follow field order, and
   * because many share a type (several TextViews, LinearLayouts and EditTexts), a swapped argument
   * in bind would compile and bind the wrong view.
   */
  private ActivityDigitBasedJodiBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView addMoreCard, @NonNull ImageView backIcon,
      @NonNull LinearLayout bidCountLay, @NonNull TextView bidCountNoTxt,
      @NonNull TextView bidPointsTxt, @NonNull LinearLayout digitFieldLay,
      @NonNull RecyclerView gameAddRecycler, @NonNull RelativeLayout gameControlsLay,
      @NonNull TextView gameDateText, @NonNull RelativeLayout header,
      @NonNull LinearLayout header2, @NonNull TextView headerTitle, @NonNull ImageView iv,
      @NonNull EditText leftDigitEdit, @NonNull EditText pointEdit,
      @NonNull LinearLayout pointFieldLay, @NonNull EditText rightDigitEdit,
      @NonNull CardView submitCard, @NonNull View view, @NonNull LinearLayout walletInfoLay,
      @NonNull TextView walletValueTxt) {
    this.rootView = rootView;
    this.addMoreCard = addMoreCard;
    this.backIcon = backIcon;
    this.bidCountLay = bidCountLay;
    this.bidCountNoTxt = bidCountNoTxt;
    this.bidPointsTxt = bidPointsTxt;
    this.digitFieldLay = digitFieldLay;
    this.gameAddRecycler = gameAddRecycler;
    this.gameControlsLay = gameControlsLay;
    this.gameDateText = gameDateText;
    this.header = header;
    this.header2 = header2;
    this.headerTitle = headerTitle;
    this.iv = iv;
    this.leftDigitEdit = leftDigitEdit;
    this.pointEdit = pointEdit;
    this.pointFieldLay = pointFieldLay;
    this.rightDigitEdit = rightDigitEdit;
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
  public static ActivityDigitBasedJodiBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: null parent and false mean no parent layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitBasedJodiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the layout root itself; asking it to attach
    // would return the parent instead, and bind would then look for children in the wrong tree.
    View root = inflater.inflate(R.layout.activity_digit_based_jodi, parent, false);
    // Callers passing true must supply a parent, because addView is called on it without a null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitBasedJodiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // The lookups run in a fixed order and id is overwritten before each one, so on a break it
    // holds exactly the id that came back null.
    missingId: {
      // If both addMoreCard and submitCard are absent, only addMoreCard is reported, because it is
      // checked first and the block is left at once.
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

      id = R.id.leftDigitEdit;
      EditText leftDigitEdit = ViewBindings.findChildViewById(rootView, id);
      if (leftDigitEdit == null) {
        break missingId;
      }

      // Example: if pointEdit is absent, the fourteen views found before it are discarded, the
      // break happens here with id equal to R.id.pointEdit, and the exception names that id.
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

      id = R.id.rightDigitEdit;
      EditText rightDigitEdit = ViewBindings.findChildViewById(rootView, id);
      if (rightDigitEdit == null) {
        break missingId;
      }

      id = R.id.submitCard;
      CardView submitCard = ViewBindings.findChildViewById(rootView, id);
      if (submitCard == null) {
        break missingId;
      }

      // Checked only for presence; no type check applies beyond View.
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

      // Reached only after all 21 lookups returned non-null; the root is cast to RelativeLayout
      // here, so a root of another type fails at this point.
      return new ActivityDigitBasedJodiBinding((RelativeLayout) rootView, addMoreCard, backIcon,
          bidCountLay, bidCountNoTxt, bidPointsTxt, digitFieldLay, gameAddRecycler, gameControlsLay,
          gameDateText, header, header2, headerTitle, iv, leftDigitEdit, pointEdit, pointFieldLay,
          rightDigitEdit, submitCard, view, walletInfoLay, walletValueTxt);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
