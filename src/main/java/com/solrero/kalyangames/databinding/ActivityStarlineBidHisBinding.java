/*
 * Binds the views of the activity_starline_bid_his layout to final fields: a back icon, a header,
 * a text view, a RecyclerView and a SwipeRefreshLayout. The inflate overloads hand the layout root
 * to bind. bind looks up the five ids in order, throws at the first absent one, and otherwise
 * stores the views through the private constructor. The instance holds nothing beyond these
 * references.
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

public final class ActivityStarlineBidHisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView noResultTxt;

  @NonNull
  public final RecyclerView starlineBidHisRecycler;

  /**
   * Looked up as its own child id. Since findChildViewById searches every child subtree, the
   * recycler is found whether or not it sits inside this layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshStarBid;

  /**
   * Private, so instances come only from bind after all five lookups returned non-null.
   */
  private ActivityStarlineBidHisBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIcon, @NonNull RelativeLayout header, @NonNull TextView noResultTxt,
      @NonNull RecyclerView starlineBidHisRecycler,
      @NonNull SwipeRefreshLayout swipeRefreshStarBid) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.header = header;
    this.noResultTxt = noResultTxt;
    this.starlineBidHisRecycler = starlineBidHisRecycler;
    this.swipeRefreshStarBid = swipeRefreshStarBid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarlineBidHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarlineBidHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent;
    // attaching happens separately through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_starline_bid_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarlineBidHisBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // The ids are checked in a fixed order. If both backIcon and noResultTxt are missing, the
      // error names backIcon, and nothing after it is searched.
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

      id = R.id.starlineBidHisRecycler;
      RecyclerView starlineBidHisRecycler = ViewBindings.findChildViewById(rootView, id);
      if (starlineBidHisRecycler == null) {
        break missingId;
      }

      id = R.id.swipeRefreshStarBid;
      SwipeRefreshLayout swipeRefreshStarBid = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshStarBid == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout root and throws ClassCastException otherwise.
      return new ActivityStarlineBidHisBinding((RelativeLayout) rootView, backIcon, header,
          noResultTxt, starlineBidHisRecycler, swipeRefreshStarBid);
    }
    // A missing header, for example, produces the message "Missing required view with ID:
    // com.solrero.kalyangames:id/header".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
