/*
 * Holds typed references to the seven TextViews of the win_his_item layout, which sit under a
 * RelativeLayout root. The two inflate methods inflate the layout and hand the root to bind, and
 * bind can also be called directly on a view that was already inflated. bind finds each TextView
 * by ID in a fixed order and builds the instance only when every one is present; otherwise it
 * throws, naming the first missing view.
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

public final class WinHisItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bidIdItem;

  @NonNull
  public final TextView digitItem;

  @NonNull
  public final TextView gameDateItem;

  @NonNull
  public final TextView gameDetailItem;

  @NonNull
  public final TextView pointItem;

  @NonNull
  public final TextView resultStatusItem;

  @NonNull
  public final TextView transDateTimeItem;

  private WinHisItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView bidIdItem,
      @NonNull TextView digitItem, @NonNull TextView gameDateItem,
      @NonNull TextView gameDetailItem, @NonNull TextView pointItem,
      @NonNull TextView resultStatusItem, @NonNull TextView transDateTimeItem) {
    this.rootView = rootView;
    this.bidIdItem = bidIdItem;
    this.digitItem = digitItem;
    this.gameDateItem = gameDateItem;
    this.gameDetailItem = gameDetailItem;
    this.pointItem = pointItem;
    this.resultStatusItem = resultStatusItem;
    this.transDateTimeItem = transDateTimeItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinHisItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinHisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. Passing parent only supplies layout params, and the
    // explicit addView below attaches when asked, so bind always gets the item's own root view.
    View root = inflater.inflate(R.layout.win_his_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinHisItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup first stores its ID in id, so a break on any null lookup leaves id pointing at
    // that view. The lookups stop at the first miss, and the views after it are not searched.
    missingId: {
      id = R.id.bidIdItem;
      TextView bidIdItem = ViewBindings.findChildViewById(rootView, id);
      if (bidIdItem == null) {
        break missingId;
      }

      id = R.id.digitItem;
      TextView digitItem = ViewBindings.findChildViewById(rootView, id);
      if (digitItem == null) {
        break missingId;
      }

      id = R.id.gameDateItem;
      TextView gameDateItem = ViewBindings.findChildViewById(rootView, id);
      if (gameDateItem == null) {
        break missingId;
      }

      id = R.id.gameDetailItem;
      TextView gameDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailItem == null) {
        break missingId;
      }

      id = R.id.pointItem;
      TextView pointItem = ViewBindings.findChildViewById(rootView, id);
      if (pointItem == null) {
        break missingId;
      }

      id = R.id.resultStatusItem;
      TextView resultStatusItem = ViewBindings.findChildViewById(rootView, id);
      if (resultStatusItem == null) {
        break missingId;
      }

      id = R.id.transDateTimeItem;
      TextView transDateTimeItem = ViewBindings.findChildViewById(rootView, id);
      if (transDateTimeItem == null) {
        break missingId;
      }

      // Reached only when all seven TextViews exist. The cast to RelativeLayout relies on the
      // layout's root being of that type.
      return new WinHisItemBinding((RelativeLayout) rootView, bidIdItem, digitItem, gameDateItem,
          gameDetailItem, pointItem, resultStatusItem, transDateTimeItem);
    }
    // The resource name, not the raw integer, goes into the message so the failing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
