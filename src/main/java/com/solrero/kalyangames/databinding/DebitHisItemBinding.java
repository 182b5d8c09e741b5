/*
 * Binds the debit amount, debit date-time and transaction id text views of a debit_his_item row
 * under a RelativeLayout root. inflate builds the row and delegates to bind. bind stops at the
 * first absent child with a NullPointerException naming it, and otherwise constructs the binding
 * with every reference set.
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

public final class DebitHisItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView debitAmtTxt;

  @NonNull
  public final TextView debitDateTimeTxt;

  @NonNull
  public final TextView transIdTxt;

  /**
   * Only bind calls this, after confirming that each of the three children exists.
   */
  private DebitHisItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView debitAmtTxt,
      @NonNull TextView debitDateTimeTxt, @NonNull TextView transIdTxt) {
    this.rootView = rootView;
    this.debitAmtTxt = debitAmtTxt;
    this.debitDateTimeTxt = debitDateTimeTxt;
    this.transIdTxt = transIdTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebitHisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies LayoutParams during inflation even when attachToParent is false. When it
   * is true, the parent must be non-null for addView.
   */
  @NonNull
  public static DebitHisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debit_his_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebitHisItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is debitAmtTxt, debitDateTimeTxt, transIdTxt. If debitAmtTxt and transIdTxt are both
    // absent, the loop-free chain exits at the first, so the message names debitAmtTxt.
    missingId: {
      id = R.id.debitAmtTxt;
      TextView debitAmtTxt = ViewBindings.findChildViewById(rootView, id);
      if (debitAmtTxt == null) {
        break missingId;
      }

      id = R.id.debitDateTimeTxt;
      TextView debitDateTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (debitDateTimeTxt == null) {
        break missingId;
      }

      id = R.id.transIdTxt;
      TextView transIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (transIdTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new DebitHisItemBinding((RelativeLayout) rootView, debitAmtTxt, debitDateTimeTxt,
          transIdTxt);
    }
    // The resource name in the message comes from id, which still holds the value set just before
    // the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
