/*
 * Holds Q&A settings: an enabled flag, an allow-anonymous flag and an audience view permission.
 * The two flags default to false. Setters and getters are plain field access, and toString prints
 * all three fields.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * Q&A设置
 */
public class MeetingQASetting {
    private boolean isEnable;
    private boolean isAllowAnonymous;
    /**
     * Unlike the object fields in the other settings classes, this has no default: it stays null
     * until setAudienceViewPermission runs. getAudienceViewPermission returns it as is, so callers
     * must handle null.
     */
    private MeetingAudienceViewPermission mAudienceViewPermission;

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public boolean isAllowAnonymous() {
        return isAllowAnonymous;
    }

    public void setAllowAnonymous(boolean allowAnonymous) {
        isAllowAnonymous = allowAnonymous;
    }

    public MeetingAudienceViewPermission getAudienceViewPermission() {
        return mAudienceViewPermission;
    }

    public void setAudienceViewPermission(MeetingAudienceViewPermission audienceViewPermission) {
        mAudienceViewPermission = audienceViewPermission;
    }

    @Override
    public String toString() {
        return "MeetingQASetting{" +
                "isEnable=" + isEnable +
                ", isAllowAnonymous=" + isAllowAnonymous +
                ", mAudienceViewPermission=" + mAudienceViewPermission +
                '}';
    }
}
