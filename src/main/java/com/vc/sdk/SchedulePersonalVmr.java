/*
 * Carries a fixed set of 69 scheduling settings as a flat value holder. The single constructor
 * takes every value positionally and stores each one in a final field of the same name. The
 * getters hand those values back unchanged, and toString renders all of them. No step validates,
 * copies, converts or derives anything, so whatever the caller passes is exactly what every reader
 * sees, including null objects, negative numbers or flags that contradict their values. The only
 * state shared with outside code is the two ArrayList references, which stay linked to whoever
 * supplied them.
 */
package com.vc.sdk;

import java.util.ArrayList;

/**
 * The class is final, so the getters and toString below are its whole behaviour. The fields carry
 * no access modifier, so any class in com.vc.sdk can read them directly without going through a
 * getter.
 */
public final class SchedulePersonalVmr {
    /**
     * Fields are declared in the same order as the constructor parameters and the toString output.
     * When adding or removing a setting, change all three places together. Many neighbouring
     * parameters share a type, so a shifted argument still compiles and lands silently in the
     * wrong field.
     */
    final int bizCode;
    final String vmrId;
    final String partyId;
    final String name;
    final String namePinyin;
    final String namePinyinForSearch;
    final String number;
    final String extension;
    final String password;
    final String profile;
    final String groupId;
    final String groupName;
    final String organizerId;
    final String organizerName;
    final boolean enableRtmp;
    final boolean bind;
    /**
     * Nothing here relates totalPortNumber to portNumber further down. For example, a
     * totalPortNumber of 5 with a portNumber of 10 is stored as given.
     */
    final int totalPortNumber;
    final int visibleType;
    final int specValues;
    final boolean syncDirectory;
    /**
     * Stored by reference, not copied. The list may be null, empty or hold null entries, and later
     * additions or removals on the caller's list show through this object.
     */
    final ArrayList<ScheduleMemberInfo> participants;
    final boolean enableJoinAutoMute;
    final int textNotificationMode;
    final int voicePromptMode;
    final boolean enableChatByWebrtc;
    final int defaultLayout;
    final int videoDivideMode;
    final int videoOneplusNMode;
    final int intervalForDividedMode;
    final int intervalForOneplusNMode;
    final int tourRoundForDividedMode;
    final int tourRoundForOneplusNMode;
    final int numberofPicForOneplusNMode;
    final int numberofVoiceActivedTime;
    /**
     * Object-typed settings such as this one, waitingRoomMode and speakMode may be null. No
     * default is substituted, so readers must handle null themselves.
     */
    final ScheduleVideoResolutionLimit maxVideoResolution;
    /**
     * The resolution and bandwidth limits are kept as raw strings. They are never parsed or
     * range-checked here, so an empty or malformed value is accepted and passed on unchanged.
     */
    final String maxSecondaryFlowResolution;
    final String maxBandwidth;
    final int maxInteractiveVideoCount;
    /**
     * Each time value is stored independently of its enable flag at the next line, and the same
     * holds for noModeratorTime and enableNoModeratorTime. A nonzero time with its flag false, or
     * a flag true with time 0, is kept exactly as given.
     */
    final int uniqueParticipantResidenceTime;
    final boolean enableUniqueParticipantResidenceTime;
    final boolean enableNoModeratorTime;
    final int noModeratorTime;
    final boolean enableShowRoomName;
    final boolean enableShowRoomCount;
    final boolean enableShowRoomStateIcon;
    final boolean enableAudioParticipantDisplay;
    final String bindingObjectId;
    final boolean enableSelfView;
    final String rtmpLogoFileName;
    final String rtmpLogoUrl;
    final int rtmpWatchLimitType;
    final String rtmpWatchPwd;
    final String rtmpDescription;
    final String rtmpRichTextRemark;
    final boolean enableAutoRecord;
    /**
     * Like participants, this list is kept by reference and neither copied nor checked. Its
     * contents can change after construction if the caller keeps and modifies it.
     */
    final ArrayList<String> serviceTicketIds;
    /**
     * portNumber is a separate int from totalPortNumber; see the note on that field.
     */
    final int portNumber;
    final boolean enableJoinForwardModerator;
    final boolean enableWaitingRoom;
    /**
     * The two mode objects are stored as received. Their meaning and their text form in toString
     * come entirely from their own types.
     */
    final ScheduleWaitingRoomMode waitingRoomMode;
    final ScheduleSpeakMode speakMode;
    final boolean enableScreenShareWatermark;
    final boolean enableOnlyLoginUserJoin;
    final boolean enableQuestionAnswer;
    final boolean enableAudienceViewChatHistory;
    final boolean enableVoiceAi;
    final boolean enableRealtimeSubtitle;
    final boolean enableIntelligentSummary;
    final boolean enableCloudRecording;

    /**
     * Takes all 69 settings in field order and performs no checks, so every combination of values
     * is accepted. Long runs of same-typed parameters are easy to misplace. For example, swapping
     * the arguments for intervalForDividedMode and intervalForOneplusNMode compiles and simply
     * stores each interval in the other field. Callers should line up arguments against the field
     * list above.
     */
    public SchedulePersonalVmr(int bizCode, String vmrId, String partyId,
            String name, String namePinyin, String namePinyinForSearch,
            String number, String extension, String password, String profile,
            String groupId, String groupName, String organizerId,
            String organizerName, boolean enableRtmp, boolean bind,
            int totalPortNumber, int visibleType, int specValues,
            boolean syncDirectory,
            ArrayList<ScheduleMemberInfo> participants,
            boolean enableJoinAutoMute, int textNotificationMode,
            int voicePromptMode, boolean enableChatByWebrtc, int defaultLayout, int videoDivideMode,
            int videoOneplusNMode, int intervalForDividedMode,
            int intervalForOneplusNMode, int tourRoundForDividedMode,
            int tourRoundForOneplusNMode, int numberofPicForOneplusNMode,
            int numberofVoiceActivedTime,
            ScheduleVideoResolutionLimit maxVideoResolution,
            String maxSecondaryFlowResolution,
            String maxBandwidth, int maxInteractiveVideoCount,
            int uniqueParticipantResidenceTime,
            boolean enableUniqueParticipantResidenceTime,
            boolean enableNoModeratorTime, int noModeratorTime,
            boolean enableShowRoomName,
            boolean enableShowRoomCount, boolean enableShowRoomStateIcon,
            boolean enableAudioParticipantDisplay, String bindingObjectId,
            boolean enableSelfView,
            String rtmpLogoFileName, String rtmpLogoUrl,
            int rtmpWatchLimitType, String rtmpWatchPwd,
            String rtmpDescription, String rtmpRichTextRemark,
            boolean enableAutoRecord, ArrayList<String> serviceTicketIds,
            int portNumber,
            boolean enableJoinForwardModerator, boolean enableWaitingRoom,
            ScheduleWaitingRoomMode waitingRoomMode,
            ScheduleSpeakMode speakMode, boolean enableScreenShareWatermark,
            boolean enableOnlyLoginUserJoin, boolean enableQuestionAnswer,
            boolean enableAudienceViewChatHistory, boolean enableVoiceAi,
            boolean enableRealtimeSubtitle, boolean enableIntelligentSummary,
            boolean enableCloudRecording) {
        // Each argument is assigned to exactly one field, with nothing combined, defaulted or
        // transformed. A value read from a getter is therefore the very value passed at this
        // position.
        this.bizCode = bizCode;
        this.vmrId = vmrId;
        this.partyId = partyId;
        this.name = name;
        this.namePinyin = namePinyin;
        this.namePinyinForSearch = namePinyinForSearch;
        this.number = number;
        this.extension = extension;
        this.password = password;
        this.profile = profile;
        this.groupId = groupId;
        this.groupName = groupName;
        this.organizerId = organizerId;
        this.organizerName = organizerName;
        this.enableRtmp = enableRtmp;
        this.bind = bind;
        this.totalPortNumber = totalPortNumber;
        this.visibleType = visibleType;
        this.specValues = specValues;
        this.syncDirectory = syncDirectory;
        // Only the reference is kept. The object shares this list with the caller, so it is only
        // as stable as the caller's handling of that list.
        this.participants = participants;
        this.enableJoinAutoMute = enableJoinAutoMute;
        this.textNotificationMode = textNotificationMode;
        this.voicePromptMode = voicePromptMode;
        this.enableChatByWebrtc = enableChatByWebrtc;
        this.defaultLayout = defaultLayout;
        this.videoDivideMode = videoDivideMode;
        this.videoOneplusNMode = videoOneplusNMode;
        this.intervalForDividedMode = intervalForDividedMode;
        this.intervalForOneplusNMode = intervalForOneplusNMode;
        this.tourRoundForDividedMode = tourRoundForDividedMode;
        this.tourRoundForOneplusNMode = tourRoundForOneplusNMode;
        this.numberofPicForOneplusNMode = numberofPicForOneplusNMode;
        this.numberofVoiceActivedTime = numberofVoiceActivedTime;
        this.maxVideoResolution = maxVideoResolution;
        this.maxSecondaryFlowResolution = maxSecondaryFlowResolution;
        this.maxBandwidth = maxBandwidth;
        this.maxInteractiveVideoCount = maxInteractiveVideoCount;
        this.uniqueParticipantResidenceTime = uniqueParticipantResidenceTime;
        this.enableUniqueParticipantResidenceTime = enableUniqueParticipantResidenceTime;
        this.enableNoModeratorTime = enableNoModeratorTime;
        this.noModeratorTime = noModeratorTime;
        this.enableShowRoomName = enableShowRoomName;
        this.enableShowRoomCount = enableShowRoomCount;
        this.enableShowRoomStateIcon = enableShowRoomStateIcon;
        this.enableAudioParticipantDisplay = enableAudioParticipantDisplay;
        this.bindingObjectId = bindingObjectId;
        this.enableSelfView = enableSelfView;
        this.rtmpLogoFileName = rtmpLogoFileName;
        this.rtmpLogoUrl = rtmpLogoUrl;
        this.rtmpWatchLimitType = rtmpWatchLimitType;
        this.rtmpWatchPwd = rtmpWatchPwd;
        this.rtmpDescription = rtmpDescription;
        this.rtmpRichTextRemark = rtmpRichTextRemark;
        this.enableAutoRecord = enableAutoRecord;
        // Kept by reference for the same reason as participants. A null here stays null and is
        // printed as "null" by toString.
        this.serviceTicketIds = serviceTicketIds;
        this.portNumber = portNumber;
        this.enableJoinForwardModerator = enableJoinForwardModerator;
        this.enableWaitingRoom = enableWaitingRoom;
        this.waitingRoomMode = waitingRoomMode;
        this.speakMode = speakMode;
        this.enableScreenShareWatermark = enableScreenShareWatermark;
        this.enableOnlyLoginUserJoin = enableOnlyLoginUserJoin;
        this.enableQuestionAnswer = enableQuestionAnswer;
        this.enableAudienceViewChatHistory = enableAudienceViewChatHistory;
        this.enableVoiceAi = enableVoiceAi;
        this.enableRealtimeSubtitle = enableRealtimeSubtitle;
        this.enableIntelligentSummary = enableIntelligentSummary;
        this.enableCloudRecording = enableCloudRecording;
    }

    /**
     * Each getter returns its field directly. Primitive values come back as copies, while object
     * values come back as the same instance the constructor stored.
     */
    public int getBizCode() {
        return bizCode;
    }

    public String getVmrId() {
        return vmrId;
    }

    public String getPartyId() {
        return partyId;
    }

    public String getName() {
        return name;
    }

    public String getNamePinyin() {
        return namePinyin;
    }

    public String getNamePinyinForSearch() {
        return namePinyinForSearch;
    }

    public String getNumber() {
        return number;
    }

    public String getExtension() {
        return extension;
    }

    public String getPassword() {
        return password;
    }

    public String getProfile() {
        return profile;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getOrganizerId() {
        return organizerId;
    }

    public String getOrganizerName() {
        return organizerName;
    }

    public boolean getEnableRtmp() {
        return enableRtmp;
    }

    public boolean getBind() {
        return bind;
    }

    public int getTotalPortNumber() {
        return totalPortNumber;
    }

    public int getVisibleType() {
        return visibleType;
    }

    public int getSpecValues() {
        return specValues;
    }

    public boolean getSyncDirectory() {
        return syncDirectory;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing members through this result
     * changes the list seen by this object and by anyone else holding the same reference.
     */
    public ArrayList<ScheduleMemberInfo> getParticipants() {
        return participants;
    }

    public boolean getEnableJoinAutoMute() {
        return enableJoinAutoMute;
    }

    public int getTextNotificationMode() {
        return textNotificationMode;
    }

    public int getVoicePromptMode() {
        return voicePromptMode;
    }

    public boolean getEnableChatByWebrtc() {
        return enableChatByWebrtc;
    }

    public int getDefaultLayout() {
        return defaultLayout;
    }

    public int getVideoDivideMode() {
        return videoDivideMode;
    }

    public int getVideoOneplusNMode() {
        return videoOneplusNMode;
    }

    public int getIntervalForDividedMode() {
        return intervalForDividedMode;
    }

    public int getIntervalForOneplusNMode() {
        return intervalForOneplusNMode;
    }

    public int getTourRoundForDividedMode() {
        return tourRoundForDividedMode;
    }

    public int getTourRoundForOneplusNMode() {
        return tourRoundForOneplusNMode;
    }

    public int getNumberofPicForOneplusNMode() {
        return numberofPicForOneplusNMode;
    }

    public int getNumberofVoiceActivedTime() {
        return numberofVoiceActivedTime;
    }

    /**
     * Returns whatever the constructor received, which may be null.
     */
    public ScheduleVideoResolutionLimit getMaxVideoResolution() {
        return maxVideoResolution;
    }

    public String getMaxSecondaryFlowResolution() {
        return maxSecondaryFlowResolution;
    }

    public String getMaxBandwidth() {
        return maxBandwidth;
    }

    public int getMaxInteractiveVideoCount() {
        return maxInteractiveVideoCount;
    }

    public int getUniqueParticipantResidenceTime() {
        return uniqueParticipantResidenceTime;
    }

    public boolean getEnableUniqueParticipantResidenceTime() {
        return enableUniqueParticipantResidenceTime;
    }

    public boolean getEnableNoModeratorTime() {
        return enableNoModeratorTime;
    }

    public int getNoModeratorTime() {
        return noModeratorTime;
    }

    public boolean getEnableShowRoomName() {
        return enableShowRoomName;
    }

    public boolean getEnableShowRoomCount() {
        return enableShowRoomCount;
    }

    public boolean getEnableShowRoomStateIcon() {
        return enableShowRoomStateIcon;
    }

    public boolean getEnableAudioParticipantDisplay() {
        return enableAudioParticipantDisplay;
    }

    public String getBindingObjectId() {
        return bindingObjectId;
    }

    public boolean getEnableSelfView() {
        return enableSelfView;
    }

    public String getRtmpLogoFileName() {
        return rtmpLogoFileName;
    }

    public String getRtmpLogoUrl() {
        return rtmpLogoUrl;
    }

    public int getRtmpWatchLimitType() {
        return rtmpWatchLimitType;
    }

    public String getRtmpWatchPwd() {
        return rtmpWatchPwd;
    }

    public String getRtmpDescription() {
        return rtmpDescription;
    }

    public String getRtmpRichTextRemark() {
        return rtmpRichTextRemark;
    }

    public boolean getEnableAutoRecord() {
        return enableAutoRecord;
    }

    /**
     * Returns the stored list itself, so changes made through it affect every holder of the same
     * reference. The result is null if null was passed in.
     */
    public ArrayList<String> getServiceTicketIds() {
        return serviceTicketIds;
    }

    public int getPortNumber() {
        return portNumber;
    }

    public boolean getEnableJoinForwardModerator() {
        return enableJoinForwardModerator;
    }

    public boolean getEnableWaitingRoom() {
        return enableWaitingRoom;
    }

    /**
     * May be null, because the constructor substitutes no default.
     */
    public ScheduleWaitingRoomMode getWaitingRoomMode() {
        return waitingRoomMode;
    }

    /**
     * May be null for the same reason as waitingRoomMode.
     */
    public ScheduleSpeakMode getSpeakMode() {
        return speakMode;
    }

    public boolean getEnableScreenShareWatermark() {
        return enableScreenShareWatermark;
    }

    public boolean getEnableOnlyLoginUserJoin() {
        return enableOnlyLoginUserJoin;
    }

    public boolean getEnableQuestionAnswer() {
        return enableQuestionAnswer;
    }

    public boolean getEnableAudienceViewChatHistory() {
        return enableAudienceViewChatHistory;
    }

    public boolean getEnableVoiceAi() {
        return enableVoiceAi;
    }

    public boolean getEnableRealtimeSubtitle() {
        return enableRealtimeSubtitle;
    }

    public boolean getEnableIntelligentSummary() {
        return enableIntelligentSummary;
    }

    public boolean getEnableCloudRecording() {
        return enableCloudRecording;
    }

    /**
     * Renders every field by name for inspection, in declaration order. Changing the field list
     * without updating this method leaves the output out of step.
     */
    @Override
    public String toString() {
        // The output is built as "SchedulePersonalVmr{" followed by name=value pairs separated by
        // commas with no spaces, then "}". Null strings and null objects print as "null", and
        // lists use ArrayList's own bracketed form. For example, bizCode 0, vmrId null and an
        // empty participants list give
        // "SchedulePersonalVmr{bizCode=0,vmrId=null,...,participants=[],...". Every stored value
        // appears exactly as held, password and rtmpWatchPwd included, and no field is skipped or
        // masked.
        return new StringBuilder("SchedulePersonalVmr{")
                .append("bizCode=").append(bizCode).append(",")
                .append("vmrId=").append(vmrId).append(",")
                .append("partyId=").append(partyId).append(",")
                .append("name=").append(name).append(",")
                .append("namePinyin=").append(namePinyin).append(",")
                .append("namePinyinForSearch=").append(namePinyinForSearch).append(",")
                .append("number=").append(number).append(",")
                .append("extension=").append(extension).append(",")
                .append("password=").append(password).append(",")
                .append("profile=").append(profile).append(",")
                .append("groupId=").append(groupId).append(",")
                .append("groupName=").append(groupName).append(",")
                .append("organizerId=").append(organizerId).append(",")
                .append("organizerName=").append(organizerName).append(",")
                .append("enableRtmp=").append(enableRtmp).append(",")
                .append("bind=").append(bind).append(",")
                .append("totalPortNumber=").append(totalPortNumber).append(",")
                .append("visibleType=").append(visibleType).append(",")
                .append("specValues=").append(specValues).append(",")
                .append("syncDirectory=").append(syncDirectory).append(",")
                .append("participants=").append(participants).append(",")
                .append("enableJoinAutoMute=").append(enableJoinAutoMute).append(",")
                .append("textNotificationMode=").append(textNotificationMode).append(",")
                .append("voicePromptMode=").append(voicePromptMode).append(",")
                .append("enableChatByWebrtc=").append(enableChatByWebrtc).append(",")
                .append("defaultLayout=").append(defaultLayout).append(",")
                .append("videoDivideMode=").append(videoDivideMode).append(",")
                .append("videoOneplusNMode=").append(videoOneplusNMode).append(",")
                .append("intervalForDividedMode=").append(intervalForDividedMode).append(",")
                .append("intervalForOneplusNMode=").append(intervalForOneplusNMode).append(",")
                .append("tourRoundForDividedMode=").append(tourRoundForDividedMode).append(",")
                .append("tourRoundForOneplusNMode=").append(tourRoundForOneplusNMode).append(",")
                .append("numberofPicForOneplusNMode=").append(numberofPicForOneplusNMode)
                .append(",")
                .append("numberofVoiceActivedTime=").append(numberofVoiceActivedTime).append(",")
                .append("maxVideoResolution=").append(maxVideoResolution).append(",")
                .append("maxSecondaryFlowResolution=").append(maxSecondaryFlowResolution)
                .append(",")
                .append("maxBandwidth=").append(maxBandwidth).append(",")
                .append("maxInteractiveVideoCount=").append(maxInteractiveVideoCount).append(",")
                .append("uniqueParticipantResidenceTime=").append(uniqueParticipantResidenceTime)
                .append(",")
                .append("enableUniqueParticipantResidenceTime=")
                .append(enableUniqueParticipantResidenceTime).append(",")
                .append("enableNoModeratorTime=").append(enableNoModeratorTime).append(",")
                .append("noModeratorTime=").append(noModeratorTime).append(",")
                .append("enableShowRoomName=").append(enableShowRoomName).append(",")
                .append("enableShowRoomCount=").append(enableShowRoomCount).append(",")
                .append("enableShowRoomStateIcon=").append(enableShowRoomStateIcon).append(",")
                .append("enableAudioParticipantDisplay=").append(enableAudioParticipantDisplay)
                .append(",")
                .append("bindingObjectId=").append(bindingObjectId).append(",")
                .append("enableSelfView=").append(enableSelfView).append(",")
                .append("rtmpLogoFileName=").append(rtmpLogoFileName).append(",")
                .append("rtmpLogoUrl=").append(rtmpLogoUrl).append(",")
                .append("rtmpWatchLimitType=").append(rtmpWatchLimitType).append(",")
                .append("rtmpWatchPwd=").append(rtmpWatchPwd).append(",")
                .append("rtmpDescription=").append(rtmpDescription).append(",")
                .append("rtmpRichTextRemark=").append(rtmpRichTextRemark).append(",")
                .append("enableAutoRecord=").append(enableAutoRecord).append(",")
                .append("serviceTicketIds=").append(serviceTicketIds).append(",")
                .append("portNumber=").append(portNumber).append(",")
                .append("enableJoinForwardModerator=").append(enableJoinForwardModerator)
                .append(",")
                .append("enableWaitingRoom=").append(enableWaitingRoom).append(",")
                .append("waitingRoomMode=").append(waitingRoomMode).append(",")
                .append("speakMode=").append(speakMode).append(",")
                .append("enableScreenShareWatermark=").append(enableScreenShareWatermark)
                .append(",")
                .append("enableOnlyLoginUserJoin=").append(enableOnlyLoginUserJoin).append(",")
                .append("enableQuestionAnswer=").append(enableQuestionAnswer).append(",")
                .append("enableAudienceViewChatHistory=").append(enableAudienceViewChatHistory)
                .append(",")
                .append("enableVoiceAi=").append(enableVoiceAi).append(",")
                .append("enableRealtimeSubtitle=").append(enableRealtimeSubtitle)
                .append(",")
                .append("enableIntelligentSummary=").append(enableIntelligentSummary)
                .append(",")
                .append("enableCloudRecording=").append(enableCloudRecording).append("}")
                .toString();
    }
}
