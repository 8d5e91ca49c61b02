/*
 * Holds a meeting's audio rules: whether members are muted on joining, whether they may unmute
 * themselves, and the speaking mode.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public class MeetingAudioSetting {
    private boolean muteOnJoin;
    private boolean allowUnmuteSelf;
    /**
     * Defaults to MeetingSpeakMode.INVALID rather than null, so getSpeakingMode never returns null
     * unless null is passed to the setter.
     */
    private MeetingSpeakMode speakingMode = MeetingSpeakMode.INVALID;

    public boolean isMuteOnJoin() {
        return muteOnJoin;
    }

    public void setMuteOnJoin(boolean muteOnJoin) {
        this.muteOnJoin = muteOnJoin;
    }

    public boolean isAllowUnmuteSelf() {
        return allowUnmuteSelf;
    }

    public void setAllowUnmuteSelf(boolean allowUnmuteSelf) {
        this.allowUnmuteSelf = allowUnmuteSelf;
    }

    public MeetingSpeakMode getSpeakingMode() {
        return speakingMode;
    }

    public void setSpeakingMode(MeetingSpeakMode speakingMode) {
        this.speakingMode = speakingMode;
    }

    /**
     * The printed label is MeetingAudioSettingModel rather than the class name, which matters when
     * searching log output for this object.
     */
    @Override
    public String toString() {
        return "MeetingAudioSettingModel{" +
                "muteOnJoin=" + muteOnJoin +
                ", allowUnmuteSelf=" + allowUnmuteSelf +
                ", speakingMode=" + speakingMode +
                '}';
    }
}
