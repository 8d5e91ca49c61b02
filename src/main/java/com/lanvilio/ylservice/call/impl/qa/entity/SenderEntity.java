package com.lanvilio.ylservice.call.impl.qa.entity;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
public class SenderEntity {
    private int userId;
    private String subjectId;
    private String endpointId;
    private String displayName;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setEndpointId(String endpointId) {
        this.endpointId = endpointId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
    private Object endpointType;

    public Object getDisplayName() {
        return displayName;
    }

    public Object getEndpointType() {
        return endpointType;
    }

    public Object getUserId() {
        return userId;
    }

    public Object getSubjectId() {
        return subjectId;
    }
    public void setEndpointType(MeetingEndpointType endpointType) {
        this.endpointType = endpointType;
    }
}
