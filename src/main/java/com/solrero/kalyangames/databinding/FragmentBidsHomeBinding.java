/*
 * Binds the views of the fragment_bids_home layout to typed fields so callers reach them without
 * repeated lookups. The inflate methods inflate the layout and hand its root to bind, and bind can
 * also be called on a root that was inflated elsewhere. bind looks up each required child by id in
 * a fixed order, then either builds the binding through the private constructor or throws naming
 * the first id it could not find. A built instance holds only views that were found and never
 * looks anything up again.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

/**
 * Every public field is final and set once from a view that bind found, so none is null on a
 * constructed instance.
 */
public final class FragmentBidsHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView approveCreditHistoryCard;

  @NonNull
  public final CardView approveDebitHistCard;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final CardView starlineBidHistCard;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView t5;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final CardView winningHistCard;

  /**
   * Private so that instances come only from bind, which has already checked each argument.
   */
  private FragmentBidsHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView approveCreditHistoryCard, @NonNull CardView approveDebitHistCard,
      @NonNull TextView headerTitle, @NonNull CardView starlineBidHistCard, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull TextView t4, @NonNull TextView t5, @NonNull View v1,
      @NonNull View v2, @NonNull View v4, @NonNull View v5, @NonNull CardView winningHistCard) {
    this.rootView = rootView;
    this.approveCreditHistoryCard = approveCreditHistoryCard;
    this.approveDebitHistCard = approveDebitHistCard;
    this.headerTitle = headerTitle;
    this.starlineBidHistCard = starlineBidHistCard;
    this.t1 = t1;
    this.t2 = t2;
    this.t4 = t4;
    this.t5 = t5;
    this.v1 = v1;
    this.v2 = v2;
    this.v4 = v4;
    this.v5 = v5;
    this.winningHistCard = winningHistCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBidsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for, so the layout_
    // attributes on the XML root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBidsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, because when LayoutInflater attaches it returns the parent rather
    // than the new layout, and bind needs the layout's own root. A non-null parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_bids_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBidsHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so after a break it still holds the failing id. If both
    // approve cards are found but headerTitle is not, id equals R.id.headerTitle when control
    // leaves the block.
    missingId: {
      id = R.id.approveCreditHistoryCard;
      CardView approveCreditHistoryCard = ViewBindings.findChildViewById(rootView, id);
      if (approveCreditHistoryCard == null) {
        break missingId;
      }

      id = R.id.approveDebitHistCard;
      CardView approveDebitHistCard = ViewBindings.findChildViewById(rootView, id);
      if (approveDebitHistCard == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.starlineBidHistCard;
      CardView starlineBidHistCard = ViewBindings.findChildViewById(rootView, id);
      if (starlineBidHistCard == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.t5;
      TextView t5 = ViewBindings.findChildViewById(rootView, id);
      if (t5 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.winningHistCard;
      CardView winningHistCard = ViewBindings.findChildViewById(rootView, id);
      if (winningHistCard == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentBidsHomeBinding((RelativeLayout) rootView, approveCreditHistoryCard,
          approveDebitHistCard, headerTitle, starlineBidHistCard, t1, t2, t4, t5, v1, v2, v4, v5,
          winningHistCard);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
