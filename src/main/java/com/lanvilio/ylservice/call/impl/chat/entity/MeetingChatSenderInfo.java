/*
 * Carries a chat sender's user id, display name and subject id as plain mutable fields with
 * getters and setters. userId defaults to 0 and both strings to null until set.
 */
package com.lanvilio.ylservice.call.impl.chat.entity;

public class MeetingChatSenderInfo {
    private int userId;
    private String displayName;
    private String subjectId;

    public int getUserId() {
        return userId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }
}
