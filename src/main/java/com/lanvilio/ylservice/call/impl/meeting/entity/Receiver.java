/*
 * Selects which groups receive a message through four flags: attendees, audience, hosts, and
 * whether the recipients are designated. Every flag starts false, so a new Receiver selects no
 * group until a setter turns one on. It implements Serializable, so instances can go through Java
 * serialization.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import java.io.Serializable;

/**
 * 消息接收者
 */
public class Receiver implements Serializable {
    private boolean isAttendeeReceive;
    private boolean isAudienceReceive;
    private boolean isHostReceive;
    /**
     * Only marks that recipients are designated; the designated recipients themselves are not kept
     * in this class.
     */
    private boolean isDesignated;

    public boolean isAttendeeReceive() {
        return isAttendeeReceive;
    }

    public void setAttendeeReceive(boolean attendeeReceive) {
        isAttendeeReceive = attendeeReceive;
    }

    public boolean isAudienceReceive() {
        return isAudienceReceive;
    }

    public void setAudienceReceive(boolean audienceReceive) {
        isAudienceReceive = audienceReceive;
    }

    public boolean isHostReceive() {
        return isHostReceive;
    }

    public void setHostReceive(boolean hostReceive) {
        isHostReceive = hostReceive;
    }

    public boolean isDesignated() {
        return isDesignated;
    }

    public void setDesignated(boolean designated) {
        isDesignated = designated;
    }

    @Override
    public String toString() {
        return "Receiver{" +
                "isAttendeeReceive=" + isAttendeeReceive +
                ", isAudienceReceive=" + isAudienceReceive +
                ", isHostReceive=" + isHostReceive +
                ", isDesignated=" + isDesignated +
                '}';
    }
}
