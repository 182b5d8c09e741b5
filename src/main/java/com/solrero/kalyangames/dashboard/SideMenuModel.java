package com.solrero.kalyangames.dashboard;

/**
 * One side menu entry: an icon resource and a title. The title is also what the dashboards'
 * menuClicks switches on.
 */
public class SideMenuModel {

    private int image;
    private String title;

    public SideMenuModel(int image, String title) {
        this.image = image;
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
