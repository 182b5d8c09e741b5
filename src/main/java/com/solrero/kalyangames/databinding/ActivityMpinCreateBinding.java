/*
 * Exposes the activity_mpin_create layout as typed fields: two edit fields, a card and a linear
 * layout. The inflate overloads create the tree and pass its root to bind. bind searches for the
 * four children in order and stops at the first one it cannot find. It then throws with that id's
 * resource name; when all four exist, it wraps them with the root.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class ActivityMpinCreateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText confirmMPinEdit;

  @NonNull
  public final CardView createMpinCard;

  @NonNull
  public final LinearLayout lly;

  @NonNull
  public final EditText mPinEdit;

  /**
   * Only bind calls this, after confirming that every view is non-null.
   */
  private ActivityMpinCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText confirmMPinEdit, @NonNull CardView createMpinCard,
      @NonNull LinearLayout lly, @NonNull EditText mPinEdit) {
    this.rootView = rootView;
    this.confirmMPinEdit = confirmMPinEdit;
    this.createMpinCard = createMpinCard;
    this.lly = lly;
    this.mPinEdit = mPinEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMpinCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMpinCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mpin_create, parent, false);
    // Attaching is done manually after inflating with false, and only when attachToParent is true,
    // which then requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMpinCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // confirmMPinEdit is checked before mPinEdit, so if both are absent the message names
      // confirmMPinEdit.
      id = R.id.confirmMPinEdit;
      EditText confirmMPinEdit = ViewBindings.findChildViewById(rootView, id);
      if (confirmMPinEdit == null) {
        break missingId;
      }

      id = R.id.createMpinCard;
      CardView createMpinCard = ViewBindings.findChildViewById(rootView, id);
      if (createMpinCard == null) {
        break missingId;
      }

      // The lookup is limited to views under rootView, so the same id name in another layout does
      // not interfere.
      id = R.id.lly;
      LinearLayout lly = ViewBindings.findChildViewById(rootView, id);
      if (lly == null) {
        break missingId;
      }

      id = R.id.mPinEdit;
      EditText mPinEdit = ViewBindings.findChildViewById(rootView, id);
      if (mPinEdit == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The cast requires a RelativeLayout
      // root.
      return new ActivityMpinCreateBinding((RelativeLayout) rootView, confirmMPinEdit,
          createMpinCard, lly, mPinEdit);
    }
    // The numeric id is resolved to its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
