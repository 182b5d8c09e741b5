/*
 * Wraps the activity_otp layout so callers get typed references to its RelativeLayout root and
 * three child views instead of looking them up by ID. inflate builds the view tree and hands its
 * root to bind, and bind can also be called on a root inflated elsewhere. bind resolves each child
 * in turn and throws on the first one it cannot find, so every instance holds non-null references.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lly;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final CardView submitOtpCard;

  private ActivityOtpBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lly,
      @NonNull OtpTextView otpView, @NonNull CardView submitOtpCard) {
    this.rootView = rootView;
    this.lly = lly;
    this.otpView = otpView;
    this.submitOtpCard = submitOtpCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and parent only supplies layout parameters.
    // Attaching is done by hand below, so passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID of the view that
    // was not found, and the message below names that ID.
    missingId: {
      id = R.id.lly;
      LinearLayout lly = ViewBindings.findChildViewById(rootView, id);
      if (lly == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.submitOtpCard;
      CardView submitOtpCard = ViewBindings.findChildViewById(rootView, id);
      if (submitOtpCard == null) {
        break missingId;
      }

      return new ActivityOtpBinding((RelativeLayout) rootView, lly, otpView, submitOtpCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
