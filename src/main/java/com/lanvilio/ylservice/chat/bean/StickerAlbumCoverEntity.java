/*
 * Describes one sticker album's cover: its id, name, icon id, version and local file path. isExist
 * reports whether the cover image is really present on disk, and SelectableModel is its base type.
 */
package com.lanvilio.ylservice.chat.bean;

import android.text.TextUtils;

import com.lanvilio.base.model.SelectableModel;
import com.lanvilio.base.utils.FileUtils;

public class StickerAlbumCoverEntity extends SelectableModel {

    private long stickerAlbumId;
    private String name;
    private String iconId;
    private long version;
    private String absoluteLocalPath;

    public long getStickerAlbumId() {
        return stickerAlbumId;
    }

    public void setStickerAlbumId(long stickerAlbumId) {
        this.stickerAlbumId = stickerAlbumId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconId() {
        return iconId;
    }

    public void setIconId(String iconId) {
        this.iconId = iconId;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public String getAbsoluteLocalPath() {
        return absoluteLocalPath;
    }

    public void setAbsoluteLocalPath(String absoluteLocalPath) {
        this.absoluteLocalPath = absoluteLocalPath;
    }

    /**
     * The empty check runs first and short-circuits, so FileUtils.fileIsExists is called only with
     * a non-empty path; a null or empty path returns false without touching the file system.
     */
    public boolean isExist() {
        return !TextUtils.isEmpty(absoluteLocalPath) && FileUtils.fileIsExists(absoluteLocalPath);
    }
}
