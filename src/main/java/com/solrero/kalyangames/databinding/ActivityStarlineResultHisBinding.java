/*
 * Binds three required child views of activity_starline_result_his to final fields. inflate builds
 * the tree and calls bind. bind looks each id up in a fixed order and either constructs the
 * binding or throws, naming the first id not found.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class ActivityStarlineResultHisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView dateRangeIcon;

  @NonNull
  public final RelativeLayout header;

  private ActivityStarlineResultHisBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIcon, @NonNull ImageView dateRangeIcon,
      @NonNull RelativeLayout header) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.dateRangeIcon = dateRangeIcon;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarlineResultHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarlineResultHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching happens separately below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_starline_result_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarlineResultHisBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the failing lookup; for example, a layout with no
    // dateRangeIcon ends at that check before header is tried.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.dateRangeIcon;
      ImageView dateRangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeIcon == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new ActivityStarlineResultHisBinding((RelativeLayout) rootView, backIcon,
          dateRangeIcon, header);
    }
    // getResourceName turns the int id back into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
