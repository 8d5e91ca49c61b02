/*
 * Identifies a sender both by an int userId and by a String subjectId, and also holds an
 * endpointId, a display name and an endpoint type. Values are stored as given: userId starts at 0
 * and the rest start at null.
 */
package com.lanvilio.ylservice.call.impl.qa.entity;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;

/**
 * Who asked or answered a question in the meeting Q&A.
 */
public class SenderEntity {
    private int userId;
    private String subjectId;
    private String endpointId;
    private String displayName;
    /**
     * Reuses the meeting endpoint enum, so the same constants apply as in the meeting entities.
     */
    private MeetingEndpointType endpointType;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setEndpointId(String endpointId) {
        this.endpointId = endpointId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public MeetingEndpointType getEndpointType() {
        return endpointType;
    }

    public void setEndpointType(MeetingEndpointType endpointType) {
        this.endpointType = endpointType;
    }
}
