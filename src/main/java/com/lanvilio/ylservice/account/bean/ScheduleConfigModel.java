/*
 * Holds account-level meeting and scheduling settings in a plain serializable bean: boolean
 * feature switches, integer limits, two password strings and several enum-valued modes, each read
 * and written through its own getter and setter. No setter checks or converts its argument, so a
 * value comes back exactly as stored, except that the three String getters turn null into "". The
 * waiting-room mode starts as the SDK value ScheduleWaitingRoomMode.ALL. Every other field starts
 * at its Java default (false, 0 or null) until set. The nested enums supply the allowed values for
 * creation type, text and voice notification modes and auto-record types.
 */
package com.lanvilio.ylservice.account.bean;

import com.vc.sdk.ScheduleWaitingRoomMode;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable covers every non-static field here; enums serialize by constant name, while
 * autoRecordTypeList serializes only if the list object the caller stored is itself serializable.
 */
public class ScheduleConfigModel implements Serializable{

    /**
     * Static, so it is neither written out with an instance nor printed by toString.
     */
    private static final String TAG = "ScheduleConfigModel";
    /**
     * Null until setCreateType is called, and getCreateType then returns null; toString prints
     * "createType=null".
     */
    private CreateType createType;
    //画面分辨率
    private String maxVideoResolutionLimit;
    //辅流分辨率
    private boolean enableMaxSecondaryFlowResolutionLimit;
    /**
     * Like every boolean here declared without an initializer, these switches start false, so an
     * instance that was never filled in reports each of these features as off.
     */
    private boolean enableDeviceManage;
    private boolean enableCooperation;
    private boolean enableInspect;
    private boolean enableSfb;
    private boolean enableTeachingProfile;
    private boolean enableOpenApi;

    /**
     * The int limits are stored exactly as given, with no range check, and start at 0, so a stored
     * 0 cannot be told apart from a value that was never set.
     */
    private int maxScheduledConfDuration;
    private int maxScheduledConfStartTime;
    private int maxRecurrenceConfAmount;
    private int maxRecurrenceConfEndTime;
    private int maxRecurrenceConfRemarkLength;
    private int maxRecurrenceConfParticipantAmount;

    private boolean enableJoinAutoMute;
    /**
     * Both mode fields stay null until set, and their getters return null in that case rather than
     * a default, unlike the String getters.
     */
    private TextNotificationMode textNotificationMode;
    private VoicePromptMode voicePromptMode;

    private int forwardMeetingTime;

    /**
     * May hold null; the getters below turn null into "", but toString reads the raw field, so an
     * unset password prints as 'null' there.
     */
    private String meetNowPassword;
    private String scheduledPassword;

    /**
     * These flags are kept apart from the password strings: setting a password leaves its flag
     * unchanged and the reverse, so both must be set for a password to be on and present.
     */
    private boolean enableMeetNowPassword;
    private boolean enableScheduledPassword;
    private boolean enableLoginOpt;
    private boolean enableDnd;
    private boolean enableChatByWebrtc;
    private boolean enableAutoRecord; // 自动录制功能主开关
    private int maxConferenceTime;

    private boolean enableJoinForwardModerator; //新会议呼叫入会时，默认允许离开后自动交接主持人
    private boolean enableWaitingRoom;//等候室功能主开关
    /**
     * Typed with the SDK's ScheduleWaitingRoomMode, not the nested ScheduleWaitingRoom enum, and
     * initialized to ALL, so it stays non-null unless a caller passes null to the setter.
     */
    private ScheduleWaitingRoomMode scheduleWaitingRoom = ScheduleWaitingRoomMode.ALL;
    private boolean speakNeedApplyConfig;
    private boolean needLogin;
    private boolean screenShareWatermark;//使用文件水印

    private boolean enableRealtimeSubtitle;// 是否启用实时字幕
    private boolean enableIntelligentSummary;//是否开启智能纪要
    private boolean enableCloudRecording;//是否开启云录制
    /**
     * Null until set; there is no empty-list default, so readers must handle null.
     */
    private List<AutoRecordType> autoRecordTypeList;

    public boolean isEnableCloudRecording() {
        return enableCloudRecording;
    }

    public void setEnableCloudRecording(boolean enableCloudRecording) {
        this.enableCloudRecording = enableCloudRecording;
    }

    public boolean isEnableIntelligentSummary() {
        return enableIntelligentSummary;
    }

    public void setEnableIntelligentSummary(boolean enableIntelligentSummary) {
        this.enableIntelligentSummary = enableIntelligentSummary;
    }

    public boolean isEnableRealtimeSubtitle() {
        return enableRealtimeSubtitle;
    }

    public void setEnableRealtimeSubtitle(boolean enableRealtimeSubtitle) {
        this.enableRealtimeSubtitle = enableRealtimeSubtitle;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    public boolean isScreenShareWatermark() {
        return screenShareWatermark;
    }

    public void setScreenShareWatermark(boolean screenShareWatermark) {
        this.screenShareWatermark = screenShareWatermark;
    }

    /**
     * Returns ALL on a fresh instance because of the field initializer.
     */
    public ScheduleWaitingRoomMode getScheduleWaitingRoom() {
        return scheduleWaitingRoom;
    }

    /**
     * Accepts null, which replaces the ALL default.
     */
    public void setScheduleWaitingRoom(ScheduleWaitingRoomMode scheduleWaitingRoom) {
        this.scheduleWaitingRoom = scheduleWaitingRoom;
    }

    public boolean isSpeakNeedApplyConfig() {
        return speakNeedApplyConfig;
    }

    public void setSpeakNeedApplyConfig(boolean speakNeedApplyConfig) {
        this.speakNeedApplyConfig = speakNeedApplyConfig;
    }

    public boolean isEnableJoinForwardModerator() {
        return enableJoinForwardModerator;
    }

    public void setEnableJoinForwardModerator(boolean enableJoinForwardModerator) {
        this.enableJoinForwardModerator = enableJoinForwardModerator;
    }

    public boolean isEnableWaitingRoom() {
        return enableWaitingRoom;
    }

    public void setEnableWaitingRoom(boolean enableWaitingRoom) {
        this.enableWaitingRoom = enableWaitingRoom;
    }

    public void setCreateType(CreateType createType){
        this.createType = createType;
    }

    public CreateType getCreateType() {
        return createType;
    }

    public void setMaxVideoResolutionLimit(String maxVideoResolutionLimit) {
        this.maxVideoResolutionLimit = maxVideoResolutionLimit;
    }

    public String getMaxVideoResolutionLimit() {
        // Null-safe read: after setMaxVideoResolutionLimit(null) this returns "", while the field
        // itself stays null.
        return maxVideoResolutionLimit == null ? "" : maxVideoResolutionLimit;
    }

    public void setEnableMaxSecondaryFlowResolutionLimit(boolean enableMaxSecondaryFlowResolutionLimit) {
        this.enableMaxSecondaryFlowResolutionLimit = enableMaxSecondaryFlowResolutionLimit;
    }

    public boolean isEnableMaxSecondaryFlowResolutionLimit() {
        return enableMaxSecondaryFlowResolutionLimit;
    }

    public boolean isEnableDeviceManage() {
        return enableDeviceManage;
    }

    public void setEnableDeviceManage(boolean enableDeviceManage) {
        this.enableDeviceManage = enableDeviceManage;
    }

    public boolean isEnableCooperation() {
        return enableCooperation;
    }

    public void setEnableCooperation(boolean enableCooperation) {
        this.enableCooperation = enableCooperation;
    }

    public boolean isEnableInspect() {
        return enableInspect;
    }

    public void setEnableInspect(boolean enableInspect) {
        this.enableInspect = enableInspect;
    }

    public boolean isEnableSfb() {
        return enableSfb;
    }

    public void setEnableSfb(boolean enableSfb) {
        this.enableSfb = enableSfb;
    }

    public boolean isEnableTeachingProfile() {
        return enableTeachingProfile;
    }

    public void setEnableTeachingProfile(boolean enableTeachingProfile) {
        this.enableTeachingProfile = enableTeachingProfile;
    }

    public boolean isEnableOpenApi() {
        return enableOpenApi;
    }

    public void setEnableOpenApi(boolean enableOpenApi) {
        this.enableOpenApi = enableOpenApi;
    }

    public int getMaxScheduledConfDuration() {
        return maxScheduledConfDuration;
    }

    public void setMaxScheduledConfDuration(int maxScheduledConfDuration) {
        this.maxScheduledConfDuration = maxScheduledConfDuration;
    }

    public int getMaxScheduledConfStartTime() {
        return maxScheduledConfStartTime;
    }

    public void setMaxScheduledConfStartTime(int maxScheduledConfStartTime) {
        this.maxScheduledConfStartTime = maxScheduledConfStartTime;
    }

    public int getMaxRecurrenceConfAmount() {
        return maxRecurrenceConfAmount;
    }

    public void setMaxRecurrenceConfAmount(int maxRecurrenceConfAmount) {
        this.maxRecurrenceConfAmount = maxRecurrenceConfAmount;
    }

    public int getMaxRecurrenceConfEndTime() {
        return maxRecurrenceConfEndTime;
    }

    public void setMaxRecurrenceConfEndTime(int maxRecurrenceConfEndTime) {
        this.maxRecurrenceConfEndTime = maxRecurrenceConfEndTime;
    }

    public int getMaxRecurrenceConfRemarkLength() {
        return maxRecurrenceConfRemarkLength;
    }

    public void setMaxRecurrenceConfRemarkLength(int maxRecurrenceConfRemarkLength) {
        this.maxRecurrenceConfRemarkLength = maxRecurrenceConfRemarkLength;
    }

    public int getMaxRecurrenceConfParticipantAmount() {
        return maxRecurrenceConfParticipantAmount;
    }

    public void setMaxRecurrenceConfParticipantAmount(int maxRecurrenceConfParticipantAmount) {
        this.maxRecurrenceConfParticipantAmount = maxRecurrenceConfParticipantAmount;
    }

    public boolean isEnableJoinAutoMute() {
        return enableJoinAutoMute;
    }

    public void setEnableJoinAutoMute(boolean enableJoinAutoMute) {
        this.enableJoinAutoMute = enableJoinAutoMute;
    }

    public TextNotificationMode getTextNotificationMode() {
        return textNotificationMode;
    }

    public void setTextNotificationMode(TextNotificationMode textNotificationMode) {
        this.textNotificationMode = textNotificationMode;
    }

    public VoicePromptMode getVoicePromptMode() {
        return voicePromptMode;
    }

    public void setVoicePromptMode(VoicePromptMode voicePromptMode) {
        this.voicePromptMode = voicePromptMode;
    }

    public int getForwardMeetingTime() {
        return forwardMeetingTime;
    }

    public void setForwardMeetingTime(int forwardMeetingTime) {
        this.forwardMeetingTime = forwardMeetingTime;
    }

    public String getMeetNowPassword() {
        // Same null-to-empty mapping as the resolution getter, so an empty result means either no
        // password stored or one explicitly set to "".
        return meetNowPassword == null ? "" : meetNowPassword;
    }

    public void setMeetNowPassword(String meetNowPassword) {
        this.meetNowPassword = meetNowPassword;
    }

    public String getScheduledPassword() {
        return scheduledPassword == null ? "" : scheduledPassword;
    }

    public void setScheduledPassword(String scheduledPassword) {
        this.scheduledPassword = scheduledPassword;
    }

    public boolean isEnableMeetNowPassword() {
        return enableMeetNowPassword;
    }

    public void setEnableMeetNowPassword(boolean enableMeetNowPassword) {
        this.enableMeetNowPassword = enableMeetNowPassword;
    }

    public boolean isEnableScheduledPassword() {
        return enableScheduledPassword;
    }

    public void setEnableScheduledPassword(boolean enableScheduledPassword) {
        this.enableScheduledPassword = enableScheduledPassword;
    }

    public boolean isEnableLoginOpt() {
        return enableLoginOpt;
    }

    public void setEnableLoginOpt(boolean enableLoginOpt) {
        this.enableLoginOpt = enableLoginOpt;
    }

    public boolean isEnableDnd() {
        return enableDnd;
    }

    public void setEnableDnd(boolean enableDnd) {
        this.enableDnd = enableDnd;
    }

    public boolean isEnableChatByWebrtc() {
        return enableChatByWebrtc;
    }

    public void setEnableChatByWebrtc(boolean enableChatByWebrtc) {
        this.enableChatByWebrtc = enableChatByWebrtc;
    }

    public boolean isEnableAutoRecord() {
        return enableAutoRecord;
    }

    public void setEnableAutoRecord(boolean enableAutoRecord) {
        this.enableAutoRecord = enableAutoRecord;
    }

    public int getMaxConferenceTime() {
        return maxConferenceTime;
    }

    public void setMaxConferenceTime(int maxConferenceTime) {
        this.maxConferenceTime = maxConferenceTime;
    }

    public List<AutoRecordType> getAutoRecordTypeList() {
        // Returns the stored reference itself, so a caller that changes the returned list changes
        // this model's state.
        return autoRecordTypeList;
    }

    public void setAutoRecordTypeList(List<AutoRecordType> autoRecordTypeList) {
        // Keeps the caller's list rather than a copy; later changes to that list show through
        // getAutoRecordTypeList.
        this.autoRecordTypeList = autoRecordTypeList;
    }

    @Override
    public String toString() {
        // Builds the text from raw fields, not getters, so null strings print as 'null' in quotes.
        // enableRealtimeSubtitle, enableIntelligentSummary and enableCloudRecording are not part
        // of the output, and a new field appears here only when it is appended by hand.
        return "ScheduleConfigModel{" +
                "createType=" + createType +
                ", maxVideoResolutionLimit='" + maxVideoResolutionLimit + '\'' +
                ", enableMaxSecondaryFlowResolutionLimit=" + enableMaxSecondaryFlowResolutionLimit +
                ", enableDeviceManage=" + enableDeviceManage +
                ", enableCooperation=" + enableCooperation +
                ", enableInspect=" + enableInspect +
                ", enableSfb=" + enableSfb +
                ", enableTeachingProfile=" + enableTeachingProfile +
                ", enableOpenApi=" + enableOpenApi +
                ", maxScheduledConfDuration=" + maxScheduledConfDuration +
                ", maxScheduledConfStartTime=" + maxScheduledConfStartTime +
                ", maxRecurrenceConfAmount=" + maxRecurrenceConfAmount +
                ", maxRecurrenceConfEndTime=" + maxRecurrenceConfEndTime +
                ", maxRecurrenceConfRemarkLength=" + maxRecurrenceConfRemarkLength +
                ", maxRecurrenceConfParticipantAmount=" + maxRecurrenceConfParticipantAmount +
                ", enableJoinAutoMute=" + enableJoinAutoMute +
                ", textNotificationMode=" + textNotificationMode +
                ", voicePromptMode=" + voicePromptMode +
                ", forwardMeetingTime=" + forwardMeetingTime +
                ", meetNowPassword='" + meetNowPassword + '\'' +
                ", scheduledPassword='" + scheduledPassword + '\'' +
                ", enableMeetNowPassword=" + enableMeetNowPassword +
                ", enableScheduledPassword=" + enableScheduledPassword +
                ", enableLoginOpt=" + enableLoginOpt +
                ", enableDnd=" + enableDnd +
                ", enableChatByWebrtc=" + enableChatByWebrtc +
                ", enableAutoRecord=" + enableAutoRecord +
                ", maxConferenceTime=" + maxConferenceTime +
                ", enableJoinForwardModerator=" + enableJoinForwardModerator +
                ", enableWaitingRoom=" + enableWaitingRoom +
                ", scheduleWaitingRoom=" + scheduleWaitingRoom +
                ", speakNeedApplyConfig=" + speakNeedApplyConfig +
                ", needLogin=" + needLogin +
                ", screenShareWatermark=" + screenShareWatermark +
                ", autoRecordTypeList=" + autoRecordTypeList +
                '}';
    }

    /**
     * Values that createType may take; Java serialization stores the constant name, so renaming a
     * constant stops previously serialized objects from being read back.
     */
    public enum CreateType {
        EnterpriseReg,
        PersonalReg,
        AdministratorAdd
    }

    /**
     * Five constants with INVALID first. No field of this class has this type, because
     * scheduleWaitingRoom uses the SDK enum.
     */
    public enum ScheduleWaitingRoom{
        INVALID ,
        ALL,
        HOST,
        ALL_INVITED,
        INVITED,
    }

    /**
     * INVALID followed by two resolutions; this class never converts between this enum and the
     * String maxVideoResolutionLimit field.
     */
    public enum ScheduleVideoResolutionLimit{
        INVALID ,
        RESOLUTION_1080P,
        RESOLUTION_720P,
    }
    /**
     * Shares its constant names with VoicePromptMode, but the two are separate types, so a value
     * of one cannot be assigned to a field of the other.
     */
    public enum TextNotificationMode{
        Close,
        OnlyAttendee,
        AttendeeAndHost,
        All
    }
    public enum VoicePromptMode{
        Close,
        OnlyAttendee,
        AttendeeAndHost,
        All
    }
    /**
     * Element type of autoRecordTypeList; that list may hold any subset of these values,
     * duplicates included, because nothing here filters it.
     */
    public enum AutoRecordType{
        Vmr,
        Scheduled,
        MeetingNow
    }
}
