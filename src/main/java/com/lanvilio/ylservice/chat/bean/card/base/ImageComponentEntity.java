package com.lanvilio.ylservice.chat.bean.card.base;

import com.lanvilio.ylservice.chat.bean.ImageInfoEntity;

public class ImageComponentEntity {
    private int nature;
    private String tag;
    private int type;
    private String imageId;
    private ImageInfoEntity imageInfoEntity;
    private String imageUrl;
    private int width;
    private int height;
    private boolean previewAble;
    private TextComponentEntity title;
    private int mode;

    public int getNature() {
        return nature;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setImageInfoEntity(ImageInfoEntity imageInfoEntity) {
        this.imageInfoEntity = imageInfoEntity;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setPreviewAble(boolean previewAble) {
        this.previewAble = previewAble;
    }

    public void setTitle(TextComponentEntity title) {
        this.title = title;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
