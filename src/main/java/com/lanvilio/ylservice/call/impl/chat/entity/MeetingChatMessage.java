/*
 * Models a single meeting chat message with its id, delivery status, content, sender, receiver,
 * timestamp and read flag. Sender id and name are read through the held MeetingChatSenderInfo
 * object. isPrivate and isRead are derived views of the group and read flags.
 */
package com.lanvilio.ylservice.call.impl.chat.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MeetingChatMessage {

    private String mUid = "";
    private MeetingChatMessageStatus mMessageStatus = MeetingChatMessageStatus.INVALID;
    private String mContent = "";
    /**
     * isPrivate returns the negation of this flag, so a message is private unless setIsGroup(true)
     * is called.
     */
    private boolean mIsGroup = false;
    /**
     * Created up front so getSenderUserId and getSenderDisplayName work before setSenderInfo.
     * Passing null to setSenderInfo makes both of them throw NullPointerException.
     */
    private MeetingChatSenderInfo mSenderInfo = new MeetingChatSenderInfo();
    private int mReceiveUserId = 0;
    private long mTimeStamp = 0;
    private boolean mIsRead = false;
    /**
     * The annotation has SOURCE retention and setContentType takes any int, so nothing checks the
     * value at run time. When never set, the field is 0, which equals MsgContentType.INVALID.
     */
    @MsgContentType
    private int mContentType;

    public boolean isPrivate() {
        return !mIsGroup;
    }

    public boolean isRead() {
        return mIsRead;
    }

    public MeetingChatMessageStatus getMessageStatus() {
        return mMessageStatus;
    }

    public int getSenderUserId() {
        return mSenderInfo.getUserId();
    }

    public String getSenderDisplayName() {
        return mSenderInfo.getDisplayName();
    }

    public String getUid() {
        return mUid;
    }

    public void setUid(String uid) {
        mUid = uid;
    }

    public void setMessageStatus(MeetingChatMessageStatus messageStatus) {
        mMessageStatus = messageStatus;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public void setIsGroup(boolean group) {
        mIsGroup = group;
    }

    public MeetingChatSenderInfo getSenderInfo() {
        return mSenderInfo;
    }

    public void setSenderInfo(MeetingChatSenderInfo senderInfo) {
        mSenderInfo = senderInfo;
    }

    public int getReceiveUserId() {
        return mReceiveUserId;
    }

    public void setReceiveUserId(int receiveUserId) {
        mReceiveUserId = receiveUserId;
    }

    public long getTimeStamp() {
        return mTimeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        mTimeStamp = timeStamp;
    }

    /**
     * Returns the same flag as isRead.
     */
    public boolean getRead() {
        return mIsRead;
    }

    public void setIsRead(boolean read) {
        mIsRead = read;
    }

    public int getContentType() {
        return mContentType;
    }

    public void setContentType(int contentType) {
        mContentType = contentType;
    }

    /**
     * Prints only status, sender and receiver. Id, content, timestamp, read flag and content type
     * are left out.
     */
    @Override
    public String toString() {
        return "MeetingChatMessage{" +
                "mMessageStatus=" + mMessageStatus +
                ", mSenderInfo=" + mSenderInfo +
                ", mReceiveUserId=" + mReceiveUserId +
                '}';
    }

    /**
     * Discarded by the compiler. Its constants are plain int codes (0, 1, 2) meant for
     * mContentType and setContentType.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MsgContentType {
        int INVALID = 0;
        int TEXT = 1;
        int BARRAGE_EMOJI = 2;
    }
}
