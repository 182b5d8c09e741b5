/*
 * Binds the single WebView of the fragment_web layout to a typed field. inflate inflates the
 * layout detached, optionally adds it to a parent, and hands the root to bind.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView websiteWebView;

  private FragmentWebBinding(@NonNull RelativeLayout rootView, @NonNull WebView websiteWebView) {
    this.rootView = rootView;
    this.websiteWebView = websiteWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root rather than the parent; attaching with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // With only one required view, the check throws directly instead of using a labeled block. A
    // missing websiteWebView yields a NullPointerException carrying its resource name.
    int id = R.id.websiteWebView;
    WebView websiteWebView = ViewBindings.findChildViewById(rootView, id);
    if (websiteWebView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a RelativeLayout.
    return new FragmentWebBinding((RelativeLayout) rootView, websiteWebView);
  }
}
