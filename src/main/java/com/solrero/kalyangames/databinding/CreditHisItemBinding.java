/*
 * Binds the amount, date-time and transaction id text views of a credit_his_item row, whose root
 * is a RelativeLayout. inflate creates the view tree and calls bind. bind finds the three views in
 * order, throws on the first missing id, and otherwise passes them to the private constructor,
 * which only stores them.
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

public final class CreditHisItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView creditAmtTxt;

  @NonNull
  public final TextView creditDateTimeItem;

  @NonNull
  public final TextView transIdTxt;

  private CreditHisItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView creditAmtTxt,
      @NonNull TextView creditDateTimeItem, @NonNull TextView transIdTxt) {
    this.rootView = rootView;
    this.creditAmtTxt = creditAmtTxt;
    this.creditDateTimeItem = creditDateTimeItem;
    this.transIdTxt = transIdTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditHisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the row is added with parent.addView
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static CreditHisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.credit_his_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditHisItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks run creditAmtTxt, creditDateTimeItem, transIdTxt. If only transIdTxt is missing,
    // the first two lookups succeed and the message names transIdTxt.
    missingId: {
      id = R.id.creditAmtTxt;
      // If the view with this id is not a TextView, this assignment throws ClassCastException
      // instead of reaching the missing-view path.
      TextView creditAmtTxt = ViewBindings.findChildViewById(rootView, id);
      if (creditAmtTxt == null) {
        break missingId;
      }

      id = R.id.creditDateTimeItem;
      TextView creditDateTimeItem = ViewBindings.findChildViewById(rootView, id);
      if (creditDateTimeItem == null) {
        break missingId;
      }

      id = R.id.transIdTxt;
      TextView transIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (transIdTxt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CreditHisItemBinding((RelativeLayout) rootView, creditAmtTxt, creditDateTimeItem,
          transIdTxt);
    }
    // Converts the numeric id saved before the failed lookup into its package:type/entry name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
