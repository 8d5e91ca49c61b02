/*
 * Holds two vote settings from an in-meeting notification: whether voting is anonymous and whether
 * attendees may vote. Both flags start false. The getters use the get prefix, not is.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import java.io.Serializable;

/**
 * 会议内通知中的投票配置
 */

public class VoteSettingEntity implements Serializable {

    private boolean anonymous;

    private boolean allowAttendeeVote;

    public void setAnonymous(boolean value) {
        anonymous = value;
    }

    public boolean getAnonymous() {
        return anonymous;
    }

    public void setAllowAttendeeVote(boolean value) {
        allowAttendeeVote = value;
    }

    public boolean getAllowAttendeeVote() {
        return allowAttendeeVote;
    }

    @Override
    public String toString() {
        return "VoteSetting" +
                "{anonymous=" + anonymous +
                ", allowAttendeeVote=" + allowAttendeeVote +
                '}';
    }
}
