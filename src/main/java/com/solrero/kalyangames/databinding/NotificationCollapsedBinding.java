/*
 * Gives typed access to the notification_collapsed layout under a RelativeLayout root: the
 * gameName, gameNumber and publishedTime text views and a LinearLayout named abc. bind finds each
 * id in order and builds the object only when all four exist, so callers can fill the three texts
 * without null checks.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class NotificationCollapsedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout abc;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameNumber;

  @NonNull
  public final TextView publishedTime;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private NotificationCollapsedBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout abc,
      @NonNull TextView gameName, @NonNull TextView gameNumber, @NonNull TextView publishedTime) {
    this.rootView = rootView;
    this.abc = abc;
    this.gameName = gameName;
    this.gameNumber = gameNumber;
    this.publishedTime = publishedTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always gets this layout's root. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.notification_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCollapsedBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its resource name.
    int id;
    missingId: {
      id = R.id.abc;
      LinearLayout abc = ViewBindings.findChildViewById(rootView, id);
      if (abc == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      // If abc and gameName are found but gameNumber is not, id is left at R.id.gameNumber and
      // publishedTime is never searched.
      id = R.id.gameNumber;
      TextView gameNumber = ViewBindings.findChildViewById(rootView, id);
      if (gameNumber == null) {
        break missingId;
      }

      id = R.id.publishedTime;
      TextView publishedTime = ViewBindings.findChildViewById(rootView, id);
      if (publishedTime == null) {
        break missingId;
      }

      return new NotificationCollapsedBinding((RelativeLayout) rootView, abc, gameName, gameNumber,
          publishedTime);
    }
    // Builds the message from the full resource name, which in that case ends in id/gameNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
