/*
 * Describes an image in a chat. It holds an image, sticker or URL kind from ImageType, the
 * underlying FileEntity, the thumbnail width and height for the message list, a viewing
 * specification and whether the original is to be sent. It answers the IChatImage lookups through
 * getFileKey and getFilePath, derives existence and size checks from the file, and is Parcelable
 * with the file nested.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lanvilio.base.utils.FileUtils;
import com.lanvilio.ylservice.chat.data.IChatImage;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ImageEntity implements IChatImage, Parcelable {
    /**
     * 500 × 1024 = 512000 bytes; files strictly below this count as small.
     */
    private static final int SMALL_SIZE_BYTES_LIMIT = 500 * 1024;
    /**
     * 图片类型
     */
    private int imageType;
    /**
     * 文件对象
     */
    private FileEntity fileEntity;
    /**
     * 缩略图宽,聊天列表ui属性
     */
    private int mWidth;
    /**
     * 缩略图高,聊天列表ui属性
     */
    private int mHeight;

    /**
     * 是否发送原图,发送图片ui属性
     */
    private boolean mIsSendOriginal;

    /**
     * 查看图片•规格
     */
    private int mSpecification;

    public int getImageType() {
        return imageType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public FileEntity getFileEntity() {
        return fileEntity;
    }

    public void setFileEntity(FileEntity fileEntity) {
        this.fileEntity = fileEntity;
    }

    @Override
    public int getWidth() {
        return mWidth;
    }

    public void setWidth(int width) {
        this.mWidth = width;
    }

    @Override
    public int getHeight() {
        return mHeight;
    }

    public void setHeight(int height) {
        this.mHeight = height;
    }

    public int getSpecification() {
        return mSpecification;
    }

    public void setSpecification(int specification) {
        this.mSpecification = specification;
    }

    public boolean getIsSendOriginal() {
        return mIsSendOriginal;
    }

    public void setIsSendOriginal(boolean sendOriginal) {
        this.mIsSendOriginal = sendOriginal;
    }

    /**
     * True only when a file object exists, its local path is non-empty and FileUtils reports a
     * file at that path. The empty check keeps a blank path from reaching the disk lookup.
     */
    public boolean isExist() {
        return fileEntity != null && !TextUtils.isEmpty(fileEntity.getLocalPath()) && FileUtils.fileIsExists(fileEntity.getLocalPath());
    }

    /**
     * For example, 409600 bytes is below 512000 and gives true, 512000 itself gives false, and a
     * missing file object gives false.
     */
    public boolean isSmallSizeBytesImage() {
        return fileEntity != null && fileEntity.getSizeBytes() < SMALL_SIZE_BYTES_LIMIT;
    }

    /**
     * Returns 0 when no file object is set, so a zero result does not tell a missing file from an
     * empty one.
     */
    public long getFileSize() {
        if (fileEntity != null) {
            return fileEntity.getSizeBytes();
        }
        return 0;
    }

    /**
     * URL images are keyed by their download URL and every other kind by the file sequence as
     * text, so sequence 42 gives "42". Without a file object the key is an empty string.
     */
    @Override
    public String getFileKey() {
        if (fileEntity != null) {
            if (imageType == ImageType.URL) {
                return fileEntity.getFileUrl();
            } else {
                return String.valueOf(fileEntity.getFileSeq());
            }
        }
        return "";
    }

    /**
     * String.valueOf turns a null local path into the text "null"; only a missing file object
     * yields an empty string.
     */
    @Override
    public String getFilePath() {
        if (fileEntity != null) {
            return String.valueOf(fileEntity.getLocalPath());
        }
        return "";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ImageType {
        int IMAGE = 0;
        int STICKER = 1;
        int URL = 2;
    }

    //查看图片规格:原图/缩略图
    @Retention(RetentionPolicy.SOURCE)
    public @interface SpecificationsType {
        int THUMBNAIL = 0;
        int ORIGINAL = 1;
        int UNDEFINED = -1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the specification before the send-original flag, the reverse of their declaration
     * order; the Parcel constructor reads them in this written order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.imageType);
        dest.writeParcelable(this.fileEntity, flags);
        dest.writeInt(this.mWidth);
        dest.writeInt(this.mHeight);
        dest.writeInt(this.mSpecification);
        dest.writeByte(this.mIsSendOriginal ? (byte) 1 : (byte) 0);
    }

    public ImageEntity() {
    }

    protected ImageEntity(Parcel in) {
        this.imageType = in.readInt();
        this.fileEntity = in.readParcelable(FileEntity.class.getClassLoader());
        this.mWidth = in.readInt();
        this.mHeight = in.readInt();
        this.mSpecification = in.readInt();
        this.mIsSendOriginal = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ImageEntity> CREATOR = new Parcelable.Creator<ImageEntity>() {
        @Override
        public ImageEntity createFromParcel(Parcel source) {
            return new ImageEntity(source);
        }

        @Override
        public ImageEntity[] newArray(int size) {
            return new ImageEntity[size];
        }
    };
}
