/*
 * Holds the state of one meeting chat dialog: who the other member is, their role and where they
 * are (lobby, left, endpoint type), whether the dialog is public, and how many messages are
 * unread. Fields start with non-null defaults, so getters return INVALID or empty strings until a
 * setter runs. The exception is the endpoint type, which stays null.
 */
package com.lanvilio.ylservice.call.impl.chat.entity;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;

public class MeetingChatDialogInfo {

    private int mUnreadCount;
    private int mUserId;
    /**
     * Starts at INVALID so an unset role is never null. setRole still accepts null, and after that
     * getRole returns null.
     */
    private MeetingMemberRole mRole = MeetingMemberRole.INVALID;
    private String mDisplayName = "";
    private String mSubjectId = "";
    private boolean mInLobby;
    private boolean mHasLeave;
    /**
     * Has no default, so getEndpointType returns null until setEndpointType is called. toString
     * leaves this field out.
     */
    private MeetingEndpointType mEndpointType;
    /**
     * Defaults to false, so a freshly created dialog counts as private in
     * MeetingChatDialogWrapper.isPrivate.
     */
    private boolean mIsPublic;

    public boolean getIsPublic() {
        return mIsPublic;
    }

    public void setIsPublic(boolean aPublic) {
        mIsPublic = aPublic;
    }

    public int getUnreadCount() {
        return mUnreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        mUnreadCount = unreadCount;
    }

    public int getUserId() {
        return mUserId;
    }

    public void setUserId(int userId) {
        mUserId = userId;
    }

    public MeetingMemberRole getRole() {
        return mRole;
    }

    public void setRole(MeetingMemberRole role) {
        mRole = role;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public void setSubjectId(String subjectId) {
        mSubjectId = subjectId;
    }

    public boolean getInLobby() {
        return mInLobby;
    }

    public void setInLobby(boolean inLobby) {
        mInLobby = inLobby;
    }

    public boolean getHasLeave() {
        return mHasLeave;
    }

    public void setHasLeave(boolean hasLeave) {
        mHasLeave = hasLeave;
    }

    public MeetingEndpointType getEndpointType() {
        return mEndpointType;
    }

    public void setEndpointType(MeetingEndpointType endpointType) {
        mEndpointType = endpointType;
    }

    @Override
    public String toString() {
        return "MeetingChatDialogInfo{" +
                "mUserId=" + mUserId +
                ", mRole=" + mRole +
                ", mDisplayName='" + mDisplayName + '\'' +
                ", mSubjectId='" + mSubjectId + '\'' +
                ", mInLobby=" + mInLobby +
                ", mHasLeave=" + mHasLeave +
                ", mIsPublic=" + mIsPublic +
                ", mUnreadCount=" + mUnreadCount +
                '}';
    }
}
