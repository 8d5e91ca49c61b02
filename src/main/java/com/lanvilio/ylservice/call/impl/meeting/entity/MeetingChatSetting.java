/*
 * Holds the chat permission for audience members and the chat permission for attendees, as a model
 * object that implements IModel.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import com.lanvilio.ylservice.model.IModel;

/**
 * Both permissions start as DISABLED, so a new instance grants chat to neither group until a
 * setter changes it. The setters store any value passed, including null.
 */
public class MeetingChatSetting implements IModel {
    /**
     * 观众使用聊天权限
     */
    private MeetingChatPermission audiencePermission = MeetingChatPermission.DISABLED;
    /**
     * 参会人使用聊天权限
     */
    private MeetingChatPermission attendeePermission = MeetingChatPermission.DISABLED;

    public MeetingChatPermission getAudiencePermission() {
        return audiencePermission;
    }

    public void setAudiencePermission(MeetingChatPermission audiencePermission) {
        this.audiencePermission = audiencePermission;
    }

    public MeetingChatPermission getAttendeePermission() {
        return attendeePermission;
    }

    public void setAttendeePermission(MeetingChatPermission attendeePermission) {
        this.attendeePermission = attendeePermission;
    }

    @Override
    public String toString() {
        return "MeetingChatSetting{" +
                "audiencePermission=" + audiencePermission +
                ", attendeePermission=" + attendeePermission +
                '}';
    }
}
