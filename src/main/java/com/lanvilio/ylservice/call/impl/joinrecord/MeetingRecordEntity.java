/*
 * Defines a Parcelable record of one past meeting join, holding the meeting's identifiers,
 * password, title and four timestamps so it can be passed between Android components.
 * writeToParcel and the Parcel constructor handle the fields in one fixed order, and CREATOR uses
 * that constructor to rebuild instances.
 */
package com.lanvilio.ylservice.call.impl.joinrecord;

import android.os.Parcel;
import android.os.Parcelable;

public class MeetingRecordEntity implements Parcelable  {
    /**
     * The begin, end, join and leave times are plain longs that stay zero when never set.
     */
    private long mBeginTime;
    private long mEndTime;
    private long mJoinTime;
    private long mLeaveTime;
    /**
     * 会议id
     * */
    private String mMeetingId = "";
    /**
     * 会议号
     * */
    private String mMeetingNumber = "";
    /**
     * String fields start empty rather than null, but a setter, or a Parcel holding a null string,
     * can still leave them null.
     */
    private String mPassword = "";
    private int mRecordId;
    private String mTitle = "";


    public MeetingRecordEntity() {
    }

    /**
     * Reads must follow exactly the order and types used in writeToParcel: four longs, three
     * strings, an int, then a string. Swapping two reads would silently put values into the wrong
     * fields.
     */
    public MeetingRecordEntity(Parcel in) {
        mBeginTime = in.readLong();
        mEndTime = in.readLong();
        mJoinTime = in.readLong();
        mLeaveTime = in.readLong();
        mMeetingId = in.readString();
        mMeetingNumber = in.readString();
        mPassword = in.readString();
        mRecordId = in.readInt();
        mTitle = in.readString();
    }


    /**
     * Required by the Parcelable contract: Android calls createFromParcel to rebuild an entity and
     * newArray to size typed arrays.
     */
    public static final Creator<MeetingRecordEntity> CREATOR = new Creator<MeetingRecordEntity>() {

        @Override
        public MeetingRecordEntity createFromParcel(Parcel in) {
            return new MeetingRecordEntity(in);
        }

        @Override
        public MeetingRecordEntity[] newArray(int size) {
            return new MeetingRecordEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because the entity carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mBeginTime);
        dest.writeLong(mEndTime);
        dest.writeLong(mJoinTime);
        dest.writeLong(mLeaveTime);
        dest.writeString(mMeetingId);
        dest.writeString(mMeetingNumber);
        dest.writeString(mPassword);
        dest.writeInt(mRecordId);
        dest.writeString(mTitle);
    }

    public long getBeginTime() {
        return mBeginTime;
    }

    public void setBeginTime(long beginTime) {
        mBeginTime = beginTime;
    }

    public long getEndTime() {
        return mEndTime;
    }

    public void setEndTime(long endTime) {
        mEndTime = endTime;
    }

    public long getJoinTime() {
        return mJoinTime;
    }

    public void setJoinTime(long joinTime) {
        mJoinTime = joinTime;
    }

    public long getLeaveTime() {
        return mLeaveTime;
    }

    public void setLeaveTime(long leaveTime) {
        mLeaveTime = leaveTime;
    }

    public String getMeetingId() {
        return mMeetingId;
    }

    public void setMeetingId(String meetingId) {
        mMeetingId = meetingId;
    }

    public String getMeetingNumber() {
        return mMeetingNumber;
    }

    public void setMeetingNumber(String meetingNumber) {
        mMeetingNumber = meetingNumber;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public int getRecordId() {
        return mRecordId;
    }

    public void setRecordId(int recordId) {
        mRecordId = recordId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    @Override
    public String toString() {
        // Prints only the meeting number and title; the times, ids and password are left out.
        return "MeetingRecordEntity{" +
                "mMeetingNumber='" + mMeetingNumber + '\'' +
                ", mTitle='" + mTitle + '\'' +
                '}';
    }
}
