/*
 * Keeps typed references to the views of the activity_withdraw_req layout, among them an EditText
 * for points and a TextView for wallet points. inflate creates the view tree and calls bind, which
 * must find all six child views before it calls the private constructor. bind also works on a view
 * inflated by other means.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class ActivityWithdrawReqBinding implements ViewBinding {
  /**
   * Set only by bind, which casts the view it is given to RelativeLayout; any other root type
   * raises a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView addFundCardView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final EditText pointEdit;

  @NonNull
  public final TextView walletPointsWalletTxt;

  private ActivityWithdrawReqBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView addFundCardView, @NonNull ImageView backIcon, @NonNull RelativeLayout header,
      @NonNull TextView headerTitle, @NonNull EditText pointEdit,
      @NonNull TextView walletPointsWalletTxt) {
    this.rootView = rootView;
    this.addFundCardView = addFundCardView;
    this.backIcon = backIcon;
    this.header = header;
    this.headerTitle = headerTitle;
    this.pointEdit = pointEdit;
    this.walletPointsWalletTxt = walletPointsWalletTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawReqBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; when attachToParent is true the root
    // is added by addView instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw_req, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawReqBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor call with a single break,
    // while id still names the view that was not found.
    missingId: {
      id = R.id.addFundCardView;
      CardView addFundCardView = ViewBindings.findChildViewById(rootView, id);
      if (addFundCardView == null) {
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

      id = R.id.walletPointsWalletTxt;
      TextView walletPointsWalletTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletPointsWalletTxt == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views, so none of the fields set here is null.
      return new ActivityWithdrawReqBinding((RelativeLayout) rootView, addFundCardView, backIcon,
          header, headerTitle, pointEdit, walletPointsWalletTxt);
    }
    // For a missing pointEdit, for example, id still holds R.id.pointEdit, and its full resource
    // name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
