/*
 * Keeps typed references to the views of the activity_winning_his layout. Either inflate overload
 * builds the layout and hands its root to bind, which finds the five required child views by ID
 * and passes them to the private constructor. bind can also be called on a view inflated
 * elsewhere.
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

public final class ActivityWinningHisBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind fills it by casting the view it receives, so
   * that view must be a RelativeLayout or a ClassCastException is thrown.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView noResultTxt;

  @NonNull
  public final SwipeRefreshLayout winHisSwipeRefresh;

  @NonNull
  public final RecyclerView winHistoryRecycler;

  private ActivityWinningHisBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull RelativeLayout header, @NonNull TextView noResultTxt,
      @NonNull SwipeRefreshLayout winHisSwipeRefresh, @NonNull RecyclerView winHistoryRecycler) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.header = header;
    this.noResultTxt = noResultTxt;
    this.winHisSwipeRefresh = winHisSwipeRefresh;
    this.winHistoryRecycler = winHistoryRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinningHisBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the new tree attached nowhere, with no layout parameters
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinningHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so a given parent only supplies layout parameters;
    // attaching happens through addView below, which throws a NullPointerException when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_winning_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinningHisBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before testing the lookup, so the first view not found breaks
    // out carrying that ID; if header and noResultTxt were both absent, only header would be
    // reported.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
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

      id = R.id.winHisSwipeRefresh;
      SwipeRefreshLayout winHisSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (winHisSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.winHistoryRecycler;
      RecyclerView winHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (winHistoryRecycler == null) {
        break missingId;
      }

      return new ActivityWinningHisBinding((RelativeLayout) rootView, backIcon, header,
          noResultTxt, winHisSwipeRefresh, winHistoryRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
