/*
 * Binds the activity_account_statement layout, exposing a header with backIcon, a
 * SwipeRefreshLayout, a RecyclerView and the noResultTxt text view. inflate builds the view tree
 * and hands its root to bind. bind finds the five children in a fixed order and constructs the
 * binding only when every one is present.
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

public final class ActivityAccountStatementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field order mirrors the constructor parameters and the lookup order in bind, so adding a view
   * means updating all three in step.
   */
  @NonNull
  public final RecyclerView accountStatementRecycler;

  @NonNull
  public final SwipeRefreshLayout accountStatementSwipeRefresh;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView noResultTxt;

  private ActivityAccountStatementBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView accountStatementRecycler,
      @NonNull SwipeRefreshLayout accountStatementSwipeRefresh, @NonNull ImageView backIcon,
      @NonNull RelativeLayout header, @NonNull TextView noResultTxt) {
    this.rootView = rootView;
    this.accountStatementRecycler = accountStatementRecycler;
    this.accountStatementSwipeRefresh = accountStatementSwipeRefresh;
    this.backIcon = backIcon;
    this.header = header;
    this.noResultTxt = noResultTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * for addView.
   */
  @NonNull
  public static ActivityAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountStatementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A lookup searches the root's descendants, not the root itself, so an id placed on the root
      // element would be reported as missing.
      id = R.id.accountStatementRecycler;
      RecyclerView accountStatementRecycler = ViewBindings.findChildViewById(rootView, id);
      if (accountStatementRecycler == null) {
        break missingId;
      }

      id = R.id.accountStatementSwipeRefresh;
      SwipeRefreshLayout accountStatementSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (accountStatementSwipeRefresh == null) {
        break missingId;
      }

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

      // This unchecked cast requires the layout's top-level element to stay a RelativeLayout,
      // matching getRoot's return type.
      return new ActivityAccountStatementBinding((RelativeLayout) rootView,
          accountStatementRecycler, accountStatementSwipeRefresh, backIcon, header, noResultTxt);
    }
    // For example, if accountStatementSwipeRefresh were absent, id would still hold
    // R.id.accountStatementSwipeRefresh and the remaining three lookups would be skipped. The
    // message would then end with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
