/*
 * Pairs a session's SessionBaseEntity with its SessionPrivateConfigEntity and parcels both as
 * nested Parcelables. Identity rests on baseInfo alone: equals and hashCode both use only the
 * session id, so config never affects set or map membership.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class SessionEntity implements Parcelable {
    private SessionBaseEntity baseInfo;
    private SessionPrivateConfigEntity config;

    public SessionBaseEntity getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(SessionBaseEntity baseInfo) {
        this.baseInfo = baseInfo;
    }

    public SessionPrivateConfigEntity getConfig() {
        return config;
    }

    public void setConfig(SessionPrivateConfigEntity config) {
        this.config = config;
    }

    //  当且仅当 sessionId 相等的时候 ，两个 sessionEntity 相等
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SessionEntity that = (SessionEntity) o;
        // Requires baseInfo to be set on both objects, since it is dereferenced without a null
        // check.
        return baseInfo.getSessionId() == that.baseInfo.getSessionId();
    }

    @Override
    public int hashCode() {
        // Hashes the single value that equals compares, keeping the two consistent; baseInfo must
        // be non-null here too.
        return Objects.hash(baseInfo.getSessionId());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads baseInfo and then config in this same order.
        dest.writeParcelable(this.baseInfo, flags);
        dest.writeParcelable(this.config, flags);
    }

    public SessionEntity() {
    }

    protected SessionEntity(Parcel in) {
        this.baseInfo = in.readParcelable(SessionBaseEntity.class.getClassLoader());
        this.config = in.readParcelable(SessionPrivateConfigEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<SessionEntity> CREATOR = new Parcelable.Creator<SessionEntity>() {
        @Override
        public SessionEntity createFromParcel(Parcel source) {
            return new SessionEntity(source);
        }

        @Override
        public SessionEntity[] newArray(int size) {
            return new SessionEntity[size];
        }
    };
}
