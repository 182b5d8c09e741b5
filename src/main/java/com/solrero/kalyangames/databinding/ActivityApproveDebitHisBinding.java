/*
 * Builds typed access to the debit history screen. inflate creates the tree from
 * activity_approve_debit_his and passes its root to bind. bind resolves the back icon, the
 * recycler, the swipe-refresh wrapper, the header and the empty-result text in that order. It
 * either returns one immutable holder with every view present or throws an exception naming the
 * first absent id. getRoot exposes the RelativeLayout root so the caller can install it as
 * content.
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
 * All six fields are final and filled only by the private constructor, so a binding always refers
 * to a single inflated tree.
 */
public final class ActivityApproveDebitHisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView debitHisRecycler;

  @NonNull
  public final SwipeRefreshLayout debitSwipeRefresh;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView noResultTxt;

  private ActivityApproveDebitHisBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIcon, @NonNull RecyclerView debitHisRecycler,
      @NonNull SwipeRefreshLayout debitSwipeRefresh, @NonNull RelativeLayout header,
      @NonNull TextView noResultTxt) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.debitHisRecycler = debitHisRecycler;
    this.debitSwipeRefresh = debitSwipeRefresh;
    this.header = header;
    this.noResultTxt = noResultTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveDebitHisBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment mean the caller must place the returned root itself, for
    // example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveDebitHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, and parent is used only to supply layout params; when
    // attachToParent is true, parent must not be null because addView is called on it below.
    View root = inflater.inflate(R.layout.activity_approve_debit_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveDebitHisBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of this block to the exception below.
    int id;
    // The shared id variable records which lookup is in progress so the code after the block can
    // report it.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.debitHisRecycler;
      RecyclerView debitHisRecycler = ViewBindings.findChildViewById(rootView, id);
      if (debitHisRecycler == null) {
        break missingId;
      }

      // A null result from any lookup means the layout has no view with that id, and the remaining
      // lookups are skipped.
      id = R.id.debitSwipeRefresh;
      SwipeRefreshLayout debitSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (debitSwipeRefresh == null) {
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

      // The cast requires the root of activity_approve_debit_his to be a RelativeLayout.
      return new ActivityApproveDebitHisBinding((RelativeLayout) rootView, backIcon,
          debitHisRecycler, debitSwipeRefresh, header, noResultTxt);
    }
    // Worked case: with backIcon, debitHisRecycler and debitSwipeRefresh present but header
    // absent, id equals R.id.header at the break, and noResultTxt is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
