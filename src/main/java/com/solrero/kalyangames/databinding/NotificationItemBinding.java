/*
 * Holds typed references to the root RelativeLayout and three TextViews of the notification_item
 * layout. The inflate overloads build the view tree from that layout and hand it to bind. bind
 * looks up each required child by id and returns an instance only when all three are found;
 * otherwise it throws a NullPointerException naming the first missing id. The constructor is
 * private, so bind is the only way to create an instance.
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

public final class NotificationItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notificationDateItem;

  @NonNull
  public final TextView notificationDescItem;

  @NonNull
  public final TextView notificationTitle;

  private NotificationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notificationDateItem, @NonNull TextView notificationDescItem,
      @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.notificationDateItem = notificationDateItem;
    this.notificationDescItem = notificationDescItem;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater take layout parameters
    // from parent without adding the view; attaching is done below, and a true attachToParent with
    // a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.notificationDateItem;
      TextView notificationDateItem = ViewBindings.findChildViewById(rootView, id);
      if (notificationDateItem == null) {
        break missingId;
      }

      id = R.id.notificationDescItem;
      TextView notificationDescItem = ViewBindings.findChildViewById(rootView, id);
      if (notificationDescItem == null) {
        break missingId;
      }

      id = R.id.notificationTitle;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      return new NotificationItemBinding((RelativeLayout) rootView, notificationDateItem,
          notificationDescItem, notificationTitle);
    }
    // Reached only through a break: if the date and description views are found but
    // notificationTitle is not, id still holds R.id.notificationTitle, and the message ends with
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
