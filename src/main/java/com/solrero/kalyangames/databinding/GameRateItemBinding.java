/*
 * Binds the one TextView of the game_rate_item layout to a typed field, after inflating the layout
 * detached and optionally adding it to a parent.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class GameRateItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gameRateTxtItem;

  private GameRateItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView gameRateTxtItem) {
    this.rootView = rootView;
    this.gameRateTxtItem = gameRateTxtItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root of the XML are ignored, because the
    // inflater has no container to build layout parameters for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_rate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRateItemBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block: a missing gameRateTxtItem throws
    // NullPointerException with its resource name right away.
    int id = R.id.gameRateTxtItem;
    TextView gameRateTxtItem = ViewBindings.findChildViewById(rootView, id);
    if (gameRateTxtItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting assumes the root is a RelativeLayout; any other root type throws ClassCastException.
    return new GameRateItemBinding((RelativeLayout) rootView, gameRateTxtItem);
  }
}
