/*
 * Carries one session notice and parcels it: an id, the text content, a publish id and a publish
 * timestamp. A fresh instance has -1 in both longs and empty strings in both strings, so it holds
 * no nulls until a setter stores one; the setters do not reject null.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 会话公告实体
 */
public class SessionNoticeEntity implements Parcelable {

    /**
     * -1 marks a notice id that has not been set.
     */
    private long noticeId = -1;
    private String noticeContent = "";
    private String publishId = "";
    /**
     * -1 until a publish time is set; the unit is whatever the caller supplies.
     */
    private long publishTimeStamp = -1;

    public SessionNoticeEntity() {
    }


    public long getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(long noticeId) {
        this.noticeId = noticeId;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public String getPublishId() {
        return publishId;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    public long getPublishTimeStamp() {
        return publishTimeStamp;
    }

    public void setPublishTimeStamp(long publishTimeStamp) {
        this.publishTimeStamp = publishTimeStamp;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes long, string, string, long; readFromParcel and the Parcel constructor must read the
     * same four types in this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.noticeId);
        dest.writeString(this.noticeContent);
        dest.writeString(this.publishId);
        dest.writeLong(this.publishTimeStamp);
    }

    /**
     * Reuses this instance instead of creating one, replacing every field from the parcel.
     */
    public void readFromParcel(Parcel source) {
        this.noticeId = source.readLong();
        this.noticeContent = source.readString();
        this.publishId = source.readString();
        this.publishTimeStamp = source.readLong();
    }

    protected SessionNoticeEntity(Parcel in) {
        this.noticeId = in.readLong();
        this.noticeContent = in.readString();
        this.publishId = in.readString();
        this.publishTimeStamp = in.readLong();
    }

    /**
     * Builds new instances through the protected Parcel constructor, which matches readFromParcel
     * field for field.
     */
    public static final Parcelable.Creator<SessionNoticeEntity> CREATOR = new Parcelable.Creator<SessionNoticeEntity>() {
        @Override
        public SessionNoticeEntity createFromParcel(Parcel source) {
            return new SessionNoticeEntity(source);
        }

        @Override
        public SessionNoticeEntity[] newArray(int size) {
            return new SessionNoticeEntity[size];
        }
    };
}
