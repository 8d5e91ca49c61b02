/*
 * Plain holder for the options used when joining: a display name, an invite transaction id, and
 * four on/off flags for audio sending, microphone, video sending and camera. Nothing checks the
 * values. The strings stay null and the flags false until a setter is called, so an untouched
 * instance means every flag is off.
 */
package com.lanvilio.ylservice.model;

public class JoinParamModel implements IModel {
    private String displayName;
    private String inviteTransId;
    private boolean audioSendOn;
    private boolean micOn;
    private boolean videoSendOn;
    private boolean cameraOn;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getInviteTransId() {
        return inviteTransId;
    }

    public void setInviteTransId(String inviteTransId) {
        this.inviteTransId = inviteTransId;
    }

    public boolean isAudioSendOn() {
        return audioSendOn;
    }

    public void setAudioSendOn(boolean audioSendOn) {
        this.audioSendOn = audioSendOn;
    }

    public boolean isMicOn() {
        return micOn;
    }

    public void setMicOn(boolean micOn) {
        this.micOn = micOn;
    }

    public boolean isVideoSendOn() {
        return videoSendOn;
    }

    public void setVideoSendOn(boolean videoSendOn) {
        this.videoSendOn = videoSendOn;
    }

    public boolean isCameraOn() {
        return cameraOn;
    }

    public void setCameraOn(boolean cameraOn) {
        this.cameraOn = cameraOn;
    }
}
