/*
 * Gives typed access to five required child views of the activity_video_list layout. The inflate
 * overloads create the view tree and pass its root to bind. bind looks up backIcon, header,
 * headerTitle, noResultTxt and videosRecycler in that order. It builds the binding only when all
 * are present, and otherwise throws naming the first missing one.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class ActivityVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView noResultTxt;

  @NonNull
  public final RecyclerView videosRecycler;

  /**
   * Private; the only caller is bind, after each argument has been checked against null.
   */
  private ActivityVideoListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull RelativeLayout header, @NonNull TextView headerTitle,
      @NonNull TextView noResultTxt, @NonNull RecyclerView videosRecycler) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.header = header;
    this.headerTitle = headerTitle;
    this.noResultTxt = noResultTxt;
    this.videosRecycler = videosRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params at inflation. Attaching is a separate
    // addView, so attachToParent true with a null parent fails on that call.
    View root = inflater.inflate(R.layout.activity_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View rootView) {
    int id;
    // After any break, id still holds the id of the failed lookup; a layout missing both
    // noResultTxt and videosRecycler reports noResultTxt, because it is checked first.
    missingId: {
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

      id = R.id.noResultTxt;
      TextView noResultTxt = ViewBindings.findChildViewById(rootView, id);
      if (noResultTxt == null) {
        break missingId;
      }

      id = R.id.videosRecycler;
      RecyclerView videosRecycler = ViewBindings.findChildViewById(rootView, id);
      if (videosRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout, the type getRoot promises.
      return new ActivityVideoListBinding((RelativeLayout) rootView, backIcon, header, headerTitle,
          noResultTxt, videosRecycler);
    }
    // The message carries the full resource name, for example
    // "com.solrero.kalyangames:id/videosRecycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
