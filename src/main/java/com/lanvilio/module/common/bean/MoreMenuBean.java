package com.lanvilio.module.common.bean;

/**
 * One entry of the more-menu dialog: its icon-font glyph (a string resource) and its title.
 */
public class MoreMenuBean {

    private final int resId;
    private final String title;

    public MoreMenuBean(int resId, String title) {
        this.resId = resId;
        this.title = title;
    }

    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }
}
