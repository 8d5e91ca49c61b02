/*
 * Holds one snapshot of schedule-plan settings: feature switches, numeric limits, modes and two
 * passwords. The constructor copies each argument into a final field. Each getter returns its
 * field unchanged. No setters exist, so the fields cannot be reassigned after construction.
 * Nothing is validated: null references, zero or negative limits, and contradictory flag
 * combinations are stored exactly as passed. toString joins every field into one line for
 * inspection.
 */
package com.vc.sdk;

/**
 * The fields are package-private as well as final, so code in com.vc.sdk can read them directly
 * without the getters, but no code anywhere can reassign them.
 */
public final class SchedulePlanConfig {
    /**
     * Stored as an arbitrary int. This class gives it no meaning and checks no range; getBizCode
     * hands it back as is.
     */
    final int bizCode;

    /**
     * The constructor does no null check on this or on any other reference field. A null here is
     * kept, and toString prints it as "null".
     */
    final ScheduleConfigCreateType createType;

    final ScheduleVideoResolutionLimit maxVideoResolutionLimit;

    /**
     * This flag is a field of its own. The class does not tie it to maxVideoResolutionLimit:
     * either one can be set without the other.
     */
    final boolean enableMaxSecondaryFlowResolutionLimit;

    final boolean enableDeviceManage;

    final boolean enableCooperation;

    final boolean enableInspect;

    final boolean enableSfb;

    final boolean enableTeachingProfile;

    final boolean enableOpenApi;

    /**
     * This field and the next five int limits are kept exactly as passed. The code states no unit,
     * and zero or negative values are accepted, so any bound has to be enforced by whoever reads
     * them.
     */
    final int maxScheduledConfDuration;

    final int maxScheduledConfStartTime;

    final int maxRecurrenceConfAmount;

    final int maxRecurrenceConfEndTime;

    final int maxRecurrenceConfRemarkLength;

    final int maxRecurrenceConfParticipantAmount;

    final boolean enableJoinAutoMute;

    final ScheduleTextNotificationMode textNotificationMode;

    final ScheduleVoidPromptMode voicePromptMode;

    /**
     * A plain int with no range check and no unit given in this class.
     */
    final int forwardMeetingTime;

    /**
     * The String reference is kept as given and may be null. toString also writes it out along
     * with every other field.
     */
    final String meetNowPassword;

    final String scheduledPassword;

    /**
     * This flag and meetNowPassword are independent. A non-null password with the flag false, or
     * the flag true with a null password, both construct without complaint. The same holds for
     * enableScheduledPassword and scheduledPassword.
     */
    final boolean enableMeetNowPassword;

    final boolean enableScheduledPassword;

    final boolean enableLoginOpt;

    final boolean enableDnd;

    final boolean enableChatByWebrtc;

    final boolean enableAutoRecord;

    /**
     * The class enforces no relation between this value and maxScheduledConfDuration. Each is
     * stored separately and unchecked.
     */
    final int maxConferenceTime;

    final boolean enableJoinForwardModerator;

    /**
     * The waiting-room flag and waitingRoomMode are independent fields. A mode can be present
     * while the flag is false.
     */
    final boolean enableWaitingRoom;

    final ScheduleWaitingRoomMode waitingRoomMode;

    final ScheduleSpeakMode speakMode;

    final boolean enableScreenShareWatermark;

    final boolean enableOnlyLoginUserJoin;

    /**
     * All arguments are positional, and their order matches the field declarations. Long runs
     * share a type: the six booleans from enableDeviceManage to enableOpenApi, and the six ints
     * from maxScheduledConfDuration to maxRecurrenceConfParticipantAmount. Swapping two neighbours
     * in such a run still compiles and silently stores the values under the wrong names. Callers
     * must match this exact order.
     */
    public SchedulePlanConfig(
            int bizCode,
            ScheduleConfigCreateType createType,
            ScheduleVideoResolutionLimit maxVideoResolutionLimit,
            boolean enableMaxSecondaryFlowResolutionLimit,
            boolean enableDeviceManage,
            boolean enableCooperation,
            boolean enableInspect,
            boolean enableSfb,
            boolean enableTeachingProfile,
            boolean enableOpenApi,
            int maxScheduledConfDuration,
            int maxScheduledConfStartTime,
            int maxRecurrenceConfAmount,
            int maxRecurrenceConfEndTime,
            int maxRecurrenceConfRemarkLength,
            int maxRecurrenceConfParticipantAmount,
            boolean enableJoinAutoMute,
            ScheduleTextNotificationMode textNotificationMode,
            ScheduleVoidPromptMode voicePromptMode,
            int forwardMeetingTime,
            String meetNowPassword,
            String scheduledPassword,
            boolean enableMeetNowPassword,
            boolean enableScheduledPassword,
            boolean enableLoginOpt,
            boolean enableDnd,
            boolean enableChatByWebrtc,
            boolean enableAutoRecord,
            int maxConferenceTime,
            boolean enableJoinForwardModerator,
            boolean enableWaitingRoom,
            ScheduleWaitingRoomMode waitingRoomMode,
            ScheduleSpeakMode speakMode,
            boolean enableScreenShareWatermark,
            boolean enableOnlyLoginUserJoin) {
        // Each assignment is a straight copy with no conversion. Their order does not matter,
        // because no field depends on another.
        this.bizCode = bizCode;
        this.createType = createType;
        this.maxVideoResolutionLimit = maxVideoResolutionLimit;
        this.enableMaxSecondaryFlowResolutionLimit = enableMaxSecondaryFlowResolutionLimit;
        this.enableDeviceManage = enableDeviceManage;
        this.enableCooperation = enableCooperation;
        this.enableInspect = enableInspect;
        this.enableSfb = enableSfb;
        this.enableTeachingProfile = enableTeachingProfile;
        this.enableOpenApi = enableOpenApi;
        this.maxScheduledConfDuration = maxScheduledConfDuration;
        this.maxScheduledConfStartTime = maxScheduledConfStartTime;
        this.maxRecurrenceConfAmount = maxRecurrenceConfAmount;
        this.maxRecurrenceConfEndTime = maxRecurrenceConfEndTime;
        this.maxRecurrenceConfRemarkLength = maxRecurrenceConfRemarkLength;
        this.maxRecurrenceConfParticipantAmount = maxRecurrenceConfParticipantAmount;
        this.enableJoinAutoMute = enableJoinAutoMute;
        this.textNotificationMode = textNotificationMode;
        this.voicePromptMode = voicePromptMode;
        this.forwardMeetingTime = forwardMeetingTime;
        this.meetNowPassword = meetNowPassword;
        this.scheduledPassword = scheduledPassword;
        this.enableMeetNowPassword = enableMeetNowPassword;
        this.enableScheduledPassword = enableScheduledPassword;
        this.enableLoginOpt = enableLoginOpt;
        this.enableDnd = enableDnd;
        this.enableChatByWebrtc = enableChatByWebrtc;
        this.enableAutoRecord = enableAutoRecord;
        this.maxConferenceTime = maxConferenceTime;
        this.enableJoinForwardModerator = enableJoinForwardModerator;
        this.enableWaitingRoom = enableWaitingRoom;
        this.waitingRoomMode = waitingRoomMode;
        this.speakMode = speakMode;
        this.enableScreenShareWatermark = enableScreenShareWatermark;
        this.enableOnlyLoginUserJoin = enableOnlyLoginUserJoin;
    }

    /**
     * This getter and each one below returns its field with no conversion or copy. The boolean
     * getters use a get prefix, not is, so callers must use the names exactly as written.
     */
    public int getBizCode() {
        return this.bizCode;
    }

    public ScheduleConfigCreateType getCreateType() {
        return this.createType;
    }

    public ScheduleVideoResolutionLimit getMaxVideoResolutionLimit() {
        return this.maxVideoResolutionLimit;
    }

    public boolean getEnableMaxSecondaryFlowResolutionLimit() {
        return this.enableMaxSecondaryFlowResolutionLimit;
    }

    public boolean getEnableDeviceManage() {
        return this.enableDeviceManage;
    }

    public boolean getEnableCooperation() {
        return this.enableCooperation;
    }

    public boolean getEnableInspect() {
        return this.enableInspect;
    }

    public boolean getEnableSfb() {
        return this.enableSfb;
    }

    public boolean getEnableTeachingProfile() {
        return this.enableTeachingProfile;
    }

    public boolean getEnableOpenApi() {
        return this.enableOpenApi;
    }

    public int getMaxScheduledConfDuration() {
        return this.maxScheduledConfDuration;
    }

    public int getMaxScheduledConfStartTime() {
        return this.maxScheduledConfStartTime;
    }

    public int getMaxRecurrenceConfAmount() {
        return this.maxRecurrenceConfAmount;
    }

    public int getMaxRecurrenceConfEndTime() {
        return this.maxRecurrenceConfEndTime;
    }

    public int getMaxRecurrenceConfRemarkLength() {
        return this.maxRecurrenceConfRemarkLength;
    }

    public int getMaxRecurrenceConfParticipantAmount() {
        return this.maxRecurrenceConfParticipantAmount;
    }

    public boolean getEnableJoinAutoMute() {
        return this.enableJoinAutoMute;
    }

    public ScheduleTextNotificationMode getTextNotificationMode() {
        return this.textNotificationMode;
    }

    public ScheduleVoidPromptMode getVoicePromptMode() {
        return this.voicePromptMode;
    }

    public int getForwardMeetingTime() {
        return this.forwardMeetingTime;
    }

    /**
     * Returns the stored reference itself, which is null if null was passed to the constructor.
     */
    public String getMeetNowPassword() {
        return this.meetNowPassword;
    }

    public String getScheduledPassword() {
        return this.scheduledPassword;
    }

    public boolean getEnableMeetNowPassword() {
        return this.enableMeetNowPassword;
    }

    public boolean getEnableScheduledPassword() {
        return this.enableScheduledPassword;
    }

    public boolean getEnableLoginOpt() {
        return this.enableLoginOpt;
    }

    public boolean getEnableDnd() {
        return this.enableDnd;
    }

    public boolean getEnableChatByWebrtc() {
        return this.enableChatByWebrtc;
    }

    public boolean getEnableAutoRecord() {
        return this.enableAutoRecord;
    }

    public int getMaxConferenceTime() {
        return this.maxConferenceTime;
    }

    public boolean getEnableJoinForwardModerator() {
        return this.enableJoinForwardModerator;
    }

    public boolean getEnableWaitingRoom() {
        return this.enableWaitingRoom;
    }

    public ScheduleWaitingRoomMode getWaitingRoomMode() {
        return this.waitingRoomMode;
    }

    public ScheduleSpeakMode getSpeakMode() {
        return this.speakMode;
    }

    public boolean getEnableScreenShareWatermark() {
        return this.enableScreenShareWatermark;
    }

    public boolean getEnableOnlyLoginUserJoin() {
        return this.enableOnlyLoginUserJoin;
    }

    /**
     * Builds a string of the form SchedulePlanConfig{bizCode=0,createType=null,...}. Fields appear
     * in declaration order, separated by commas with no spaces. Each value comes from string
     * concatenation, so primitives print as their literal, references use their own toString, and
     * null prints as "null".
     */
    @Override
    public String toString() {
        return "SchedulePlanConfig{" +
                "bizCode=" + bizCode +
                "," + "createType=" + createType +
                "," + "maxVideoResolutionLimit=" + maxVideoResolutionLimit +
                "," + "enableMaxSecondaryFlowResolutionLimit=" + enableMaxSecondaryFlowResolutionLimit +
                "," + "enableDeviceManage=" + enableDeviceManage +
                "," + "enableCooperation=" + enableCooperation +
                "," + "enableInspect=" + enableInspect +
                "," + "enableSfb=" + enableSfb +
                "," + "enableTeachingProfile=" + enableTeachingProfile +
                "," + "enableOpenApi=" + enableOpenApi +
                "," + "maxScheduledConfDuration=" + maxScheduledConfDuration +
                "," + "maxScheduledConfStartTime=" + maxScheduledConfStartTime +
                "," + "maxRecurrenceConfAmount=" + maxRecurrenceConfAmount +
                "," + "maxRecurrenceConfEndTime=" + maxRecurrenceConfEndTime +
                "," + "maxRecurrenceConfRemarkLength=" + maxRecurrenceConfRemarkLength +
                "," + "maxRecurrenceConfParticipantAmount=" + maxRecurrenceConfParticipantAmount +
                "," + "enableJoinAutoMute=" + enableJoinAutoMute +
                "," + "textNotificationMode=" + textNotificationMode +
                "," + "voicePromptMode=" + voicePromptMode +
                "," + "forwardMeetingTime=" + forwardMeetingTime +
                "," + "meetNowPassword=" + meetNowPassword +
                "," + "scheduledPassword=" + scheduledPassword +
                "," + "enableMeetNowPassword=" + enableMeetNowPassword +
                "," + "enableScheduledPassword=" + enableScheduledPassword +
                "," + "enableLoginOpt=" + enableLoginOpt +
                "," + "enableDnd=" + enableDnd +
                "," + "enableChatByWebrtc=" + enableChatByWebrtc +
                "," + "enableAutoRecord=" + enableAutoRecord +
                "," + "maxConferenceTime=" + maxConferenceTime +
                "," + "enableJoinForwardModerator=" + enableJoinForwardModerator +
                "," + "enableWaitingRoom=" + enableWaitingRoom +
                "," + "waitingRoomMode=" + waitingRoomMode +
                "," + "speakMode=" + speakMode +
                "," + "enableScreenShareWatermark=" + enableScreenShareWatermark +
                "," + "enableOnlyLoginUserJoin=" + enableOnlyLoginUserJoin +
            "}";
    }

}
