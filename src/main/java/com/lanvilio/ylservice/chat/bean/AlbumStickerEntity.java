/*
 * Holds one sticker of a sticker album as a plain bean. It stores the owning album id, a
 * description, a long position value, and two StickerFileEntity references: one for the original
 * file and one for the thumbnail. Every member is a field with a getter and setter and no checks,
 * so any value, including null files, is stored as given.
 */
package com.lanvilio.ylservice.chat.bean;

import com.lanvilio.base.model.SelectableModel;

public class AlbumStickerEntity extends SelectableModel {

    private long stickerAlbumId;

    private String desc;

    private long position;

    private StickerFileEntity originFile;

    private StickerFileEntity thumbFile;



    public long getStickerAlbumId() {
        return stickerAlbumId;
    }

    public void setStickerAlbumId(long stickerAlbumId) {
        this.stickerAlbumId = stickerAlbumId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public StickerFileEntity getOriginFile() {
        return originFile;
    }

    public void setOriginFile(StickerFileEntity originFile) {
        this.originFile = originFile;
    }

    public StickerFileEntity getThumbFile() {
        return thumbFile;
    }

    public void setThumbFile(StickerFileEntity thumbFile) {
        this.thumbFile = thumbFile;
    }

}
