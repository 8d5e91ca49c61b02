/*
 * Wraps one configuration record reached through a long handle and exposes each setting as a
 * get/set pair. No setting is kept in a Java field: each accessor passes the handle and this
 * object to a matching commoninfoJNI call. The handle comes from the no-argument constructor,
 * which asks commoninfoJNI for a new record and owns it, or from the two-argument constructor,
 * which adopts an existing handle with an ownership flag chosen by the caller. Three settings are
 * enum-typed and cross as ints through swigValue and swigToEnum. delete, also reached from
 * finalize, frees an owned record once and zeroes the handle.
 */
package com.lanvilio.aqua.commoninfo.types;

public class PersonalConferenceConfig {
  /**
   * Handle to the underlying record, passed on as is by every accessor; it is 0 after delete has
   * run or when the object was built with 0.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the record; delete clears it before calling
   * delete_PersonalConferenceConfig, so the free happens at most once.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts the given handle by plain assignment; with cMemoryOwn false, delete only forgets the
   * handle and never calls delete_PersonalConferenceConfig.
   */
  public PersonalConferenceConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives the raw handle for passing to commoninfoJNI and maps a null wrapper to 0, so callers
   * need no null check of their own.
   */
  public static long getCPtr(PersonalConferenceConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release an owned record through delete; finalize is deprecated, hence
   * the suppression.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and finalize cannot both free the record; a second call finds
   * swigCPtr at 0 and returns without doing anything.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_PersonalConferenceConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Sends the enum's int code, so PersonalReg crosses as 1; a null value throws
   * NullPointerException before commoninfoJNI is reached.
   */
  public void setCreateType(PersonalConferenceCreateType value) {
    commoninfoJNI.PersonalConferenceConfig_createType_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Turns the stored int back through swigToEnum, which throws IllegalArgumentException for any
   * code other than 0, 1 or 2.
   */
  public PersonalConferenceCreateType getCreateType() {
    return PersonalConferenceCreateType.swigToEnum(commoninfoJNI.PersonalConferenceConfig_createType_get(swigCPtr, this));
  }

  /**
   * String settings go to commoninfoJNI as they are, with no length or format check on the Java
   * side.
   */
  public void setMaxVideoResolutionLimit(String value) {
    commoninfoJNI.PersonalConferenceConfig_maxVideoResolutionLimit_set(swigCPtr, this, value);
  }

  public String getMaxVideoResolutionLimit() {
    return commoninfoJNI.PersonalConferenceConfig_maxVideoResolutionLimit_get(swigCPtr, this);
  }

  /**
   * Boolean flags are forwarded unchanged in both directions.
   */
  public void setEnableMaxSecondaryFlowResolutionLimit(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableMaxSecondaryFlowResolutionLimit_set(swigCPtr, this, value);
  }

  public boolean getEnableMaxSecondaryFlowResolutionLimit() {
    return commoninfoJNI.PersonalConferenceConfig_enableMaxSecondaryFlowResolutionLimit_get(swigCPtr, this);
  }

  public void setEnableDeviceManage(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableDeviceManage_set(swigCPtr, this, value);
  }

  public boolean getEnableDeviceManage() {
    return commoninfoJNI.PersonalConferenceConfig_enableDeviceManage_get(swigCPtr, this);
  }

  public void setEnableCooperation(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableCooperation_set(swigCPtr, this, value);
  }

  public boolean getEnableCooperation() {
    return commoninfoJNI.PersonalConferenceConfig_enableCooperation_get(swigCPtr, this);
  }

  public void setEnableInspect(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableInspect_set(swigCPtr, this, value);
  }

  public boolean getEnableInspect() {
    return commoninfoJNI.PersonalConferenceConfig_enableInspect_get(swigCPtr, this);
  }

  public void setEnableSfb(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableSfb_set(swigCPtr, this, value);
  }

  public boolean getEnableSfb() {
    return commoninfoJNI.PersonalConferenceConfig_enableSfb_get(swigCPtr, this);
  }

  public void setEnableTeachingProfile(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableTeachingProfile_set(swigCPtr, this, value);
  }

  public boolean getEnableTeachingProfile() {
    return commoninfoJNI.PersonalConferenceConfig_enableTeachingProfile_get(swigCPtr, this);
  }

  public void setEnableOpenApi(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableOpenApi_set(swigCPtr, this, value);
  }

  public boolean getEnableOpenApi() {
    return commoninfoJNI.PersonalConferenceConfig_enableOpenApi_get(swigCPtr, this);
  }

  /**
   * Int limits are forwarded unchanged with no range check here, so zero or negative values reach
   * the record as given.
   */
  public void setMaxScheduledConfDuration(int value) {
    commoninfoJNI.PersonalConferenceConfig_maxScheduledConfDuration_set(swigCPtr, this, value);
  }

  public int getMaxScheduledConfDuration() {
    return commoninfoJNI.PersonalConferenceConfig_maxScheduledConfDuration_get(swigCPtr, this);
  }

  public void setMaxScheduledConfStartTime(int value) {
    commoninfoJNI.PersonalConferenceConfig_maxScheduledConfStartTime_set(swigCPtr, this, value);
  }

  public int getMaxScheduledConfStartTime() {
    return commoninfoJNI.PersonalConferenceConfig_maxScheduledConfStartTime_get(swigCPtr, this);
  }

  public void setMaxRecurrenceConfAmount(int value) {
    commoninfoJNI.PersonalConferenceConfig_maxRecurrenceConfAmount_set(swigCPtr, this, value);
  }

  public int getMaxRecurrenceConfAmount() {
    return commoninfoJNI.PersonalConferenceConfig_maxRecurrenceConfAmount_get(swigCPtr, this);
  }

  public void setMaxRecurrenceConfEndTime(int value) {
    commoninfoJNI.PersonalConferenceConfig_maxRecurrenceConfEndTime_set(swigCPtr, this, value);
  }

  public int getMaxRecurrenceConfEndTime() {
    return commoninfoJNI.PersonalConferenceConfig_maxRecurrenceConfEndTime_get(swigCPtr, this);
  }

  public void setMaxRecurrenceConfRemarkLength(int value) {
    commoninfoJNI.PersonalConferenceConfig_maxRecurrenceConfRemarkLength_set(swigCPtr, this, value);
  }

  public int getMaxRecurrenceConfRemarkLength() {
    return commoninfoJNI.PersonalConferenceConfig_maxRecurrenceConfRemarkLength_get(swigCPtr, this);
  }

  public void setMaxRecurrenceConfParticipantAmount(int value) {
    commoninfoJNI.PersonalConferenceConfig_maxRecurrenceConfParticipantAmount_set(swigCPtr, this, value);
  }

  public int getMaxRecurrenceConfParticipantAmount() {
    return commoninfoJNI.PersonalConferenceConfig_maxRecurrenceConfParticipantAmount_get(swigCPtr, this);
  }

  public void setEnableJoinAutoMute(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableJoinAutoMute_set(swigCPtr, this, value);
  }

  public boolean getEnableJoinAutoMute() {
    return commoninfoJNI.PersonalConferenceConfig_enableJoinAutoMute_get(swigCPtr, this);
  }

  /**
   * Same int round trip as createType, over the four codes 0 to 3; All is sent as 3.
   */
  public void setTextNotificationMode(PersonalConferenceTextNotificationMode value) {
    commoninfoJNI.PersonalConferenceConfig_textNotificationMode_set(swigCPtr, this, value.swigValue());
  }

  /**
   * A stored code above 3 or below 0 makes swigToEnum throw IllegalArgumentException rather than
   * return null.
   */
  public PersonalConferenceTextNotificationMode getTextNotificationMode() {
    return PersonalConferenceTextNotificationMode.swigToEnum(commoninfoJNI.PersonalConferenceConfig_textNotificationMode_get(swigCPtr, this));
  }

  /**
   * Uses its own enum, whose constants and codes match those of the text notification setting.
   */
  public void setVoicePromptMode(PersonalConferenceVoicePromptMode value) {
    commoninfoJNI.PersonalConferenceConfig_voicePromptMode_set(swigCPtr, this, value.swigValue());
  }

  public PersonalConferenceVoicePromptMode getVoicePromptMode() {
    return PersonalConferenceVoicePromptMode.swigToEnum(commoninfoJNI.PersonalConferenceConfig_voicePromptMode_get(swigCPtr, this));
  }

  public void setForwardMeetingTime(int value) {
    commoninfoJNI.PersonalConferenceConfig_forwardMeetingTime_set(swigCPtr, this, value);
  }

  public int getForwardMeetingTime() {
    return commoninfoJNI.PersonalConferenceConfig_forwardMeetingTime_get(swigCPtr, this);
  }

  /**
   * The password text and its enable flag further down are separate settings; setting one does not
   * touch the other on the Java side.
   */
  public void setMeetNowPassword(String value) {
    commoninfoJNI.PersonalConferenceConfig_meetNowPassword_set(swigCPtr, this, value);
  }

  public String getMeetNowPassword() {
    return commoninfoJNI.PersonalConferenceConfig_meetNowPassword_get(swigCPtr, this);
  }

  public void setScheduledPassword(String value) {
    commoninfoJNI.PersonalConferenceConfig_scheduledPassword_set(swigCPtr, this, value);
  }

  public String getScheduledPassword() {
    return commoninfoJNI.PersonalConferenceConfig_scheduledPassword_get(swigCPtr, this);
  }

  public void setEnableMeetNowPassword(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableMeetNowPassword_set(swigCPtr, this, value);
  }

  public boolean getEnableMeetNowPassword() {
    return commoninfoJNI.PersonalConferenceConfig_enableMeetNowPassword_get(swigCPtr, this);
  }

  public void setEnableScheduledPassword(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableScheduledPassword_set(swigCPtr, this, value);
  }

  public boolean getEnableScheduledPassword() {
    return commoninfoJNI.PersonalConferenceConfig_enableScheduledPassword_get(swigCPtr, this);
  }

  public void setEnableLoginOpt(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableLoginOpt_set(swigCPtr, this, value);
  }

  public boolean getEnableLoginOpt() {
    return commoninfoJNI.PersonalConferenceConfig_enableLoginOpt_get(swigCPtr, this);
  }

  public void setEnableDnd(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableDnd_set(swigCPtr, this, value);
  }

  public boolean getEnableDnd() {
    return commoninfoJNI.PersonalConferenceConfig_enableDnd_get(swigCPtr, this);
  }

  public void setEnableChatByWebrtc(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableChatByWebrtc_set(swigCPtr, this, value);
  }

  public boolean getEnableChatByWebrtc() {
    return commoninfoJNI.PersonalConferenceConfig_enableChatByWebrtc_get(swigCPtr, this);
  }

  public void setEnableAutoRecord(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableAutoRecord_set(swigCPtr, this, value);
  }

  public boolean getEnableAutoRecord() {
    return commoninfoJNI.PersonalConferenceConfig_enableAutoRecord_get(swigCPtr, this);
  }

  public void setEnableCloudRecording(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableCloudRecording_set(swigCPtr, this, value);
  }

  public boolean getEnableCloudRecording() {
    return commoninfoJNI.PersonalConferenceConfig_enableCloudRecording_get(swigCPtr, this);
  }

  public void setMaxConferenceTime(int value) {
    commoninfoJNI.PersonalConferenceConfig_maxConferenceTime_set(swigCPtr, this, value);
  }

  public int getMaxConferenceTime() {
    return commoninfoJNI.PersonalConferenceConfig_maxConferenceTime_get(swigCPtr, this);
  }

  public void setEnableRealtimeSubtitle(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableRealtimeSubtitle_set(swigCPtr, this, value);
  }

  public boolean getEnableRealtimeSubtitle() {
    return commoninfoJNI.PersonalConferenceConfig_enableRealtimeSubtitle_get(swigCPtr, this);
  }

  public void setEnableIntelligentSummary(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableIntelligentSummary_set(swigCPtr, this, value);
  }

  public boolean getEnableIntelligentSummary() {
    return commoninfoJNI.PersonalConferenceConfig_enableIntelligentSummary_get(swigCPtr, this);
  }

  /**
   * Creates a fresh record through commoninfoJNI and passes true, so delete or finalize will later
   * free it with delete_PersonalConferenceConfig.
   */
  public PersonalConferenceConfig() {
    this(commoninfoJNI.new_PersonalConferenceConfig(), true);
  }

}
