/*
 * Holds one MeetingChimeSetting for IVR settings; it is null until setChimeSetting runs.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public class MeetingIvrSetting {
    private MeetingChimeSetting chimeSetting;

    public void setChimeSetting(MeetingChimeSetting chimeSetting) {
        this.chimeSetting = chimeSetting;
    }
}
