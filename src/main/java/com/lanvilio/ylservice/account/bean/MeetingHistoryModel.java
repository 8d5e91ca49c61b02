/*
 * Stores one meeting history entry: a head value, title, number, password and three long times for
 * start, join and leave. It implements IModel, and MeetingModelAndHead collects several of these
 * under one head.
 */
package com.lanvilio.ylservice.account.bean;

import com.lanvilio.ylservice.model.IModel;

public class MeetingHistoryModel implements IModel {
    /**
     * Strings start null; the head, title and number getters turn null into "", but getPassword
     * returns the raw value.
     */
    private String mHead,mMeetingTitle,mMeetingNumber,mPassword;
    private long mMeetingStartTime,mMeetingLeaveTime,mMeetingJoinTime;

    /**
     * The getter keeps the m prefix while the setter is setHead, so the pair does not form one
     * bean property.
     */
    public String getmHead() {
        if(mHead == null){
            return "";
        }else{
            return mHead;
        }
    }

    public void setHead(String mHead) {
        this.mHead = mHead;
    }

    public String getMeetingTitle() {
        if(mMeetingTitle == null){
            return "";
        }else{
            return mMeetingTitle;
        }
    }

    public void setMeetingTitle(String mMeetingTitle) {
        this.mMeetingTitle = mMeetingTitle;
    }

    public String getMeetingNumber() {
        if(mMeetingNumber ==null){
            return "";
        }else{
            return mMeetingNumber;
        }
    }

    public void setMeetingNumber(String mMeetingNumber) {
        this.mMeetingNumber = mMeetingNumber;
    }

    /**
     * The three long times default to 0 when unset, and the class enforces no order among start,
     * join and leave.
     */
    public long getMeetingStartTime() {
        return mMeetingStartTime;
    }

    public void setMeetingStartTime(long mMeetingStartTime) {
        this.mMeetingStartTime = mMeetingStartTime;
    }

    public long getMeetingLeaveTime() {
        return mMeetingLeaveTime;
    }

    public void setMeetingLeaveTime(long mMeetingLeaveTime) {
        this.mMeetingLeaveTime = mMeetingLeaveTime;
    }

    public long getMeetingJoinTime() {
        return mMeetingJoinTime;
    }

    public void setMeetingJoinTime(long mMeetingJoinTime) {
        this.mMeetingJoinTime = mMeetingJoinTime;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    /**
     * Omits the head and password, and wraps the numeric times in quotes like the strings.
     */
    @Override
    public String toString() {
        return "MeetingHistoryModel{" +
                "mMeetingTitle='" + mMeetingTitle + '\'' +
                ", mMeetingNumber='" + mMeetingNumber + '\'' +
                ", mMeetingStartTime='" + mMeetingStartTime + '\'' +
                ", mMeetingLeaveTime='" + mMeetingLeaveTime + '\'' +
                ", mMeetingJoinTime='" + mMeetingJoinTime + '\'' +
                '}';
    }
}
