/*
 * Wraps the account_statement_item layout so a caller gets its root RelativeLayout and four
 * TextViews as typed fields instead of looking them up by id. Both inflate overloads funnel into
 * bind, which resolves each view once and either returns a fully populated binding or throws. As a
 * result, every public field is non-null once an instance exists.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class AccountStatementItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountDescItem;

  @NonNull
  public final TextView creditDebitItem;

  @NonNull
  public final TextView refIdItem;

  @NonNull
  public final TextView transDateTimeItem;

  private AccountStatementItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountDescItem, @NonNull TextView creditDebitItem,
      @NonNull TextView refIdItem, @NonNull TextView transDateTimeItem) {
    this.rootView = rootView;
    this.accountDescItem = accountDescItem;
    this.creditDebitItem = creditDebitItem;
    this.refIdItem = refIdItem;
    this.transDateTimeItem = transDateTimeItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountStatementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountStatementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params, without attaching
    // the view. The view is added below only when requested. Calling with attachToParent true and
    // a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.account_statement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountStatementItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up. When a lookup returns null and breaks out of
    // the block, id still names the missing view, and no further lookups run.
    missingId: {
      id = R.id.accountDescItem;
      TextView accountDescItem = ViewBindings.findChildViewById(rootView, id);
      if (accountDescItem == null) {
        break missingId;
      }

      id = R.id.creditDebitItem;
      TextView creditDebitItem = ViewBindings.findChildViewById(rootView, id);
      if (creditDebitItem == null) {
        break missingId;
      }

      id = R.id.refIdItem;
      TextView refIdItem = ViewBindings.findChildViewById(rootView, id);
      if (refIdItem == null) {
        break missingId;
      }

      id = R.id.transDateTimeItem;
      TextView transDateTimeItem = ViewBindings.findChildViewById(rootView, id);
      if (transDateTimeItem == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AccountStatementItemBinding((RelativeLayout) rootView, accountDescItem,
          creditDebitItem, refIdItem, transDateTimeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
