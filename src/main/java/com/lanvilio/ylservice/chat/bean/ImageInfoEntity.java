/*
 * Holds one image message's identity (session, sequence, message id, server send time, favorite
 * id) together with a thumbnail and an original ImageEntity, and chooses which of the two to show.
 * getImageEntity prefers whichever image file already exists, original first, and otherwise
 * decides by how the original was sent. Instances are passed around as Parcelables, so
 * writeToParcel and the Parcel constructor must handle the same fields in the same order,
 * including the selection state fields inherited from SelectableModel.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.base.model.SelectableModel;

/**
 * 包含缩略图信息和原图信息的model
 * 用于数据的筛选映射, 以及查看大图界面数据展示
 */
public class ImageInfoEntity extends SelectableModel implements Parcelable {

    private long mSessionId;
    private long mMsgSeq; // 消息序号
    /**
     * 服务端消息发送时间
     */
    private long mBornTime;
    private long mMsgId;

    // 收藏时用于区分收藏信息
    private long mFavoriteId;

    /**
     * Either image may be null; every accessor below checks for null before using one.
     */
    private ImageEntity mThumbnailImg;
    private ImageEntity mOriginalImg;

    public long getSessionId() {
        return mSessionId;
    }

    public void setSessionId(long sessionId) {
        this.mSessionId = sessionId;
    }

    public long getMsgSeq() {
        return mMsgSeq;
    }

    public void setMsgSeq(long msgSeq) {
        this.mMsgSeq = msgSeq;
    }

    public long getBornTime() {
        return mBornTime;
    }

    public void setBornTime(long bornTime) {
        mBornTime = bornTime;
    }

    public long getMsgId() {
        return mMsgId;
    }

    public void setMsgId(long msgId) {
        this.mMsgId = msgId;
    }

    public long getFavoriteId() {
        return mFavoriteId;
    }

    public void setFavoriteId(long favoriteId) {
        this.mFavoriteId = favoriteId;
    }

    public ImageEntity getThumbnailImg() {
        return mThumbnailImg;
    }

    public void setThumbnailImg(ImageEntity thumbnailImg) {
        this.mThumbnailImg = thumbnailImg;
    }

    public ImageEntity getOriginalImg() {
        return mOriginalImg;
    }

    public void setOriginalImg(ImageEntity originalImg) {
        this.mOriginalImg = originalImg;
    }

    /**
     * Returns the result of the first check that passes: original file on disk, thumbnail file on
     * disk, then an original whose getIsSendOriginal() is false or which is a small byte-stream
     * image, and otherwise the thumbnail, which may itself be null. Example: nothing is cached and
     * the original has getIsSendOriginal() true and isSmallSizeBytesImage() false, so steps 1 to 3
     * fail and the thumbnail is returned.
     */
    public ImageEntity getImageEntity() {
        // 1. 判断原图文件是否存在
        if (isOriginalImgExist()) {
            return mOriginalImg;
        }
        // 2. 判断缩略图文件是否存在
        if (isThumbnailImgExist()) {
            return mThumbnailImg;
        }

        // 3. 判断是否存在原图消息
        if (mOriginalImg != null && (!mOriginalImg.getIsSendOriginal() || mOriginalImg.isSmallSizeBytesImage())) {
            // 原图的发送方式为字节流，则不存在缩略图的消息
            return mOriginalImg;
        }

        // 4. 通过消息到查看原图页面，下载缩略图文件
        return mThumbnailImg;
    }

    public boolean isOriginalImgExist() {
        return mOriginalImg != null && mOriginalImg.isExist();
    }

    public boolean isThumbnailImgExist() {
        return mThumbnailImg != null && mThumbnailImg.isExist();
    }

    /**
     * Width and height come only from the original image, so with no original both are 0 even when
     * a thumbnail is set.
     */
    public int getImgWidth() {
        return mOriginalImg != null ? mOriginalImg.getWidth() : 0;
    }

    public int getImgHeight() {
        return mOriginalImg != null ? mOriginalImg.getHeight() : 0;
    }

    /**
     * The selection id is built from the message sequence, e.g. sequence 42 gives "42"; it does
     * not read the inherited mId field.
     */
    @Override
    public String getId() {
        return String.valueOf(mMsgSeq);
    }

    public ImageInfoEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the wire format: the Parcel constructor reads the same order, so a new field
     * must go at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.mSessionId);
        dest.writeLong(this.mMsgSeq);
        dest.writeLong(this.mBornTime);
        dest.writeLong(this.mMsgId);
        dest.writeLong(this.mFavoriteId);
        dest.writeParcelable(this.mThumbnailImg, flags);
        dest.writeParcelable(this.mOriginalImg, flags);
        dest.writeByte(this.mSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mAllowCancelSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mDataLoadStatus);
        dest.writeString(this.mId);
    }

    /**
     * Reads fields back in writeToParcel order; the ImageEntity class loader lets the nested
     * images be recreated.
     */
    protected ImageInfoEntity(Parcel in) {
        this.mSessionId = in.readLong();
        this.mMsgSeq = in.readLong();
        this.mBornTime = in.readLong();
        this.mMsgId = in.readLong();
        this.mFavoriteId = in.readLong();
        this.mThumbnailImg = in.readParcelable(ImageEntity.class.getClassLoader());
        this.mOriginalImg = in.readParcelable(ImageEntity.class.getClassLoader());
        this.mSelected = in.readByte() != 0;
        this.mEnabled = in.readByte() != 0;
        this.mAllowCancelSelected = in.readByte() != 0;
        this.mDataLoadStatus = in.readInt();
        this.mId = in.readString();
    }

    public static final Parcelable.Creator<ImageInfoEntity> CREATOR = new Parcelable.Creator<ImageInfoEntity>() {
        @Override
        public ImageInfoEntity createFromParcel(Parcel source) {
            return new ImageInfoEntity(source);
        }

        @Override
        public ImageInfoEntity[] newArray(int size) {
            return new ImageInfoEntity[size];
        }
    };
}
