/*
 * Keeps a typed reference to the amtOptItem TextView of the amt_opt_adapter layout. inflate builds
 * the layout and calls bind, which either returns a binding or throws.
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

public final class AmtOptAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amtOptItem;

  private AmtOptAdapterBinding(@NonNull RelativeLayout rootView, @NonNull TextView amtOptItem) {
    this.rootView = rootView;
    this.amtOptItem = amtOptItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmtOptAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmtOptAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by addView only when attachToParent is true, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.amt_opt_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmtOptAdapterBinding bind(@NonNull View rootView) {
    // With a single view to find, a plain if does the job of the labeled block used in the other
    // bindings.
    int id = R.id.amtOptItem;
    TextView amtOptItem = ViewBindings.findChildViewById(rootView, id);
    if (amtOptItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a RelativeLayout; any other root type throws a
    // ClassCastException.
    return new AmtOptAdapterBinding((RelativeLayout) rootView, amtOptItem);
  }
}
