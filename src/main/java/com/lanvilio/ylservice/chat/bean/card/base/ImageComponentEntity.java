/*
 * Card image component carrying an image's identity, source, size, preview flag, text title and
 * mode, able to travel through an Android Parcel. writeToParcel first lets ComponentEntity write
 * its own fields, then appends these ten in a fixed order. The Parcel constructor calls super(in)
 * and reads them back in that same order, and CREATOR builds instances through that constructor.
 * The two sequences must stay in step: adding, removing or reordering a field on one side only
 * shifts every later read and corrupts the rebuilt object.
 */
package com.lanvilio.ylservice.chat.bean.card.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.chat.bean.ImageInfoEntity;
import com.lanvilio.ylservice.chat.bean.card.root.ComponentEntity;

public class ImageComponentEntity extends ComponentEntity implements Parcelable {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass fields go first so that the Parcel constructor, which calls super(in)
        // before anything else, finds them at the start of the data.
        super.writeToParcel(dest, flags);
        dest.writeString(this.tag);
        dest.writeInt(this.type);
        dest.writeString(this.imageId);
        dest.writeParcelable(this.imageInfoEntity, flags);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        // The flag goes out as a byte, 1 for true and 0 for false, and the reader maps any nonzero
        // byte back to true.
        dest.writeByte(this.previewAble ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.title, flags);
        dest.writeInt(this.mode);
    }

    public ImageComponentEntity() {
    }

    protected ImageComponentEntity(Parcel in) {
        super(in);
        this.tag = in.readString();
        this.type = in.readInt();
        this.imageId = in.readString();
        // Nested parcelables are read with their own class's loader so the Parcel can instantiate
        // the concrete type; a null written by writeParcelable comes back as null.
        this.imageInfoEntity = in.readParcelable(ImageInfoEntity.class.getClassLoader());
        this.imageUrl = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        this.previewAble = in.readByte() != 0;
        this.title = in.readParcelable(TextComponentEntity.class.getClassLoader());
        this.mode = in.readInt();
    }

    public static final Creator<ImageComponentEntity> CREATOR = new Creator<ImageComponentEntity>() {
        @Override
        public ImageComponentEntity createFromParcel(Parcel source) {
            return new ImageComponentEntity(source);
        }

        @Override
        public ImageComponentEntity[] newArray(int size) {
            return new ImageComponentEntity[size];
        }
    };
}
