/*
 * Stores the locally resolved avatar data for a session: an id, the custom and default avatar
 * paths, a count and an md5 string. Strings start empty and count starts at -1. Equality and
 * hashing cover the two paths, count and md5 but not localAvatarId, so entries with different ids
 * but the same paths, count and md5 compare equal. The five fields are parcelled in a fixed order
 * that the Parcel constructor and readFromParcel both repeat.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class SessionLocalAvatarEntity implements Parcelable {
    private String localAvatarId = "";

    /**
     * 自定义头像本地路径
     */
    private String customAvatarPath = "";

    /**
     * 默认头像路径
     */
    private String defaultAvatarPath = "";

    /**
     * -1 is the value until setCount is called.
     */
    private int count = -1;

    private String md5 = "";

    public SessionLocalAvatarEntity() {
    }

    public String getLocalAvatarId() {
        return localAvatarId;
    }

    public void setLocalAvatarId(String localAvatarId) {
        this.localAvatarId = localAvatarId;
    }

    public String getCustomAvatarPath() {
        return customAvatarPath;
    }

    public void setCustomAvatarPath(String customAvatarPath) {
        this.customAvatarPath = customAvatarPath;
    }

    public String getDefaultAvatarPath() {
        return defaultAvatarPath;
    }

    public void setDefaultAvatarPath(String defaultAvatarPath) {
        this.defaultAvatarPath = defaultAvatarPath;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SessionLocalAvatarEntity that = (SessionLocalAvatarEntity) o;
        return count == that.count &&
                Objects.equals(customAvatarPath, that.customAvatarPath) &&
                Objects.equals(defaultAvatarPath, that.defaultAvatarPath) &&
                Objects.equals(md5, that.md5);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the four fields compared in equals, so equal objects hash alike.
        return Objects.hash(customAvatarPath, defaultAvatarPath, count, md5);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is localAvatarId, customAvatarPath, defaultAvatarPath, count, md5. readFromParcel and
     * the Parcel constructor read in the same order, so a change here must be made in all three
     * places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.localAvatarId);
        dest.writeString(this.customAvatarPath);
        dest.writeString(this.defaultAvatarPath);
        dest.writeInt(this.count);
        dest.writeString(this.md5);
    }

    /**
     * Refills an existing instance from a parcel, overwriting every field; the parcel must be
     * positioned at data written by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.localAvatarId = source.readString();
        this.customAvatarPath = source.readString();
        this.defaultAvatarPath = source.readString();
        this.count = source.readInt();
        this.md5 = source.readString();
    }

    protected SessionLocalAvatarEntity(Parcel in) {
        this.localAvatarId = in.readString();
        this.customAvatarPath = in.readString();
        this.defaultAvatarPath = in.readString();
        this.count = in.readInt();
        this.md5 = in.readString();
    }

    public static final Parcelable.Creator<SessionLocalAvatarEntity> CREATOR = new Parcelable.Creator<SessionLocalAvatarEntity>() {
        @Override
        public SessionLocalAvatarEntity createFromParcel(Parcel source) {
            return new SessionLocalAvatarEntity(source);
        }

        @Override
        public SessionLocalAvatarEntity[] newArray(int size) {
            return new SessionLocalAvatarEntity[size];
        }
    };
}
