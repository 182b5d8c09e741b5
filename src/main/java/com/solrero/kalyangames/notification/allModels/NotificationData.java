/*
 * Gson model of one notification entry. All four values are strings mapped through
 * @SerializedName, and each stays null when its key is absent.
 */
package com.solrero.kalyangames.notification.allModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One notification; date and time come as separate strings.
 */
public class NotificationData {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Date and time are kept as the server sends them; CommonUtil.formatDate can reformat either
     * one, given the matching input pattern.
     */
    @SerializedName("adddate")
    @Expose
    private String adddate;
    @SerializedName("addtime")
    @Expose
    private String addtime;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getAdddate() {
        return adddate;
    }

    public String getAddtime() {
        return addtime;
    }
}
