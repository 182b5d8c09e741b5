/*
 * Binds the activity_add_funds layout: a header with backIcon and headerTitle, the pointEdit
 * EditText, the amtOptRecycler RecyclerView and addFundCardView. Construction always goes through
 * bind, which looks up the six children. It either returns a binding whose fields are all non-null
 * or throws with the name of the first missing id.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class ActivityAddFundsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView addFundCardView;

  @NonNull
  public final RecyclerView amtOptRecycler;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerTitle;

  /**
   * pointEdit is the only input view in this binding. The binding holds the view, not its text, so
   * the entered value must be read from pointEdit at the moment it is needed.
   */
  @NonNull
  public final EditText pointEdit;

  private ActivityAddFundsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView addFundCardView, @NonNull RecyclerView amtOptRecycler,
      @NonNull ImageView backIcon, @NonNull RelativeLayout header, @NonNull TextView headerTitle,
      @NonNull EditText pointEdit) {
    this.rootView = rootView;
    this.addFundCardView = addFundCardView;
    this.amtOptRecycler = amtOptRecycler;
    this.backIcon = backIcon;
    this.header = header;
    this.headerTitle = headerTitle;
    this.pointEdit = pointEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and false. The root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_funds, parent, false);
    // Attaching after inflation, rather than inside inflate, keeps root pointing at the layout's
    // own root, which bind needs. Passing true to inflate would return parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFundsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order: addFundCardView, amtOptRecycler, backIcon, header, headerTitle,
    // pointEdit. A missing view stops the sequence, and id keeps its value for the error message.
    missingId: {
      id = R.id.addFundCardView;
      CardView addFundCardView = ViewBindings.findChildViewById(rootView, id);
      if (addFundCardView == null) {
        break missingId;
      }

      id = R.id.amtOptRecycler;
      RecyclerView amtOptRecycler = ViewBindings.findChildViewById(rootView, id);
      if (amtOptRecycler == null) {
        break missingId;
      }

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

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.pointEdit;
      EditText pointEdit = ViewBindings.findChildViewById(rootView, id);
      if (pointEdit == null) {
        break missingId;
      }

      return new ActivityAddFundsBinding((RelativeLayout) rootView, addFundCardView, amtOptRecycler,
          backIcon, header, headerTitle, pointEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
