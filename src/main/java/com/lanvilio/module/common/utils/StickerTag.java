/*
 * Mutable holder for one string tag, null until setTag is called.
 */
package com.lanvilio.module.common.utils;

public class StickerTag {
    String mTag;

    public StickerTag() {
    }

    public String getTag() {
        return mTag;
    }

    public void setTag(String mTag) {
        this.mTag = mTag;
    }
}
