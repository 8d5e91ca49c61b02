/*
 * Carries the result for one meeting member: a user id, a message and a business code. Each setter
 * returns this, so a value can be built in one chained expression, for example new
 * MeetingDeletedMember().setUserId(7).setBizCode(0).
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public class MeetingDeletedMember {

    private int mUserId;
    private String mMessage;
    private int mBizCode;

    public int getUserId() {
        return mUserId;
    }

    /**
     * Returns this rather than void, and the other setters do too; new setters should follow suit
     * so existing chains still compile.
     */
    public MeetingDeletedMember setUserId(int userId) {
        mUserId = userId;
        return this;
    }

    public String getMessage() {
        return mMessage;
    }

    public MeetingDeletedMember setMessage(String message) {
        mMessage = message;
        return this;
    }

    public int getBizCode() {
        return mBizCode;
    }

    public MeetingDeletedMember setBizCode(int bizCode) {
        mBizCode = bizCode;
        return this;
    }

    @Override
    public String toString() {
        return "MeetingDeletedMember{" +
                "mUserId=" + mUserId +
                ", mMessage='" + mMessage + '\'' +
                ", mBizCode=" + mBizCode +
                '}';
    }
}
