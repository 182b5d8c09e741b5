/*
 * Builds typed access to the MPIN change screen. inflate creates the tree from
 * activity_change_mpin and passes its root to bind. bind looks up the back icon, the card, the
 * confirm, new and old MPIN edit fields and the header, in alphabetical id order rather than by
 * screen position. It returns one immutable holder when all six exist and otherwise throws, naming
 * the first missing id. getRoot returns the RelativeLayout root for use as content.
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
 * Fields are final and assigned once in the private constructor, so each binding refers to exactly
 * one inflated tree.
 */
public final class ActivityChangeMpinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final CardView changeMPINCard;

  /**
   * The three EditText fields are distinct views; callers read and compare their text, as nothing
   * here links them.
   */
  @NonNull
  public final EditText confirmMPINEditTxt;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final EditText newMPINEdit;

  @NonNull
  public final EditText oldMPINEdit;

  private ActivityChangeMpinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull CardView changeMPINCard, @NonNull EditText confirmMPINEditTxt,
      @NonNull RelativeLayout header, @NonNull EditText newMPINEdit,
      @NonNull EditText oldMPINEdit) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.changeMPINCard = changeMPINCard;
    this.confirmMPINEditTxt = confirmMPINEditTxt;
    this.header = header;
    this.newMPINEdit = newMPINEdit;
    this.oldMPINEdit = oldMPINEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeMpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives parent-appropriate layout params; when
    // attachToParent is true, addView below is called on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_change_mpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeMpinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of this block to the exception below.
    int id;
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.changeMPINCard;
      CardView changeMPINCard = ViewBindings.findChildViewById(rootView, id);
      if (changeMPINCard == null) {
        break missingId;
      }

      // Lookups follow alphabetical id order, so confirmMPINEditTxt is checked before newMPINEdit
      // and oldMPINEdit; this order decides which id an error reports.
      id = R.id.confirmMPINEditTxt;
      EditText confirmMPINEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (confirmMPINEditTxt == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.newMPINEdit;
      EditText newMPINEdit = ViewBindings.findChildViewById(rootView, id);
      if (newMPINEdit == null) {
        break missingId;
      }

      id = R.id.oldMPINEdit;
      EditText oldMPINEdit = ViewBindings.findChildViewById(rootView, id);
      if (oldMPINEdit == null) {
        break missingId;
      }

      // The cast requires the root of activity_change_mpin to be a RelativeLayout.
      return new ActivityChangeMpinBinding((RelativeLayout) rootView, backIcon, changeMPINCard,
          confirmMPINEditTxt, header, newMPINEdit, oldMPINEdit);
    }
    // Worked case: if both newMPINEdit and oldMPINEdit are absent, the break happens at
    // newMPINEdit, so only that id is named, and oldMPINEdit is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
