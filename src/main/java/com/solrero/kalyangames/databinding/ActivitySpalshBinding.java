/*
 * Binds the activity_spalsh layout, exposing its root both through getRoot and as
 * splashMainLayout, plus one animation view found beneath it. The inflate overloads pass the
 * layout root to bind, which needs a single id lookup before it builds the instance.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solrero.kalyangames.R;

public final class ActivitySpalshBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView splashAnimView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final RelativeLayout splashMainLayout;

  private ActivitySpalshBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView splashAnimView, @NonNull RelativeLayout splashMainLayout) {
    this.rootView = rootView;
    this.splashAnimView = splashAnimView;
    this.splashMainLayout = splashMainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpalshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpalshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_spalsh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpalshBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // This is the only lookup, so this id is the only one that can appear in the missing-view
      // error.
      id = R.id.splashAnimView;
      LottieAnimationView splashAnimView = ViewBindings.findChildViewById(rootView, id);
      if (splashAnimView == null) {
        break missingId;
      }

      // The root comes from a cast, not an id lookup, because findChildViewById searches only the
      // root's children and would never return the root itself.
      RelativeLayout splashMainLayout = (RelativeLayout) rootView;

      return new ActivitySpalshBinding((RelativeLayout) rootView, splashAnimView, splashMainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
