/*
 * Builds typed access to the bid history screen. inflate creates the tree from
 * activity_bid_history and passes its root to bind. bind resolves the back icon, the bid list
 * recycler, its swipe-refresh container, the header and the no-result text. It returns an
 * immutable holder only when all five are found, and otherwise throws, naming the first id that
 * was not found. getRoot returns the RelativeLayout root as the screen content.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

/**
 * Every view field is final and set once by the private constructor; bind is the only path that
 * creates an instance.
 */
public final class ActivityBidHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView bidHistoryRecycler;

  @NonNull
  public final SwipeRefreshLayout bidSwipeRefresh;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView noResultTxt;

  private ActivityBidHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull RecyclerView bidHistoryRecycler, @NonNull SwipeRefreshLayout bidSwipeRefresh,
      @NonNull RelativeLayout header, @NonNull TextView noResultTxt) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.bidHistoryRecycler = bidHistoryRecycler;
    this.bidSwipeRefresh = bidSwipeRefresh;
    this.header = header;
    this.noResultTxt = noResultTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that attachment stays under this method's control;
    // parent only shapes the layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBidHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of this block to the exception below.
    int id;
    // Each lookup stores its id first so that a break leaves the failing id available to the code
    // after the block.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bidHistoryRecycler;
      RecyclerView bidHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bidHistoryRecycler == null) {
        break missingId;
      }

      // Each lookup is typed by the variable it is assigned to, so a matching id on a view of
      // another class fails with a ClassCastException.
      id = R.id.bidSwipeRefresh;
      SwipeRefreshLayout bidSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bidSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.noResultTxt;
      TextView noResultTxt = ViewBindings.findChildViewById(rootView, id);
      if (noResultTxt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; it runs only after every lookup
      // has succeeded.
      return new ActivityBidHistoryBinding((RelativeLayout) rootView, backIcon, bidHistoryRecycler,
          bidSwipeRefresh, header, noResultTxt);
    }
    // Worked case: if only noResultTxt is missing, the first four lookups succeed, id ends as
    // R.id.noResultTxt, and that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
