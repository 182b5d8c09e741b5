/*
 * Binds the activity_fund_req_his layout to typed view references. inflate builds the layout
 * without attaching it, optionally adds it to a parent, then calls bind. bind finds five views by
 * id and throws a NullPointerException naming the first one it cannot find. Otherwise it returns
 * them in a binding whose root is a RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

/**
 * Instances come only from bind, so all five views and the root are present.
 */
public final class ActivityFundReqHisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView fundReqHisRecycler;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView noResultTxt;

  /**
   * Stores the views unchecked, relying on bind's null checks and on the argument order matching
   * its call.
   */
  private ActivityFundReqHisBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull RecyclerView fundReqHisRecycler, @NonNull RelativeLayout header,
      @NonNull TextView headerTitle, @NonNull TextView noResultTxt) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.fundReqHisRecycler = fundReqHisRecycler;
    this.header = header;
    this.headerTitle = headerTitle;
    this.noResultTxt = noResultTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundReqHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching and adds the root itself, so parent must be non-null when
   * attachToParent is true; the returned binding wraps the layout root.
   */
  @NonNull
  public static ActivityFundReqHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fund_req_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the final cast throws ClassCastException after the
   * lookups succeed.
   */
  @NonNull
  public static ActivityFundReqHisBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so the last tried id is reported.
    int id;
    missingId: {
      // For example, if backIcon is found but fundReqHisRecycler is not, id holds
      // R.id.fundReqHisRecycler at the break, so header, headerTitle and noResultTxt are never
      // looked up.
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.fundReqHisRecycler;
      RecyclerView fundReqHisRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fundReqHisRecycler == null) {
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

      id = R.id.noResultTxt;
      TextView noResultTxt = ViewBindings.findChildViewById(rootView, id);
      if (noResultTxt == null) {
        break missingId;
      }

      return new ActivityFundReqHisBinding((RelativeLayout) rootView, backIcon, fundReqHisRecycler,
          header, headerTitle, noResultTxt);
    }
    // getResourceName gives the id's package:type/entry name for the message instead of the raw
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
