/*
 * Holds the title, thumbnail image and link strings for one video; VideosAdapter shows the title
 * and image and passes the link to the player screen.
 */
package com.solrero.kalyangames.videos.allModels;

public class VideosModel {

    private String videotitle;

    private String videoimg;

    private String videolink;

    public String getVideotitle() {
        return videotitle;
    }

    public void setVideotitle(String videotitle) {
        this.videotitle = videotitle;
    }

    public String getVideoimg() {
        return videoimg;
    }

    public void setVideoimg(String videoimg) {
        this.videoimg = videoimg;
    }

    public String getVideolink() {
        return videolink;
    }

    public void setVideolink(String videolink) {
        this.videolink = videolink;
    }
}
