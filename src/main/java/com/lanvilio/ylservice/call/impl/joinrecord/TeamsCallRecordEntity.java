/*
 * Defines a plain holder for one call-history entry with a join time, meeting number, record id
 * and title, read and written only through getters and setters.
 */
package com.lanvilio.ylservice.call.impl.joinrecord;

public class TeamsCallRecordEntity {
    private long mJoinTime;
    /**
     * The strings default to empty, and the join time and record id default to zero.
     */
    private String mMeetingNumber = "";
    private int mRecordId;
    private String mTitle = "";

    public TeamsCallRecordEntity() {
    }

    public long getJoinTime() {
        return mJoinTime;
    }

    public void setJoinTime(long joinTime) {
        mJoinTime = joinTime;
    }

    public String getMeetingNumber() {
        return mMeetingNumber;
    }

    public void setMeetingNumber(String meetingNumber) {
        mMeetingNumber = meetingNumber;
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

}
