/*
 * Gson model of the video list. videodetail stays null when the key is missing, so it must be
 * checked before iterating.
 */
package com.solrero.kalyangames.videos.allModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of gamevideo.php: the videos in videodetail.
 */
public class VideosResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("videodetail")
    @Expose
    private List<VideosModel> videodetail = null;

    public String getStatus() {
        return status;
    }

    public List<VideosModel> getVideodetail() {
        return videodetail;
    }
}
