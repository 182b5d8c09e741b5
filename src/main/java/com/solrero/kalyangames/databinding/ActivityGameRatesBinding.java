/*
 * Binds the activity_game_rates layout to its root RelativeLayout and three child views. inflate
 * builds the tree without attaching it, optionally adds it to a parent, and passes the root to
 * bind. bind looks up each view by id, throws a NullPointerException naming the first missing id,
 * and otherwise returns the binding.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

/**
 * Only bind creates instances, so all three views and the root are present in any binding.
 */
public final class ActivityGameRatesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView gameRateRecycler;

  @NonNull
  public final RelativeLayout header;

  private ActivityGameRatesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull RecyclerView gameRateRecycler, @NonNull RelativeLayout header) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.gameRateRecycler = gameRateRecycler;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the root is added with addView, so parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static ActivityGameRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_game_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, since the final step casts it.
   */
  @NonNull
  public static ActivityGameRatesBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so the last tried id is reported.
    int id;
    missingId: {
      // For example, if backIcon is present but gameRateRecycler is not, id holds
      // R.id.gameRateRecycler at the break and header is never looked up.
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.gameRateRecycler;
      RecyclerView gameRateRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gameRateRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new ActivityGameRatesBinding((RelativeLayout) rootView, backIcon, gameRateRecycler,
          header);
    }
    // getResourceName gives the missing id's package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
