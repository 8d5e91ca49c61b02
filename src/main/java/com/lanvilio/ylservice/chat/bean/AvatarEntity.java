/*
 * Parcelable avatar record of six strings: ids, a local path, a user id and two URL fields.
 * writeToParcel and the Parcel constructor move the same fields in the same order, and CREATOR
 * lets Android rebuild instances from a Parcel.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AvatarEntity implements Parcelable {
    private String avatarId;
    private String avatarPath;
    private String userId;
    private String avatarUrl;
    private String localAvatarId;
    private String originalUrl;

    public String getAvatarId() {
        return avatarId;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setLocalAvatarId(String localAvatarId) {
        this.localAvatarId = localAvatarId;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public void setAvatarId(String avatarId) {
        this.avatarId = avatarId;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all six strings in a fixed order. The Parcel constructor must read them back in
     * exactly this order, or values land in the wrong fields, so a new field must be added to both
     * at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.avatarId);
        dest.writeString(this.avatarPath);
        dest.writeString(this.userId);
        dest.writeString(this.avatarUrl);
        dest.writeString(this.localAvatarId);
        dest.writeString(this.originalUrl);
    }

    public AvatarEntity() {
    }

    /**
     * Parcel.readString restores the nulls written by writeString, so unset fields stay null after
     * a round trip.
     */
    protected AvatarEntity(Parcel in) {
        this.avatarId = in.readString();
        this.avatarPath = in.readString();
        this.userId = in.readString();
        this.avatarUrl = in.readString();
        this.localAvatarId = in.readString();
        this.originalUrl = in.readString();
    }

    public static final Creator<AvatarEntity> CREATOR = new Creator<AvatarEntity>() {
        @Override
        public AvatarEntity createFromParcel(Parcel source) {
            return new AvatarEntity(source);
        }

        @Override
        public AvatarEntity[] newArray(int size) {
            return new AvatarEntity[size];
        }
    };
}
