/*
 * Gives typed access to the slider_layout tree: its RelativeLayout root, an ImageView and a
 * ProgressBar. The inflate overloads produce the tree and delegate to bind, which returns a
 * binding only when both children are present.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class SliderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.sliderImage_iV, so searching the layout for the field's own spelling will not
   * find it.
   */
  @NonNull
  public final ImageView sliderImageIV;

  @NonNull
  public final ProgressBar sliderProgress;

  private SliderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView sliderImageIV,
      @NonNull ProgressBar sliderProgress) {
    this.rootView = rootView;
    this.sliderImageIV = sliderImageIV;
    this.sliderProgress = sliderProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; adding to it waits for attachToParent,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.slider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.sliderImage_iV;
      ImageView sliderImageIV = ViewBindings.findChildViewById(rootView, id);
      if (sliderImageIV == null) {
        break missingId;
      }

      id = R.id.sliderProgress;
      ProgressBar sliderProgress = ViewBindings.findChildViewById(rootView, id);
      if (sliderProgress == null) {
        break missingId;
      }

      return new SliderLayoutBinding((RelativeLayout) rootView, sliderImageIV, sliderProgress);
    }
    // For example, with the image found and the progress bar absent, id ends as
    // R.id.sliderProgress and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
