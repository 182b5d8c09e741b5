package com.solrero.kalyangames.notification.allModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of notification.php: the user's notifications, null when the key is missing.
 */
public class NotificationResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("notifications")
    @Expose
    private List<NotificationData> notifications = null;

    public String getStatus() {
        return status;
    }

    public List<NotificationData> getNotifications() {
        return notifications;
    }
}
