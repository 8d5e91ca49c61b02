/*
 * Has the same two fields as MeetingMemberSimpleInfo, with the name declared first. userId
 * defaults to 0 and displayName stays null until set.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public class MeetingSimpleMemberInfo {
    private String displayName;
    private int userId;

    public String getDisplayName() {
        return displayName;
    }

    public int getUserId() {
        return userId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
