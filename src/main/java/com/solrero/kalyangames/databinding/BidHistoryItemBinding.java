/*
 * Binds the six text views of one bid_history_item row under a RelativeLayout root, so callers can
 * set row text without repeated lookups. inflate creates the row, optionally adds it to a parent,
 * and then calls bind. bind finds the text views in field order and throws a NullPointerException
 * naming the first one it cannot find. Otherwise it hands all of them to the private constructor.
 * The object holds only these view references and no other state.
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

public final class BidHistoryItemBinding implements ViewBinding {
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

  /**
   * Every argument has already been checked non-null by bind. The final fields tie this binding to
   * the row it was created from.
   */
  private BidHistoryItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView bidDigitTxt,
      @NonNull TextView bidIdTxt, @NonNull TextView bidPointTxt, @NonNull TextView bidTransTimeTxt,
      @NonNull TextView gameDateTxt, @NonNull TextView gameDetailTxt) {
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
  public static BidHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent while inflating with attach false gives the row LayoutParams of the
   * parent's type. The optional addView that follows requires a non-null parent.
   */
  @NonNull
  public static BidHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bid_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BidHistoryItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If bidIdTxt and gameDateTxt were both missing, id would hold R.id.bidIdTxt when the block is
    // left, and only that name would be reported.
    missingId: {
      id = R.id.bidDigitTxt;
      // A view with this id that is not a TextView makes this assignment throw ClassCastException
      // rather than the missing-view exception.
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

      // The root must be a RelativeLayout; a view of another class passed to bind throws
      // ClassCastException here.
      return new BidHistoryItemBinding((RelativeLayout) rootView, bidDigitTxt, bidIdTxt,
          bidPointTxt, bidTransTimeTxt, gameDateTxt, gameDetailTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
