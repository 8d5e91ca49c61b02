/*
 * Pairs a String user id with an int audio track number, both set in the constructor and
 * changeable through setters.
 */
package com.lorvetec.smartcloud.ui.meeting.entity;

public class AliAudioModel {
    /**
     * Fields have package access, so code in this package can read and write them without the
     * accessors.
     */
    String userId;
    int audioTrack;

    public AliAudioModel(String userId, int audioTrack) {
        this.userId = userId;
        this.audioTrack = audioTrack;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getAudioTrack() {
        return audioTrack;
    }

    public void setAudioTrack(int audioTrack) {
        this.audioTrack = audioTrack;
    }
}
