/*
 * Gives typed access to the ly_sidebar layout under a RelativeLayout root: an ImageView named img,
 * the sideRecycler list and the sideUserName and sideUserMob text views. Instances come only from
 * bind, which returns one when all four ids are found and throws on the first one missing.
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

public final class LySidebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView sideRecycler;

  @NonNull
  public final TextView sideUserMob;

  @NonNull
  public final TextView sideUserName;

  private LySidebarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull RecyclerView sideRecycler, @NonNull TextView sideUserMob,
      @NonNull TextView sideUserName) {
    this.rootView = rootView;
    this.img = img;
    this.sideRecycler = sideRecycler;
    this.sideUserMob = sideUserMob;
    this.sideUserName = sideUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LySidebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the sidebar with no parent, so it stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LySidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the sidebar root. With attachToParent true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.ly_sidebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LySidebarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its resource name.
    int id;
    missingId: {
      // If img is found but sideRecycler is not, id is left at R.id.sideRecycler and the two text
      // views are never searched.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.sideRecycler;
      RecyclerView sideRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sideRecycler == null) {
        break missingId;
      }

      id = R.id.sideUserMob;
      TextView sideUserMob = ViewBindings.findChildViewById(rootView, id);
      if (sideUserMob == null) {
        break missingId;
      }

      id = R.id.sideUserName;
      TextView sideUserName = ViewBindings.findChildViewById(rootView, id);
      if (sideUserName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LySidebarBinding((RelativeLayout) rootView, img, sideRecycler, sideUserMob,
          sideUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
