/*
 * Holds typed references to the views of the bet_confirm_dialog layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each required child by id and stops with an exception at the first one it cannot find. When
 * every child is found, bind passes all of them to the private constructor. Callers then read the
 * public final fields, which never change after construction.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class BetConfirmDialogBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout, and the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView betConfirmRecycler;

  @NonNull
  public final RelativeLayout closeCardBtn;

  @NonNull
  public final TextView currentWalletValueTxt;

  @NonNull
  public final TextView gameDetailTitle;

  @NonNull
  public final LinearLayout gameRates;

  @NonNull
  public final LinearLayout header2;

  @NonNull
  public final TextView initialWalletValueTxt;

  @NonNull
  public final RelativeLayout submitCardBtn;

  @NonNull
  public final TextView totalBidPoints;

  @NonNull
  public final TextView totalBids;

  /**
   * Declared as plain View, so a child of any widget class with this id is accepted; only its
   * presence is checked.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already rejected every null reference
   * before any is stored.
   */
  private BetConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView betConfirmRecycler, @NonNull RelativeLayout closeCardBtn,
      @NonNull TextView currentWalletValueTxt, @NonNull TextView gameDetailTitle,
      @NonNull LinearLayout gameRates, @NonNull LinearLayout header2,
      @NonNull TextView initialWalletValueTxt, @NonNull RelativeLayout submitCardBtn,
      @NonNull TextView totalBidPoints, @NonNull TextView totalBids, @NonNull View view) {
    this.rootView = rootView;
    this.betConfirmRecycler = betConfirmRecycler;
    this.closeCardBtn = closeCardBtn;
    this.currentWalletValueTxt = currentWalletValueTxt;
    this.gameDetailTitle = gameDetailTitle;
    this.gameRates = gameRates;
    this.header2 = header2;
    this.initialWalletValueTxt = initialWalletValueTxt;
    this.submitCardBtn = submitCardBtn;
    this.totalBidPoints = totalBidPoints;
    this.totalBids = totalBids;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root's layout_ attributes are not turned
    // into LayoutParams; use the three-argument form when a parent's params are needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root's layout_
    // attributes become LayoutParams of the parent's type. Attachment is done separately below.
    View root = inflater.inflate(R.layout.bet_confirm_dialog, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so on leaving the labeled block it holds the view that failed.
   * Lookups run in field order, so only the first gap is reported: with closeCardBtn and view both
   * absent, the message names closeCardBtn.
   */
  @NonNull
  public static BetConfirmDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.betConfirmRecycler;
      // findChildViewById searches below rootView. If a view with this id is not a RecyclerView,
      // this assignment throws ClassCastException instead of the missing-view exception.
      RecyclerView betConfirmRecycler = ViewBindings.findChildViewById(rootView, id);
      if (betConfirmRecycler == null) {
        break missingId;
      }

      id = R.id.closeCardBtn;
      RelativeLayout closeCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeCardBtn == null) {
        break missingId;
      }

      id = R.id.currentWalletValueTxt;
      TextView currentWalletValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (currentWalletValueTxt == null) {
        break missingId;
      }

      id = R.id.gameDetailTitle;
      TextView gameDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailTitle == null) {
        break missingId;
      }

      id = R.id.gameRates;
      LinearLayout gameRates = ViewBindings.findChildViewById(rootView, id);
      if (gameRates == null) {
        break missingId;
      }

      id = R.id.header2;
      LinearLayout header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.initialWalletValueTxt;
      TextView initialWalletValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (initialWalletValueTxt == null) {
        break missingId;
      }

      id = R.id.submitCardBtn;
      RelativeLayout submitCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitCardBtn == null) {
        break missingId;
      }

      id = R.id.totalBidPoints;
      TextView totalBidPoints = ViewBindings.findChildViewById(rootView, id);
      if (totalBidPoints == null) {
        break missingId;
      }

      id = R.id.totalBids;
      TextView totalBids = ViewBindings.findChildViewById(rootView, id);
      if (totalBids == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException unless
      // the root is a LinearLayout.
      return new BetConfirmDialogBinding((LinearLayout) rootView, betConfirmRecycler, closeCardBtn,
          currentWalletValueTxt, gameDetailTitle, gameRates, header2, initialWalletValueTxt,
          submitCardBtn, totalBidPoints, totalBids, view);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the exact layout id to look for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
