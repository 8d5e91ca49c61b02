/*
 * Holds one sticker image (file id, local path, pixel size) and shows it to chat code as an
 * IChatImage. getFileKey returns the sticker file id and getFilePath returns the local path, so
 * anything reading IChatImage sees those two fields under the interface's names. isExist checks
 * the path against the disk.
 */
package com.lanvilio.ylservice.chat.bean;

import android.text.TextUtils;

import com.lanvilio.base.model.SelectableModel;
import com.lanvilio.base.utils.FileUtils;
import com.lanvilio.ylservice.chat.data.IChatImage;

public class StickerFileEntity extends SelectableModel implements IChatImage {

    private String stickerFileId;
    private String absoluteLocalPath;
    private int width;
    private int height;

    public String getStickerFileId() {
        return stickerFileId;
    }

    public void setStickerFileId(String stickerFileId) {
        this.stickerFileId = stickerFileId;
    }

    public String getAbsoluteLocalPath() {
        return absoluteLocalPath;
    }

    public void setAbsoluteLocalPath(String absoluteLocalPath) {
        this.absoluteLocalPath = absoluteLocalPath;
    }

    @Override
    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * The interface's file key is the sticker file id, so changing stickerFileId also changes the
     * key IChatImage users receive.
     */
    @Override
    public String getFileKey() {
        return stickerFileId;
    }

    @Override
    public String getFilePath() {
        return absoluteLocalPath;
    }

    /**
     * Returns false for a null or empty path before any disk check, and otherwise true only if
     * FileUtils finds the file.
     */
    public boolean isExist() {
        return !TextUtils.isEmpty(absoluteLocalPath) && FileUtils.fileIsExists(absoluteLocalPath);
    }
}
