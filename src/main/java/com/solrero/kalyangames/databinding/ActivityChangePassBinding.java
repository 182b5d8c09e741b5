/*
 * Builds typed access to the password change screen. inflate creates the tree from
 * activity_change_pass and passes its root to bind. bind resolves the back icon, the password
 * card, the confirm, new and old password fields and the header. The result is either an immutable
 * holder with all six views or an exception naming the first id not found in that lookup order.
 * getRoot returns the RelativeLayout root for use as the screen content.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

/**
 * The root and the six public views are final and set only in the private constructor, so callers
 * obtain instances through inflate or bind.
 */
public final class ActivityChangePassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final CardView changePasswordCard;

  /**
   * The confirm, new and old password fields are separate EditText views; nothing in this class
   * compares their contents.
   */
  @NonNull
  public final EditText confirmPasswordEdit;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final EditText newPasswordEdit;

  @NonNull
  public final EditText oldPasswordEdit;

  private ActivityChangePassBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull CardView changePasswordCard, @NonNull EditText confirmPasswordEdit,
      @NonNull RelativeLayout header, @NonNull EditText newPasswordEdit,
      @NonNull EditText oldPasswordEdit) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.changePasswordCard = changePasswordCard;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.header = header;
    this.newPasswordEdit = newPasswordEdit;
    this.oldPasswordEdit = oldPasswordEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the root comes back detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here on purpose so the method can decide below; attachToParent set to true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_change_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePassBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of this block to the exception below.
    int id;
    // id is reassigned before each lookup, so after a break it identifies the view that was not
    // found.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.changePasswordCard;
      CardView changePasswordCard = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordCard == null) {
        break missingId;
      }

      // The lookup order is alphabetical by id, not by on-screen order, and it fixes which missing
      // id is reported first.
      id = R.id.confirmPasswordEdit;
      EditText confirmPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEdit == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.newPasswordEdit;
      EditText newPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEdit == null) {
        break missingId;
      }

      id = R.id.oldPasswordEdit;
      EditText oldPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordEdit == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; it runs only after all six
      // lookups succeed.
      return new ActivityChangePassBinding((RelativeLayout) rootView, backIcon, changePasswordCard,
          confirmPasswordEdit, header, newPasswordEdit, oldPasswordEdit);
    }
    // Worked case: with changePasswordCard absent, id equals R.id.changePasswordCard at the break,
    // the four later lookups are skipped, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
