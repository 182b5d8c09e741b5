/*
 * Holds typed references to the views of the video_item layout: a RelativeLayout root with a card,
 * a play icon, a thumbnail image and a title. Callers either inflate the layout through one of the
 * two inflate methods, both of which end in bind, or call bind on a view they already inflated.
 * bind looks up each child by ID and builds the instance only when all four are found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class VideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView videoCard;

  @NonNull
  public final ImageView videoPlayIcon;

  @NonNull
  public final ImageView videoThumbImage;

  @NonNull
  public final TextView videoTitle;

  private VideoItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView videoCard,
      @NonNull ImageView videoPlayIcon, @NonNull ImageView videoThumbImage,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.videoCard = videoCard;
    this.videoPlayIcon = videoPlayIcon;
    this.videoThumbImage = videoThumbImage;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Passing parent only lets it build layout params, and the
    // optional addView below does the attaching, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before its lookup. When a lookup returns null and breaks out, id still
    // holds the ID of that first missing view for the error below.
    missingId: {
      id = R.id.videoCard;
      CardView videoCard = ViewBindings.findChildViewById(rootView, id);
      if (videoCard == null) {
        break missingId;
      }

      id = R.id.videoPlayIcon;
      ImageView videoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIcon == null) {
        break missingId;
      }

      id = R.id.videoThumbImage;
      ImageView videoThumbImage = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbImage == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root is cast to RelativeLayout, the root
      // type this binding declares.
      return new VideoItemBinding((RelativeLayout) rootView, videoCard, videoPlayIcon,
          videoThumbImage, videoTitle);
    }
    // Turns the numeric ID into its resource name so the exception names the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
