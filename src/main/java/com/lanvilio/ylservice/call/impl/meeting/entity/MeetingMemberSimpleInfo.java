/*
 * Mutable pair of an int userId and a displayName. userId is 0 and displayName is null until set,
 * and nothing is validated.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public class MeetingMemberSimpleInfo {
    private int userId;
    private String displayName;

    public int getUserId() {
        return userId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
