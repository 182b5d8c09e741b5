/*
 * Exposes the activity_permissions layout through four typed view fields plus the private root,
 * and one of those fields refers to the root itself. inflate creates the tree and passes it to
 * bind. bind looks up allowAccessBtn, img1 and storageRb and throws an exception naming the first
 * ID it cannot find.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class ActivityPermissionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView allowAccessBtn;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RelativeLayout permissionMainLayout;

  @NonNull
  public final RadioButton storageRb;

  private ActivityPermissionsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView allowAccessBtn, @NonNull ImageView img1,
      @NonNull RelativeLayout permissionMainLayout, @NonNull RadioButton storageRb) {
    this.rootView = rootView;
    this.allowAccessBtn = allowAccessBtn;
    this.img1 = img1;
    this.permissionMainLayout = permissionMainLayout;
    this.storageRb = storageRb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout root. Attaching with a
    // null parent would throw at addView.
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.allowAccessBtn;
      CardView allowAccessBtn = ViewBindings.findChildViewById(rootView, id);
      if (allowAccessBtn == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      // permissionMainLayout is the root rather than a child. findChildViewById searches only
      // below the root, so it could never find the root's own ID, and the root is taken by casting
      // instead, with no null check needed.
      RelativeLayout permissionMainLayout = (RelativeLayout) rootView;

      id = R.id.storageRb;
      RadioButton storageRb = ViewBindings.findChildViewById(rootView, id);
      if (storageRb == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as permissionMainLayout, so
      // both fields hold the same object.
      return new ActivityPermissionsBinding((RelativeLayout) rootView, allowAccessBtn, img1,
          permissionMainLayout, storageRb);
    }
    // For example, if img1 is absent, id still holds R.id.img1 and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
