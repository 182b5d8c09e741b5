/*
 * Binds the views of the fragment_wallet layout to final fields: three cards, a points text view,
 * and several TextView and View fields. A caller gets an instance from inflate, which inflates
 * fragment_wallet detached and optionally adds it to a parent, or from bind on an existing root.
 * bind checks ten ids in field order and throws with the resource name of the first one absent, so
 * a built instance always holds every view.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView accountStatementCard;

  @NonNull
  public final CardView addFundCard;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t5;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v5;

  /**
   * Bound from R.id.walletPointsWallet_tV; the field name drops the underscore, so searching the
   * layout for this field name will not find the id.
   */
  @NonNull
  public final TextView walletPointsWalletTV;

  @NonNull
  public final CardView withdrawFundCard;

  /**
   * Argument order follows the lookup order in bind. Swapping two arguments of the same type would
   * still compile but would bind the wrong views.
   */
  private FragmentWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView accountStatementCard, @NonNull CardView addFundCard, @NonNull TextView t2,
      @NonNull TextView t3, @NonNull TextView t5, @NonNull View v2, @NonNull View v3,
      @NonNull View v5, @NonNull TextView walletPointsWalletTV, @NonNull CardView withdrawFundCard) {
    this.rootView = rootView;
    this.accountStatementCard = accountStatementCard;
    this.addFundCard = addFundCard;
    this.t2 = t2;
    this.t3 = t3;
    this.t5 = t5;
    this.v2 = v2;
    this.v3 = v3;
    this.v5 = v5;
    this.walletPointsWalletTV = walletPointsWalletTV;
    this.withdrawFundCard = withdrawFundCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's root, not parent. When parent is
    // given, it only shapes the root's layout parameters before the optional addView below.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // On any failed lookup, control jumps past the return with id naming that view. For instance,
    // if t2 and t3 exist but t5 does not, the message names t5.
    missingId: {
      id = R.id.accountStatementCard;
      CardView accountStatementCard = ViewBindings.findChildViewById(rootView, id);
      if (accountStatementCard == null) {
        break missingId;
      }

      id = R.id.addFundCard;
      CardView addFundCard = ViewBindings.findChildViewById(rootView, id);
      if (addFundCard == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t5;
      TextView t5 = ViewBindings.findChildViewById(rootView, id);
      if (t5 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.walletPointsWallet_tV;
      TextView walletPointsWalletTV = ViewBindings.findChildViewById(rootView, id);
      if (walletPointsWalletTV == null) {
        break missingId;
      }

      id = R.id.withdrawFundCard;
      CardView withdrawFundCard = ViewBindings.findChildViewById(rootView, id);
      if (withdrawFundCard == null) {
        break missingId;
      }

      // All ten views exist; the root cast fails with ClassCastException if the inflated root is
      // not a RelativeLayout.
      return new FragmentWalletBinding((RelativeLayout) rootView, accountStatementCard,
          addFundCard, t2, t3, t5, v2, v3, v5, walletPointsWalletTV, withdrawFundCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
