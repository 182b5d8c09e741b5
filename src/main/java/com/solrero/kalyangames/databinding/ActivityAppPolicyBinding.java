/*
 * Builds typed access to the policy screen layout. inflate creates the view tree from
 * activity_app_policy and passes its root to bind. bind looks up backIcon and header by id and
 * stores them, together with the root, in one immutable holder. Callers either inflate a new tree
 * or call bind on a tree that is already inflated, then use getRoot as the screen content.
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

/**
 * All fields are final and set once in the private constructor, so a binding always refers to the
 * one tree it was built from.
 */
public final class ActivityAppPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout header;

  private ActivityAppPolicyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull RelativeLayout header) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent without adding the view; attaching happens below instead, so attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppPolicyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of this block to the exception below.
    int id;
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

      // The cast requires the layout's root to be a RelativeLayout; any other root type makes bind
      // fail with a ClassCastException instead of the missing-view exception.
      return new ActivityAppPolicyBinding((RelativeLayout) rootView, backIcon, header);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order, for example header when backIcon was found but header was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
