/*
 * Holds a lobby on/off flag and its auto-admit rule. mAutoAdmitted starts as an empty
 * MeetingAutoAdmitted, but setAutoAdmitted can store null and getAutoAdmitted returns it
 * unchanged.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * 等候室设置
 */
public class MeetingLobbySetting {
    private boolean enable;
    private MeetingAutoAdmitted mAutoAdmitted = new MeetingAutoAdmitted();

    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public MeetingAutoAdmitted getAutoAdmitted() {
        return mAutoAdmitted;
    }

    public void setAutoAdmitted(MeetingAutoAdmitted autoAdmitted) {
        this.mAutoAdmitted = autoAdmitted;
    }

    @Override
    public String toString() {
        return "MeetingLobbySetting{" +
                "enable=" + enable +
                ", mAutoAdmitted=" + mAutoAdmitted +
                '}';
    }
}
