/*
 * Plain mutable holder of an image entity, a source ImageView, a rectangle listener, a custom rect
 * id and boolean flags, each reached through its own getter and setter. It does no work itself,
 * and nothing in it checks or ties the values together, so callers set whichever options they need
 * before passing it on.
 */
package com.lanvilio.module.common.utils;

import android.widget.ImageView;

import com.lanvilio.module.common.im.ImageRectListener;
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity;

public class ImagePreviewBean {
    private ImageInfoEntity imageInfoEntity;
    /**
     * needMore, needAddSticker and needForward start true. needLocate, needAroundImage and
     * needCloseAnimate start false until set.
     */
    private boolean needMore = true;
    private boolean needLocate;
    private boolean needAddSticker = true;
    private boolean needForward = true;
    private boolean needAroundImage;//显示外圈图片
    /**
     * Left null until setImageView is called, as are the entity, rect id and listener.
     */
    private ImageView imageView;
    private String customRectId;//自定义显示位置控件的id;
    private ImageRectListener imageRectListener;
    private boolean needCloseAnimate;

    public ImageInfoEntity getImageInfoEntity() {
        return imageInfoEntity;
    }

    public void setImageInfoEntity(ImageInfoEntity imageInfoEntity) {
        this.imageInfoEntity = imageInfoEntity;
    }

    public boolean isNeedMore() {
        return needMore;
    }

    public void setNeedMore(boolean needMore) {
        this.needMore = needMore;
    }

    public boolean isNeedLocate() {
        return needLocate;
    }

    public void setNeedLocate(boolean needLocate) {
        this.needLocate = needLocate;
    }

    public boolean isNeedAddSticker() {
        return needAddSticker;
    }

    public void setNeedAddSticker(boolean needAddSticker) {
        this.needAddSticker = needAddSticker;
    }

    public boolean isNeedForward() {
        return needForward;
    }

    public void setNeedForward(boolean needForward) {
        this.needForward = needForward;
    }

    public boolean isNeedAroundImage() {
        return needAroundImage;
    }

    public void setNeedAroundImage(boolean needAroundImage) {
        this.needAroundImage = needAroundImage;
    }

    public boolean isNeedCloseAnimate() {
        return needCloseAnimate;
    }

    public void setNeedCloseAnimate(boolean needCloseAnimate) {
        this.needCloseAnimate = needCloseAnimate;
    }

    public String getCustomRectId() {
        return customRectId;
    }

    public void setCustomRectId(String customRectId) {
        this.customRectId = customRectId;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public ImageRectListener getImageRectListener() {
        return imageRectListener;
    }

    public void setImageRectListener(ImageRectListener imageRectListener) {
        this.imageRectListener = imageRectListener;
    }
}
