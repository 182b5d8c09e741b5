/*
 * Ties seven required child views of the activity_transactions layout to final fields. inflate
 * creates the tree from the layout and forwards the root to bind. bind fetches the views in a
 * fixed sequence and stops at the first null, throwing with that view's resource name; otherwise
 * it builds the binding through the private constructor. The constructor is only reached after
 * every check passes, so each public field of a returned binding refers to a real view, and
 * getRoot returns the root bind was handed.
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

public final class ActivityTransactionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView noResultTxt;

  @NonNull
  public final ImageView setLandscapeIcon;

  @NonNull
  public final ImageView setPortraitIcon;

  @NonNull
  public final SwipeRefreshLayout transactionSwipeRefresh;

  @NonNull
  public final RecyclerView transactionsRecycler;

  /**
   * Does no checking of its own; it relies on bind having rejected any null lookup.
   */
  private ActivityTransactionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIcon, @NonNull RelativeLayout header, @NonNull TextView noResultTxt,
      @NonNull ImageView setLandscapeIcon, @NonNull ImageView setPortraitIcon,
      @NonNull SwipeRefreshLayout transactionSwipeRefresh,
      @NonNull RecyclerView transactionsRecycler) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.header = header;
    this.noResultTxt = noResultTxt;
    this.setLandscapeIcon = setLandscapeIcon;
    this.setPortraitIcon = setPortraitIcon;
    this.transactionSwipeRefresh = transactionSwipeRefresh;
    this.transactionsRecycler = transactionsRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent, so the root is inflated without
    // parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false for attaching; the root is added to the parent by hand
    // afterwards, which needs parent to be non-null when attaching.
    View root = inflater.inflate(R.layout.activity_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the code after the block can report which one
    // failed. The search covers the root's children and their descendants rather than the root
    // itself.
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

      id = R.id.setLandscapeIcon;
      ImageView setLandscapeIcon = ViewBindings.findChildViewById(rootView, id);
      if (setLandscapeIcon == null) {
        break missingId;
      }

      id = R.id.setPortraitIcon;
      ImageView setPortraitIcon = ViewBindings.findChildViewById(rootView, id);
      if (setPortraitIcon == null) {
        break missingId;
      }

      id = R.id.transactionSwipeRefresh;
      SwipeRefreshLayout transactionSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (transactionSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.transactionsRecycler;
      RecyclerView transactionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (transactionsRecycler == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout matches the declared type of the root field; a
      // differently typed root throws ClassCastException here.
      return new ActivityTransactionsBinding((RelativeLayout) rootView, backIcon, header,
          noResultTxt, setLandscapeIcon, setPortraitIcon, transactionSwipeRefresh,
          transactionsRecycler);
    }
    // Reached only through a break. The NullPointerException names the missing view, for example
    // "Missing required view with ID: com.solrero.kalyangames:id/header".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
