/*
 * Stores one boolean per meeting feature, each saying whether that setting is force-locked, in a
 * serializable bean whose thirteen fields all start false. Each flag changes only through its own
 * setter or by direct field access from the same package. The class only stores the flags: it
 * holds no rule that ties a lock to a setting and no check across flags. toString prints all
 * thirteen flags in declaration order.
 */
package com.lanvilio.ylservice.account.bean;

import java.io.Serializable;

/**
 * The fields have no access modifier, so code in this package can read or assign them directly
 * without going through the setters.
 */
public class ScheduleEnterpriseConfigModel implements Serializable {
    // 强制变禁用
    boolean enableYoutubeLiveStreamingForceLock=false;
    /**
     * The explicit false matches Java's default for boolean. On deserialization the stored values
     * take its place, because the initializers of a Serializable class are not run again.
     */
    boolean enableWaitingRoomForceLock=false;
    boolean enableJoinForwardModeratorForceLock=false;
    boolean enableScreenShareWatermarkForceLock=false;
    boolean enableOnlyLoginUserJoinForceLock=false;
    boolean enableJoinAutoMuteForceLock=false;
    /**
     * Each flag is independent: setting one lock never changes another, and no combination is
     * rejected.
     */
    boolean enableVoiceBroadcastByHostEndMeetingForceLock=false;
    boolean enableAttendeesAvatarForceLock=false;
    boolean enableRenamePermissionsForceLock=false;
    boolean enableUnmuteRequiresUserConsentForceLock=false;
    /**
     * Of the three recording locks, only the cloud and auto ones match switches in
     * ScheduleConfigModel (enableCloudRecording, enableAutoRecord), and neither class reads the
     * other.
     */
    boolean enableLocalRecordingForceLock=false;
    boolean enableCloudRecordingForceLock=false;
    boolean enableAutoRecordForceLock=false;

    public boolean isEnableYoutubeLiveStreamingForceLock() {
        // Every getter returns its field with no fallback, so a lock that was never set reads
        // false.
        return enableYoutubeLiveStreamingForceLock;
    }

    public void setEnableYoutubeLiveStreamingForceLock(boolean enableYoutubeLiveStreamingForceLock) {
        // Setters store the value with no side effects, so calling one twice with the same value
        // leaves the state as it was.
        this.enableYoutubeLiveStreamingForceLock = enableYoutubeLiveStreamingForceLock;
    }

    public boolean isEnableWaitingRoomForceLock() {
        return enableWaitingRoomForceLock;
    }

    public void setEnableWaitingRoomForceLock(boolean enableWaitingRoomForceLock) {
        this.enableWaitingRoomForceLock = enableWaitingRoomForceLock;
    }

    public boolean isEnableJoinForwardModeratorForceLock() {
        return enableJoinForwardModeratorForceLock;
    }

    public void setEnableJoinForwardModeratorForceLock(boolean enableJoinForwardModeratorForceLock) {
        this.enableJoinForwardModeratorForceLock = enableJoinForwardModeratorForceLock;
    }

    public boolean isEnableScreenShareWatermarkForceLock() {
        return enableScreenShareWatermarkForceLock;
    }

    public void setEnableScreenShareWatermarkForceLock(boolean enableScreenShareWatermarkForceLock) {
        this.enableScreenShareWatermarkForceLock = enableScreenShareWatermarkForceLock;
    }

    public boolean isEnableOnlyLoginUserJoinForceLock() {
        return enableOnlyLoginUserJoinForceLock;
    }

    public void setEnableOnlyLoginUserJoinForceLock(boolean enableOnlyLoginUserJoinForceLock) {
        this.enableOnlyLoginUserJoinForceLock = enableOnlyLoginUserJoinForceLock;
    }

    public boolean isEnableJoinAutoMuteForceLock() {
        return enableJoinAutoMuteForceLock;
    }

    public void setEnableJoinAutoMuteForceLock(boolean enableJoinAutoMuteForceLock) {
        this.enableJoinAutoMuteForceLock = enableJoinAutoMuteForceLock;
    }

    public boolean isEnableVoiceBroadcastByHostEndMeetingForceLock() {
        return enableVoiceBroadcastByHostEndMeetingForceLock;
    }

    public void setEnableVoiceBroadcastByHostEndMeetingForceLock(boolean enableVoiceBroadcastByHostEndMeetingForceLock) {
        this.enableVoiceBroadcastByHostEndMeetingForceLock = enableVoiceBroadcastByHostEndMeetingForceLock;
    }

    public boolean isEnableAttendeesAvatarForceLock() {
        return enableAttendeesAvatarForceLock;
    }

    public void setEnableAttendeesAvatarForceLock(boolean enableAttendeesAvatarForceLock) {
        this.enableAttendeesAvatarForceLock = enableAttendeesAvatarForceLock;
    }

    public boolean isEnableRenamePermissionsForceLock() {
        return enableRenamePermissionsForceLock;
    }

    public void setEnableRenamePermissionsForceLock(boolean enableRenamePermissionsForceLock) {
        this.enableRenamePermissionsForceLock = enableRenamePermissionsForceLock;
    }

    public boolean isEnableUnmuteRequiresUserConsentForceLock() {
        return enableUnmuteRequiresUserConsentForceLock;
    }

    public void setEnableUnmuteRequiresUserConsentForceLock(boolean enableUnmuteRequiresUserConsentForceLock) {
        this.enableUnmuteRequiresUserConsentForceLock = enableUnmuteRequiresUserConsentForceLock;
    }

    public boolean isEnableLocalRecordingForceLock() {
        return enableLocalRecordingForceLock;
    }

    public void setEnableLocalRecordingForceLock(boolean enableLocalRecordingForceLock) {
        this.enableLocalRecordingForceLock = enableLocalRecordingForceLock;
    }

    public boolean isEnableCloudRecordingForceLock() {
        return enableCloudRecordingForceLock;
    }

    public void setEnableCloudRecordingForceLock(boolean enableCloudRecordingForceLock) {
        this.enableCloudRecordingForceLock = enableCloudRecordingForceLock;
    }

    public boolean isEnableAutoRecordForceLock() {
        return enableAutoRecordForceLock;
    }

    public void setEnableAutoRecordForceLock(boolean enableAutoRecordForceLock) {
        this.enableAutoRecordForceLock = enableAutoRecordForceLock;
    }

    @Override
    public String toString() {
        // Reads the fields directly rather than through the getters, and lists all thirteen locks
        // in the order they are declared.
        return "ScheduleEnterpriseConfigModel{" +
                "enableYoutubeLiveStreamingForceLock=" + enableYoutubeLiveStreamingForceLock +
                ", enableWaitingRoomForceLock=" + enableWaitingRoomForceLock +
                ", enableJoinForwardModeratorForceLock=" + enableJoinForwardModeratorForceLock +
                ", enableScreenShareWatermarkForceLock=" + enableScreenShareWatermarkForceLock +
                ", enableOnlyLoginUserJoinForceLock=" + enableOnlyLoginUserJoinForceLock +
                ", enableJoinAutoMuteForceLock=" + enableJoinAutoMuteForceLock +
                ", enableVoiceBroadcastByHostEndMeetingForceLock=" + enableVoiceBroadcastByHostEndMeetingForceLock +
                ", enableAttendeesAvatarForceLock=" + enableAttendeesAvatarForceLock +
                ", enableRenamePermissionsForceLock=" + enableRenamePermissionsForceLock +
                ", enableUnmuteRequiresUserConsentForceLock=" + enableUnmuteRequiresUserConsentForceLock +
                ", enableLocalRecordingForceLock=" + enableLocalRecordingForceLock +
                ", enableCloudRecordingForceLock=" + enableCloudRecordingForceLock +
                ", enableAutoRecordForceLock=" + enableAutoRecordForceLock +
                '}';
    }
}
