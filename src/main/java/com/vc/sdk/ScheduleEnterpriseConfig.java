/*
 * Bundles a fixed set of meeting-related settings into one immutable value. A single constructor
 * takes every value in a set order and copies each into a final field, the getters hand those
 * fields back unchanged, and toString renders them all for logging. No method here validates,
 * derives or combines values, so every rule about which combinations make sense rests with whoever
 * builds the object. Only the contents of the two device lists can change after construction,
 * because the object shares those lists with its caller.
 */
package com.vc.sdk;

import java.util.ArrayList;

/**
 * Declared final so that no subclass can override a getter to report something other than the
 * stored field. With no setters and only final fields, each scalar and enum value stays as
 * constructed for the life of the instance.
 */
public final class ScheduleEnterpriseConfig {
	
	/**
	 * Parameters are positional and many share a type, so two adjacent booleans or ints passed in
	 * the wrong order compile and run without any error; callers must follow this exact order. No
	 * argument is checked: enum and list references may be null, ints may be zero or negative, and
	 * all are stored as given.
	 */
	public ScheduleEnterpriseConfig(
			int bizCode,
			boolean enableGk,
			ScheduleVideoResolutionLimit maxVideoResolutionLimit,
			boolean enableMaxSecondaryFlowResolutionLimit,
			boolean enableNoModeratorTime,
			boolean enableSecondary,
			boolean enableUniqueParticipantResidenceTime,
			ScheduleIvrLanguage ivrLanguage,
			ScheduleMaxBandwidth maxBandwidth, 
			ScheduleMaxSecondaryFlowResolution  maxSecondaryFlowResolution,
			ScheduleMaxVideoResolution maxVideoResolution, 
			int noModeratorTime,
			int uniqueParticipantResidenceTime, 
			int maxConferenceTime,
			ScheduleRtmpLayout rtmpLayout, 
			boolean enablePushLiveFlowResolution, 
			boolean isSitename,
			int qosForVideo, 
			int qosForAudio, 
			boolean enableAutoCall,
			ArrayList<ScheduleDeviceType> enableAutoCallDeviceList, 
			boolean enableOfflineReconnect,
			ArrayList<ScheduleDeviceType> enableOfflineReconnectDeviceList, 
			boolean enableH264Svc, 
			ScheduleDefaultLayout defaultLayout, 
			boolean enableSelfView, 
			boolean enableShowRoomCount, 
			boolean enableShowRoomName,
			boolean enableShowRoomStateIcon, 
			int intervalForDividedMode,
			int intervalForOneplusNMode,
			int numberofPicForOneplusNMode, 
			int numberofVoiceActivedTime,
			ScheduleTourRoundMode tourRoundForDividedMode,
			ScheduleTourRoundMode tourRoundForOneplusNMode,
			int videoDivideMode,
			int videoOneplusNMode,
			boolean pipEnableSmallView,
			boolean enableCooperation,
			boolean enableScreenShareWatermark,
			boolean enableOnlyLoginUserJoin,
			boolean enableYoutubeLiveStreamingForceLock,
			boolean enableWaitingRoomForceLock,
			boolean enableJoinForwardModeratorForceLock,
			boolean enableScreenShareWatermarkForceLock,
			boolean enableOnlyLoginUserJoinForceLock,
			boolean enableJoinAutoMuteForceLock,
			boolean enableVoiceBroadcastByHostEndMeetingForceLock,
			boolean enableAttendeesAvatarForceLock,
			boolean enableRenamePermissionsForceLock,
			boolean enableUnmuteRequiresUserConsentForceLock,
			boolean enableLocalRecordingForceLock,
			boolean enableCloudRecordingForceLock,
			boolean enableAutoRecordForceLock) {

		// Each assignment copies one parameter into the field of the same name. Every field is
		// final, so the compiler rejects the class if any field is left unassigned here, which
		// catches a field added without a matching constructor line.
		this.bizCode = bizCode;
		this.enableGk = enableGk;
		this.maxVideoResolutionLimit = maxVideoResolutionLimit;
		this.enableMaxSecondaryFlowResolutionLimit = enableMaxSecondaryFlowResolutionLimit;
		this.enableNoModeratorTime = enableNoModeratorTime;
		this.enableSecondary = enableSecondary;
		this.enableUniqueParticipantResidenceTime = enableUniqueParticipantResidenceTime;
		this.ivrLanguage = ivrLanguage;
		this.maxBandwidth = maxBandwidth;
		this.maxSecondaryFlowResolution = maxSecondaryFlowResolution;
		this.maxVideoResolution = maxVideoResolution;
		// The time value is stored whether or not enableNoModeratorTime is true. This class does
		// not link a flag to its value, so a disabled flag with a nonzero time, or an enabled flag
		// with zero, is kept as is.
		this.noModeratorTime = noModeratorTime;
		this.uniqueParticipantResidenceTime = uniqueParticipantResidenceTime;
		this.maxConferenceTime = maxConferenceTime;
		this.rtmpLayout = rtmpLayout;
		this.enablePushLiveFlowResolution = enablePushLiveFlowResolution;
		this.isSitename = isSitename;
		this.qosForVideo = qosForVideo;
		this.qosForAudio = qosForAudio;
		this.enableAutoCall = enableAutoCall;
		// The caller's list reference is stored directly rather than copied. Adding to or removing
		// from that list later changes what getEnableAutoCallDeviceList and toString report. The
		// list is also held whatever enableAutoCall says.
		this.enableAutoCallDeviceList = enableAutoCallDeviceList;
		this.enableOfflineReconnect = enableOfflineReconnect;
		// Shared with the caller in the same way as the auto-call list: the reference passed in is
		// the one kept, and it is independent of the enableOfflineReconnect flag.
		this.enableOfflineReconnectDeviceList = enableOfflineReconnectDeviceList;
		this.enableH264Svc = enableH264Svc;
		this.defaultLayout = defaultLayout;
		this.enableSelfView = enableSelfView;
		this.enableShowRoomCount = enableShowRoomCount;
		this.enableShowRoomName = enableShowRoomName;
		this.enableShowRoomStateIcon = enableShowRoomStateIcon;
		// The interval, picture-count and mode values for the divided and one-plus-N layouts are
		// plain ints passed through unchanged. Nothing here bounds them or checks them against
		// defaultLayout.
		this.intervalForDividedMode = intervalForDividedMode;
		this.intervalForOneplusNMode = intervalForOneplusNMode;
		this.numberofPicForOneplusNMode = numberofPicForOneplusNMode;
		this.numberofVoiceActivedTime = numberofVoiceActivedTime;
		this.tourRoundForDividedMode = tourRoundForDividedMode;
		this.tourRoundForOneplusNMode = tourRoundForOneplusNMode;
		this.videoDivideMode = videoDivideMode;
		this.videoOneplusNMode = videoOneplusNMode;
		this.pipEnableSmallView = pipEnableSmallView;
        this.enableCooperation = enableCooperation;
        this.enableScreenShareWatermark = enableScreenShareWatermark;
        this.enableOnlyLoginUserJoin = enableOnlyLoginUserJoin;
        // The ForceLock flags are stored alongside, but separately from, the settings they are
        // named after, and this class applies no precedence between a setting and its lock.
        // Several locks, such as the waiting-room one, have no matching setting field in this
        // class at all.
        this.enableYoutubeLiveStreamingForceLock = enableYoutubeLiveStreamingForceLock;
        this.enableWaitingRoomForceLock = enableWaitingRoomForceLock;
        this.enableJoinForwardModeratorForceLock = enableJoinForwardModeratorForceLock;
        this.enableScreenShareWatermarkForceLock = enableScreenShareWatermarkForceLock;
        this.enableOnlyLoginUserJoinForceLock = enableOnlyLoginUserJoinForceLock;
        this.enableJoinAutoMuteForceLock = enableJoinAutoMuteForceLock;
        this.enableVoiceBroadcastByHostEndMeetingForceLock = enableVoiceBroadcastByHostEndMeetingForceLock;
        this.enableAttendeesAvatarForceLock = enableAttendeesAvatarForceLock;
        this.enableRenamePermissionsForceLock = enableRenamePermissionsForceLock;
        this.enableUnmuteRequiresUserConsentForceLock = enableUnmuteRequiresUserConsentForceLock;
        this.enableLocalRecordingForceLock = enableLocalRecordingForceLock;
        this.enableCloudRecordingForceLock = enableCloudRecordingForceLock;
        this.enableAutoRecordForceLock = enableAutoRecordForceLock;
	}

	/**
	 * Every getter returns its field directly with no computation, so repeated calls on one
	 * instance always give the same scalar or enum value. The boolean getters also use the get
	 * prefix rather than is.
	 */
	public int getBizCode() { return bizCode; }
	public boolean getEnableGk() { return enableGk; }
	public ScheduleVideoResolutionLimit getMaxVideoResolutionLimit() { return maxVideoResolutionLimit; }
	public boolean getEnableMaxSecondaryFlowResolutionLimit() { return enableMaxSecondaryFlowResolutionLimit; }
	public boolean getEnableNoModeratorTime() { return enableNoModeratorTime; }
	public boolean getEnableSecondary() { return enableSecondary; }
	public boolean getEnableUniqueParticipantResidenceTime() { return enableUniqueParticipantResidenceTime; }
	public ScheduleIvrLanguage getIvrLanguage() { return ivrLanguage; }
	public ScheduleMaxBandwidth getMaxBandwidth() { return maxBandwidth; }
	public ScheduleMaxSecondaryFlowResolution getMaxSecondaryFlowResolution() { return maxSecondaryFlowResolution; }
	public ScheduleMaxVideoResolution getMaxVideoResolution() { return maxVideoResolution; }
	public int getNoModeratorTime() { return noModeratorTime; }
	public int getUniqueParticipantResidenceTime() { return uniqueParticipantResidenceTime; }
	/**
	 * The class attaches no unit to this or to the other time and interval ints, so callers must
	 * agree on one outside it.
	 */
	public int getMaxConferenceTime() { return maxConferenceTime; }
	public ScheduleRtmpLayout getRtmpLayout() { return rtmpLayout; }
	public boolean getEnablePushLiveFlowResolution() { return enablePushLiveFlowResolution; }
	public boolean getIsSitename() { return isSitename; }
	public int getQosForVideo() { return qosForVideo; }
	public int getQosForAudio() { return qosForAudio; }
	public boolean getEnableAutoCall() { return enableAutoCall; }
	/**
	 * Returns the same list object the constructor received, not a copy. A caller that modifies
	 * the returned list changes this instance's state, and the state of anyone else holding that
	 * reference. Returns null if null was passed in.
	 */
	public ArrayList<ScheduleDeviceType> getEnableAutoCallDeviceList() { return this.enableAutoCallDeviceList; }
	public boolean getEnableOfflineReconnect() { return enableOfflineReconnect; }
	/**
	 * Shares the stored offline-reconnect list in the same way, and returns null when the object
	 * was constructed with null.
	 */
	public ArrayList<ScheduleDeviceType> getEnableOfflineReconnectDeviceList() { return this.enableOfflineReconnectDeviceList; }
	public boolean getEnableH264Svc() { return enableH264Svc; }
	public ScheduleDefaultLayout getDefaultLayout() { return defaultLayout; }
	public boolean getEnableSelfView() { return enableSelfView; }
	public boolean getEnableShowRoomCount() { return enableShowRoomCount; }
	public boolean getEnableShowRoomName() { return enableShowRoomName; }
	public boolean getEnableShowRoomStateIcon() { return enableShowRoomStateIcon; }
	public int getIntervalForDividedMode() { return intervalForDividedMode; }
	public int getIntervalForOneplusNMode() { return intervalForOneplusNMode; }
	public int getNumberofPicForOneplusNMode() { return numberofPicForOneplusNMode; }
	public int getNumberofVoiceActivedTime() { return numberofVoiceActivedTime; }
	/**
	 * Both tour-round getters return the stored enum reference, which may be null because the
	 * constructor accepted it unchecked.
	 */
	public ScheduleTourRoundMode getTourRoundForDividedMode() { return this.tourRoundForDividedMode; }
	public ScheduleTourRoundMode getTourRoundForOneplusNMode() { return this.tourRoundForOneplusNMode; }
	public int getVideoDivideMode() { return videoDivideMode; }
	public int getVideoOneplusNMode() { return videoOneplusNMode; }
	public boolean getPipEnableSmallView() { return pipEnableSmallView; }
    public boolean getEnableCooperation() { return enableCooperation; }
    public boolean getEnableScreenShareWatermark() { return enableScreenShareWatermark; }
    public boolean getEnableOnlyLoginUserJoin() { return enableOnlyLoginUserJoin; }
    public boolean getEnableYoutubeLiveStreamingForceLock() { return enableYoutubeLiveStreamingForceLock; }
    public boolean getEnableWaitingRoomForceLock() { return enableWaitingRoomForceLock; }
    public boolean getEnableJoinForwardModeratorForceLock() { return enableJoinForwardModeratorForceLock; }
    public boolean getEnableScreenShareWatermarkForceLock() { return enableScreenShareWatermarkForceLock; }
    public boolean getEnableOnlyLoginUserJoinForceLock() { return enableOnlyLoginUserJoinForceLock; }
    public boolean getEnableJoinAutoMuteForceLock() { return enableJoinAutoMuteForceLock; }
    public boolean getEnableVoiceBroadcastByHostEndMeetingForceLock() { return enableVoiceBroadcastByHostEndMeetingForceLock; }
    public boolean getEnableAttendeesAvatarForceLock() { return enableAttendeesAvatarForceLock; }
    public boolean getEnableRenamePermissionsForceLock() { return enableRenamePermissionsForceLock; }
    public boolean getEnableUnmuteRequiresUserConsentForceLock() { return enableUnmuteRequiresUserConsentForceLock; }
    public boolean getEnableLocalRecordingForceLock() { return enableLocalRecordingForceLock; }
    public boolean getEnableCloudRecordingForceLock() { return enableCloudRecordingForceLock; }
    public boolean getEnableAutoRecordForceLock() { return enableAutoRecordForceLock; }
    
	@Override
	public String toString() {
		// Builds one string by concatenation in field declaration order, writing each entry as
		// name=value with comma separators and no spaces. Null references print as null, and the
		// lists print in ArrayList's own bracketed format. For example, an instance with bizCode
		// 0, enableGk false and an empty auto-call list yields text beginning
		// ScheduleEnterpriseConfig{bizCode=0,enableGk=false, and containing
		// enableAutoCallDeviceList=[]. A new field must be added here by hand, or it will be
		// missing from the output.
		return "ScheduleEnterpriseConfig{"
				+ "bizCode=" 
				+ bizCode
				+ ",enableGk=" 
				+ enableGk
				+ ",maxVideoResolutionLimit=" 
				+ maxVideoResolutionLimit
				+ ",enableMaxSecondaryFlowResolutionLimit=" 
				+ enableMaxSecondaryFlowResolutionLimit
				+ ",enableNoModeratorTime=" 
				+ enableNoModeratorTime
				+ ",enableSecondary=" 
				+ enableSecondary
				+ ",enableUniqueParticipantResidenceTime=" 
				+ enableUniqueParticipantResidenceTime
				+ ",ivrLanguage=" 
				+ ivrLanguage
				+ ",maxBandwidth=" 
				+ maxBandwidth
				+ ",maxSecondaryFlowResolution=" 
				+ maxSecondaryFlowResolution
				+ ",maxVideoResolution=" 
				+ maxVideoResolution 
				+ ",noModeratorTime=" 
				+ noModeratorTime
				+ ",uniqueParticipantResidenceTime=" 
				+ uniqueParticipantResidenceTime
				+ ",maxConferenceTime=" 
				+ maxConferenceTime
				+ ",rtmpLayout=" 
				+ rtmpLayout
				+ ",enablePushLiveFlowResolution=" 
				+ enablePushLiveFlowResolution
				+ ",isSitename=" 
				+ isSitename
				+ ",qosForVideo=" 
				+ qosForVideo
				+ ",qosForAudio=" 
				+ qosForAudio
				+ ",enableAutoCall=" 
				+ enableAutoCall
				+ ",enableAutoCallDeviceList=" 
				+ enableAutoCallDeviceList
				+ ",enableOfflineReconnect=" 
				+ enableOfflineReconnect
				+ ",enableOfflineReconnectDeviceList=" 
				+ enableOfflineReconnectDeviceList
				+ ",enableH264Svc=" 
				+ enableH264Svc
				+ ",defaultLayout=" 
				+ defaultLayout
				+ ",enableSelfView=" 
				+ enableSelfView
				+ ",enableShowRoomCount=" 
				+ enableShowRoomCount
				+ ",enableShowRoomName=" 
				+ enableShowRoomName
				+ ",enableShowRoomStateIcon=" 
				+ enableShowRoomStateIcon
				+ ",intervalForDividedMode=" 
				+ intervalForDividedMode
				+ ",intervalForOneplusNMode=" 
				+ intervalForOneplusNMode
				+ ",numberofPicForOneplusNMode=" 
				+ numberofPicForOneplusNMode
				+ ",numberofVoiceActivedTime=" 
				+ numberofVoiceActivedTime
				+ ",tourRoundForDividedMode=" 
				+ tourRoundForDividedMode
				+ ",tourRoundForOneplusNMode=" 
				+ tourRoundForOneplusNMode
				+ ",videoDivideMode=" 
				+ videoDivideMode
				+ ",videoOneplusNMode=" 
				+ videoOneplusNMode
				+ ",pipEnableSmallView=" 
				+ pipEnableSmallView
                + ",enableCooperation="
                + enableCooperation
                + ",enableScreenShareWatermark="
                + enableScreenShareWatermark
                + ",enableOnlyLoginUserJoin="
                + enableOnlyLoginUserJoin
                + ",enableYoutubeLiveStreamingForceLock="
                + enableYoutubeLiveStreamingForceLock
                + ",enableWaitingRoomForceLock="
                + enableWaitingRoomForceLock
                + ",enableJoinForwardModeratorForceLock="
                + enableJoinForwardModeratorForceLock
                + ",enableScreenShareWatermarkForceLock="
                + enableScreenShareWatermarkForceLock
                + ",enableOnlyLoginUserJoinForceLock="
                + enableOnlyLoginUserJoinForceLock
                + ",enableJoinAutoMuteForceLock="
                + enableJoinAutoMuteForceLock
                + ",enableVoiceBroadcastByHostEndMeetingForceLock="
                + enableVoiceBroadcastByHostEndMeetingForceLock
                + ",enableAttendeesAvatarForceLock="
                + enableAttendeesAvatarForceLock
                + ",enableRenamePermissionsForceLock="
                + enableRenamePermissionsForceLock
                + ",enableUnmuteRequiresUserConsentForceLock="
                + enableUnmuteRequiresUserConsentForceLock
                + ",enableLocalRecordingForceLock="
                + enableLocalRecordingForceLock
                + ",enableCloudRecordingForceLock="
                + enableCloudRecordingForceLock
                + ",enableAutoRecordForceLock="
                + enableAutoRecordForceLock
				+ "}";
	}

	/**
	 * The fields are package-private as well as final, so code in com.vc.sdk can read them
	 * directly without the getters, but nothing can reassign them after construction.
	 */
	final int bizCode;
	final boolean enableGk;
	final ScheduleVideoResolutionLimit maxVideoResolutionLimit;
	final boolean enableMaxSecondaryFlowResolutionLimit;
	final boolean enableNoModeratorTime;
	final boolean enableSecondary;
	final boolean enableUniqueParticipantResidenceTime;
	final ScheduleIvrLanguage ivrLanguage;
	final ScheduleMaxBandwidth maxBandwidth;
	final ScheduleMaxSecondaryFlowResolution maxSecondaryFlowResolution;
	final ScheduleMaxVideoResolution maxVideoResolution;
	final int noModeratorTime;
	final int uniqueParticipantResidenceTime;
	final int maxConferenceTime;
	final ScheduleRtmpLayout rtmpLayout;
	final boolean enablePushLiveFlowResolution;
	final boolean isSitename;
	final int qosForVideo;
	final int qosForAudio;

	final boolean enableAutoCall;
	/**
	 * Final fixes which list object is held, not what the list contains: elements can still be
	 * added or removed through any reference to it. The offline-reconnect list below works the
	 * same way.
	 */
	final ArrayList<ScheduleDeviceType> enableAutoCallDeviceList;

	final boolean enableOfflineReconnect;
	final ArrayList<ScheduleDeviceType> enableOfflineReconnectDeviceList;
	final boolean enableH264Svc;
	final ScheduleDefaultLayout defaultLayout;
	final boolean enableSelfView;
	final boolean enableShowRoomCount;
	final boolean enableShowRoomName;
	final boolean enableShowRoomStateIcon;
	final int intervalForDividedMode;
	final int intervalForOneplusNMode;
	final int numberofPicForOneplusNMode;
	final int numberofVoiceActivedTime;
	final ScheduleTourRoundMode tourRoundForDividedMode;
	final ScheduleTourRoundMode tourRoundForOneplusNMode;
	final int videoDivideMode;
	final int videoOneplusNMode;
	final boolean pipEnableSmallView;
    final boolean enableCooperation;
    final boolean enableScreenShareWatermark;
    final boolean enableOnlyLoginUserJoin;
    final boolean enableYoutubeLiveStreamingForceLock;
    final boolean enableWaitingRoomForceLock;
    final boolean enableJoinForwardModeratorForceLock;
    final boolean enableScreenShareWatermarkForceLock;
    final boolean enableOnlyLoginUserJoinForceLock;
    final boolean enableJoinAutoMuteForceLock;
    final boolean enableVoiceBroadcastByHostEndMeetingForceLock;
    final boolean enableAttendeesAvatarForceLock;
    final boolean enableRenamePermissionsForceLock;
    final boolean enableUnmuteRequiresUserConsentForceLock;
    final boolean enableLocalRecordingForceLock;
    final boolean enableCloudRecordingForceLock;
    /**
     * Adding a setting means changing four places in step: a field here, a constructor parameter
     * and assignment, a getter, and a toString entry. Keeping all four in the same order makes a
     * missing entry easy to spot.
     */
    final boolean enableAutoRecordForceLock;
}
