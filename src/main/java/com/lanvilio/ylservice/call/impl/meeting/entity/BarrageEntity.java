/*
 * Holds one barrage item for display: the sender name, the content text, a content type code, and
 * two flags saying whether the item is empty and whether it has been played.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import com.lanvilio.base.model.SelectableModel;
import com.lanvilio.ylservice.utils.StringUtils;

public class BarrageEntity extends SelectableModel {
    private String mDisplayName;
    private String mContent;
    private int mContentType;
    private boolean mIsEmpty;
    /**
     * Starts false, so a new item counts as not yet played until setIsPlayed(true) is called.
     */
    private boolean isPlayed = false;


    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(String displayName) {
        this.mDisplayName = displayName;
    }

    public String getContent() {
        return mContent;
    }

    /**
     * Content is passed through StringUtils.correctString before it is stored, so getContent
     * returns the corrected string rather than exactly what was given.
     */
    public void setContent(String content) {
        this.mContent = StringUtils.correctString(content);
    }

    public int getContentType() {
        return mContentType;
    }

    public void setContentType(int contentType) {
        mContentType = contentType;
    }

    /**
     * Returns the stored flag only and does not look at mContent, so it stays false after
     * setContent unless setIsEmpty is called.
     */
    public boolean isEmpty() {
        return mIsEmpty;
    }

    public void setIsEmpty(boolean isEmpty) {
        this.mIsEmpty = isEmpty;
    }

    public boolean getIsPlayed() {
        return isPlayed;
    }

    public void setIsPlayed(boolean isPlayed) {
        this.isPlayed = isPlayed;
    }
}
