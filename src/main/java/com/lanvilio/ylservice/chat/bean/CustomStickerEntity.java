/*
 * Carries one sticker shown in a single-choice picker: its id, its version number and the
 * StickerFileEntity describing its file, on top of what SelectableModel provides.
 */
package com.lanvilio.ylservice.chat.bean;

import com.lanvilio.base.model.SelectableModel;

//圈选（单选）的贴纸信息
public class CustomStickerEntity extends SelectableModel {
    //贴纸 id
    private String stickerId;
    //贴纸的版本号
    private long version;
    /**
     * Held by reference; the setter and getter neither copy nor check it.
     */
    private StickerFileEntity stickerFileEntity;

    public String getStickerId() {
        return stickerId;
    }

    public void setStickerId(String stickerId) {
        this.stickerId = stickerId;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public StickerFileEntity getStickerFileEntity() {
        return stickerFileEntity;
    }

    public void setStickerFileEntity(StickerFileEntity stickerFileEntity) {
        this.stickerFileEntity = stickerFileEntity;
    }
}
