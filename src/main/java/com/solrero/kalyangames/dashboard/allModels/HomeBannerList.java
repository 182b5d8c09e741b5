package com.solrero.kalyangames.dashboard.allModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One home banner: the address of its image.
 */
public class HomeBannerList {
    @SerializedName("image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }
}
