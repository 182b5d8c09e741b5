/*
 * Connects the views of the activity_starline_dashboard layout to typed final fields, so callers
 * can use them without their own lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up nine required child views by id in a fixed order. If all are
 * found, it passes them with the root to the private constructor; at the first one absent it
 * throws instead, so a returned binding never holds a null view. getRoot returns the same root
 * that bind received, which the caller then attaches or sets as content.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class ActivityStarlineDashboardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the ViewBinding
   * contract from View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout gameRates;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView starlineRecycler;

  @NonNull
  public final SwipeRefreshLayout starlineRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout walletInfoLay;

  @NonNull
  public final TextView walletValueHomeText;

  /**
   * Private, so that each instance comes from bind, which has already checked every argument
   * against null.
   */
  private ActivityStarlineDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIcon, @NonNull LinearLayout gameRates,
      @NonNull RelativeLayout header, @NonNull TextView headerTitle,
      @NonNull RecyclerView starlineRecycler, @NonNull SwipeRefreshLayout starlineRefresh,
      @NonNull TextView title, @NonNull LinearLayout walletInfoLay,
      @NonNull TextView walletValueHomeText) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.gameRates = gameRates;
    this.header = header;
    this.headerTitle = headerTitle;
    this.starlineRecycler = starlineRecycler;
    this.starlineRefresh = starlineRefresh;
    this.title = title;
    this.walletInfoLay = walletInfoLay;
    this.walletValueHomeText = walletValueHomeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarlineDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is inflated without layout params from
    // any parent and is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarlineDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when the caller asks to, so here the parent only
    // shapes the root's layout params; the add happens on the next lines. When attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_starline_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarlineDashboardBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup last tried, so after a break it names the view that was
    // missing. With the checks in this order, a layout lacking both header and title reports
    // header, the earlier one.
    int id;
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.gameRates;
      LinearLayout gameRates = ViewBindings.findChildViewById(rootView, id);
      if (gameRates == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.starlineRecycler;
      RecyclerView starlineRecycler = ViewBindings.findChildViewById(rootView, id);
      if (starlineRecycler == null) {
        break missingId;
      }

      id = R.id.starlineRefresh;
      SwipeRefreshLayout starlineRefresh = ViewBindings.findChildViewById(rootView, id);
      if (starlineRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.walletInfoLay;
      LinearLayout walletInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (walletInfoLay == null) {
        break missingId;
      }

      id = R.id.walletValueHomeText;
      TextView walletValueHomeText = ViewBindings.findChildViewById(rootView, id);
      if (walletValueHomeText == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityStarlineDashboardBinding((RelativeLayout) rootView, backIcon, gameRates,
          header, headerTitle, starlineRecycler, starlineRefresh, title, walletInfoLay,
          walletValueHomeText);
    }
    // getResourceName gives the full name, for example "com.solrero.kalyangames:id/backIcon",
    // and the message then carries it.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers that catch only other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
