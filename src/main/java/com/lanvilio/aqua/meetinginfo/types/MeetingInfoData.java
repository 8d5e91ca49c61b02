/*
 * Wraps a handle for one meeting's details: identifiers, join URL, title, organizer, creation and
 * meeting type, feature flags and three long time values. Every getter and setter goes straight to
 * meetinginfoJNI with swigCPtr and this, so no field value is kept in this object. Enum fields
 * cross as integers through swigValue and swigToEnum. The organizer crosses as a handle that is
 * wrapped in a fresh non-owning OrganizerInfo. The wrapper frees its handle only when it owns it,
 * through delete or finalization.
 */
package com.lanvilio.aqua.meetinginfo.types;

public class MeetingInfoData {
  /**
   * Zero means no handle, set after delete or by the constructor when given 0; accessors then pass
   * 0 on.
   */
  private transient long swigCPtr;
  /**
   * True only when delete must free the handle; a wrapper built with cMemoryOwn false never frees
   * it.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing handle without copying it. With cMemoryOwn true, this wrapper becomes
   * responsible for freeing the handle, so only one owning wrapper may exist per handle.
   */
  public MeetingInfoData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass this object as a handle; null becomes 0.
   */
  public static long getCPtr(MeetingInfoData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent. The owner flag is cleared before delete_MeetingInfoData runs, and
   * swigCPtr is zeroed even for non-owners, so a second call or a later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinginfoJNI.delete_MeetingInfoData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Strings pass straight to meetinginfoJNI; this class applies no null or empty check.
   */
  public void setMeetingId(String value) {
    meetinginfoJNI.MeetingInfoData_meetingId_set(swigCPtr, this, value);
  }

  public String getMeetingId() {
    return meetinginfoJNI.MeetingInfoData_meetingId_get(swigCPtr, this);
  }

  public void setMeetingNumber(String value) {
    meetinginfoJNI.MeetingInfoData_meetingNumber_set(swigCPtr, this, value);
  }

  public String getMeetingNumber() {
    return meetinginfoJNI.MeetingInfoData_meetingNumber_get(swigCPtr, this);
  }

  public void setPassword(String value) {
    meetinginfoJNI.MeetingInfoData_password_set(swigCPtr, this, value);
  }

  public String getPassword() {
    return meetinginfoJNI.MeetingInfoData_password_get(swigCPtr, this);
  }

  public void setEnterpriseId(String value) {
    meetinginfoJNI.MeetingInfoData_enterpriseId_set(swigCPtr, this, value);
  }

  public String getEnterpriseId() {
    return meetinginfoJNI.MeetingInfoData_enterpriseId_get(swigCPtr, this);
  }

  public void setJoinUrl(String value) {
    meetinginfoJNI.MeetingInfoData_joinUrl_set(swigCPtr, this, value);
  }

  public String getJoinUrl() {
    return meetinginfoJNI.MeetingInfoData_joinUrl_get(swigCPtr, this);
  }

  public void setWebinarSurveyLink(String value) {
    meetinginfoJNI.MeetingInfoData_webinarSurveyLink_set(swigCPtr, this, value);
  }

  public String getWebinarSurveyLink() {
    return meetinginfoJNI.MeetingInfoData_webinarSurveyLink_get(swigCPtr, this);
  }

  public void setPlanId(String value) {
    meetinginfoJNI.MeetingInfoData_planId_set(swigCPtr, this, value);
  }

  public String getPlanId() {
    return meetinginfoJNI.MeetingInfoData_planId_get(swigCPtr, this);
  }

  public void setVmrId(String value) {
    meetinginfoJNI.MeetingInfoData_vmrId_set(swigCPtr, this, value);
  }

  public String getVmrId() {
    return meetinginfoJNI.MeetingInfoData_vmrId_get(swigCPtr, this);
  }

  public void setSequence(int value) {
    meetinginfoJNI.MeetingInfoData_sequence_set(swigCPtr, this, value);
  }

  public int getSequence() {
    return meetinginfoJNI.MeetingInfoData_sequence_get(swigCPtr, this);
  }

  /**
   * Passes both the organizer's handle and the object itself to meetinginfoJNI.
   */
  public void setOrganizer(OrganizerInfo value) {
    meetinginfoJNI.MeetingInfoData_organizer_set(swigCPtr, this, OrganizerInfo.getCPtr(value), value);
  }

  public OrganizerInfo getOrganizer() {
    // The returned wrapper is built with ownership false, so deleting it never frees the
    // organizer, and a 0 handle yields null. Each call makes a new wrapper, so two results are
    // never ==.
    long cPtr = meetinginfoJNI.MeetingInfoData_organizer_get(swigCPtr, this);
    return (cPtr == 0) ? null : new OrganizerInfo(cPtr, false);
  }

  public void setTitle(String value) {
    meetinginfoJNI.MeetingInfoData_title_set(swigCPtr, this, value);
  }

  public String getTitle() {
    return meetinginfoJNI.MeetingInfoData_title_get(swigCPtr, this);
  }

  public void setEid(String value) {
    meetinginfoJNI.MeetingInfoData_eid_set(swigCPtr, this, value);
  }

  public String getEid() {
    return meetinginfoJNI.MeetingInfoData_eid_get(swigCPtr, this);
  }

  public void setCreateType(CreateType value) {
    // A null value throws NullPointerException here, before meetinginfoJNI is reached; otherwise
    // Vmr, for example, sends 3.
    meetinginfoJNI.MeetingInfoData_createType_set(swigCPtr, this, value.swigValue());
  }

  public CreateType getCreateType() {
    // An integer with no CreateType, such as 9, makes swigToEnum throw IllegalArgumentException; 0
    // comes back as Invalid.
    return CreateType.swigToEnum(meetinginfoJNI.MeetingInfoData_createType_get(swigCPtr, this));
  }

  public void setMeetingType(MeetingType value) {
    // Uses the same integer mapping as createType, through MeetingType.swigValue; null throws
    // before the setter call.
    meetinginfoJNI.MeetingInfoData_meetingType_set(swigCPtr, this, value.swigValue());
  }

  public MeetingType getMeetingType() {
    // Decoding the returned integer is left to MeetingType.swigToEnum.
    return MeetingType.swigToEnum(meetinginfoJNI.MeetingInfoData_meetingType_get(swigCPtr, this));
  }

  /**
   * Each boolean flag below is a separate get and set pair on the handle; setting one does not
   * touch the others in this class.
   */
  public void setOnlyAuthUserCanJoin(boolean value) {
    meetinginfoJNI.MeetingInfoData_onlyAuthUserCanJoin_set(swigCPtr, this, value);
  }

  /**
   * Booleans travel as Java booleans, with no conversion on this side.
   */
  public boolean getOnlyAuthUserCanJoin() {
    return meetinginfoJNI.MeetingInfoData_onlyAuthUserCanJoin_get(swigCPtr, this);
  }

  public void setAllowJoinBeforeHost(boolean value) {
    meetinginfoJNI.MeetingInfoData_allowJoinBeforeHost_set(swigCPtr, this, value);
  }

  public boolean getAllowJoinBeforeHost() {
    return meetinginfoJNI.MeetingInfoData_allowJoinBeforeHost_get(swigCPtr, this);
  }

  public void setPracticeSession(boolean value) {
    meetinginfoJNI.MeetingInfoData_practiceSession_set(swigCPtr, this, value);
  }

  public boolean getPracticeSession() {
    return meetinginfoJNI.MeetingInfoData_practiceSession_get(swigCPtr, this);
  }

  public void setAutoLiveStream(boolean value) {
    meetinginfoJNI.MeetingInfoData_autoLiveStream_set(swigCPtr, this, value);
  }

  public boolean getAutoLiveStream() {
    return meetinginfoJNI.MeetingInfoData_autoLiveStream_get(swigCPtr, this);
  }

  public void setAutoRecording(boolean value) {
    meetinginfoJNI.MeetingInfoData_autoRecording_set(swigCPtr, this, value);
  }

  public boolean getAutoRecording() {
    return meetinginfoJNI.MeetingInfoData_autoRecording_get(swigCPtr, this);
  }

  public void setAskToUnmuteEnabled(boolean value) {
    meetinginfoJNI.MeetingInfoData_askToUnmuteEnabled_set(swigCPtr, this, value);
  }

  public boolean getAskToUnmuteEnabled() {
    return meetinginfoJNI.MeetingInfoData_askToUnmuteEnabled_get(swigCPtr, this);
  }

  public void setAllowLiveStream(boolean value) {
    meetinginfoJNI.MeetingInfoData_allowLiveStream_set(swigCPtr, this, value);
  }

  public boolean getAllowLiveStream() {
    return meetinginfoJNI.MeetingInfoData_allowLiveStream_get(swigCPtr, this);
  }

  public void setYoutubeLiveStreamDisabled(boolean value) {
    meetinginfoJNI.MeetingInfoData_youtubeLiveStreamDisabled_set(swigCPtr, this, value);
  }

  public boolean getYoutubeLiveStreamDisabled() {
    return meetinginfoJNI.MeetingInfoData_youtubeLiveStreamDisabled_get(swigCPtr, this);
  }

  public void setConsentToRecord(boolean value) {
    meetinginfoJNI.MeetingInfoData_consentToRecord_set(swigCPtr, this, value);
  }

  public boolean getConsentToRecord() {
    return meetinginfoJNI.MeetingInfoData_consentToRecord_get(swigCPtr, this);
  }

  public void setAllowLocalRecord(boolean value) {
    meetinginfoJNI.MeetingInfoData_allowLocalRecord_set(swigCPtr, this, value);
  }

  public boolean getAllowLocalRecord() {
    return meetinginfoJNI.MeetingInfoData_allowLocalRecord_get(swigCPtr, this);
  }

  public void setMobileShareDisabled(boolean value) {
    meetinginfoJNI.MeetingInfoData_mobileShareDisabled_set(swigCPtr, this, value);
  }

  public boolean getMobileShareDisabled() {
    return meetinginfoJNI.MeetingInfoData_mobileShareDisabled_get(swigCPtr, this);
  }

  public void setAudienceHideNonVideoEnabled(boolean value) {
    meetinginfoJNI.MeetingInfoData_audienceHideNonVideoEnabled_set(swigCPtr, this, value);
  }

  public boolean getAudienceHideNonVideoEnabled() {
    return meetinginfoJNI.MeetingInfoData_audienceHideNonVideoEnabled_get(swigCPtr, this);
  }

  public void setLiveCaptionEnabled(boolean value) {
    meetinginfoJNI.MeetingInfoData_liveCaptionEnabled_set(swigCPtr, this, value);
  }

  public boolean getLiveCaptionEnabled() {
    return meetinginfoJNI.MeetingInfoData_liveCaptionEnabled_get(swigCPtr, this);
  }

  public void setAsrServiceAvailable(boolean value) {
    meetinginfoJNI.MeetingInfoData_asrServiceAvailable_set(swigCPtr, this, value);
  }

  public boolean getAsrServiceAvailable() {
    return meetinginfoJNI.MeetingInfoData_asrServiceAvailable_get(swigCPtr, this);
  }

  public void setIsSupportFeedback(boolean value) {
    meetinginfoJNI.MeetingInfoData_isSupportFeedback_set(swigCPtr, this, value);
  }

  public boolean getIsSupportFeedback() {
    return meetinginfoJNI.MeetingInfoData_isSupportFeedback_get(swigCPtr, this);
  }

  public void setPremiseRecordEnabled(boolean value) {
    meetinginfoJNI.MeetingInfoData_premiseRecordEnabled_set(swigCPtr, this, value);
  }

  public boolean getPremiseRecordEnabled() {
    return meetinginfoJNI.MeetingInfoData_premiseRecordEnabled_get(swigCPtr, this);
  }

  public void setShareMode(boolean value) {
    meetinginfoJNI.MeetingInfoData_shareMode_set(swigCPtr, this, value);
  }

  public boolean getShareMode() {
    return meetinginfoJNI.MeetingInfoData_shareMode_get(swigCPtr, this);
  }

  /**
   * Start, begin and end times are raw longs. No unit or epoch is applied or checked here, and
   * nothing enforces an order among them.
   */
  public void setStartTime(long value) {
    meetinginfoJNI.MeetingInfoData_startTime_set(swigCPtr, this, value);
  }

  public long getStartTime() {
    return meetinginfoJNI.MeetingInfoData_startTime_get(swigCPtr, this);
  }

  public void setBeginTime(long value) {
    meetinginfoJNI.MeetingInfoData_beginTime_set(swigCPtr, this, value);
  }

  public long getBeginTime() {
    return meetinginfoJNI.MeetingInfoData_beginTime_get(swigCPtr, this);
  }

  public void setEndTime(long value) {
    meetinginfoJNI.MeetingInfoData_endTime_set(swigCPtr, this, value);
  }

  public long getEndTime() {
    return meetinginfoJNI.MeetingInfoData_endTime_get(swigCPtr, this);
  }

  /**
   * Allocates a new handle owned by this wrapper; it is freed by delete or, failing that, at
   * finalization.
   */
  public MeetingInfoData() {
    this(meetinginfoJNI.new_MeetingInfoData(), true);
  }

}
