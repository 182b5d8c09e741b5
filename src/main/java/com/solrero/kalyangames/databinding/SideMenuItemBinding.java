/*
 * Binds the side_menu_item layout, a RelativeLayout root with an ImageView and a TextView child,
 * to typed fields. inflate creates the tree and bind looks up the two children. If either is
 * missing, bind throws a NullPointerException with the resource name of the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class SideMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView menuImageItem;

  /**
   * Same object as rootView: bind fills it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout menuLayoutItem;

  @NonNull
  public final TextView menuTitleItem;

  private SideMenuItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView menuImageItem,
      @NonNull RelativeLayout menuLayoutItem, @NonNull TextView menuTitleItem) {
    this.rootView = rootView;
    this.menuImageItem = menuImageItem;
    this.menuLayoutItem = menuLayoutItem;
    this.menuTitleItem = menuTitleItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, if given, only supplies layout
    // parameters until addView runs for attachToParent.
    View root = inflater.inflate(R.layout.side_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideMenuItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.menuImageItem;
      ImageView menuImageItem = ViewBindings.findChildViewById(rootView, id);
      if (menuImageItem == null) {
        break missingId;
      }

      // The root is reused instead of searched for, so this step cannot fail and leaves id
      // unchanged; a later missing menuTitleItem still reports its own id.
      RelativeLayout menuLayoutItem = (RelativeLayout) rootView;

      id = R.id.menuTitleItem;
      TextView menuTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (menuTitleItem == null) {
        break missingId;
      }

      return new SideMenuItemBinding((RelativeLayout) rootView, menuImageItem, menuLayoutItem,
          menuTitleItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
