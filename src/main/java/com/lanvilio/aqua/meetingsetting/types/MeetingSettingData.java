/*
 * Wraps a native meeting-settings record known only by its address in swigCPtr. Every getter and
 * setter forwards that address and this object to a meetingsettingJNI call, so the Java side
 * stores nothing but the address and an ownership flag. Nested settings come back as new wrappers
 * that never own their native memory. Booleans and the speaker switch duration are passed by
 * value. The no-argument constructor allocates a record that this wrapper owns, and delete(),
 * called directly or from finalize(), frees it at most once.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class MeetingSettingData {
  /**
   * True only while this wrapper must free the native record; delete() clears it before freeing,
   * so a second call cannot free twice.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Adopts an existing native address; pass cMemoryOwn true only when this wrapper should free it
   * in delete().
   */
  public MeetingSettingData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for null, which is the address the setters pass on when handed a null setting.
   */
  public static long getCPtr(MeetingSettingData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer cannot both reach the native delete. A
   * non-owning wrapper just drops its address, and once the address is 0 a repeat delete() does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_MeetingSettingData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes both the native address of value (0 when null) and value itself; this wrapper keeps no
   * Java reference to value afterwards.
   */
  public void setMediaSetting(MediaSetting value) {
    meetingsettingJNI.MeetingSettingData_mediaSetting_set(swigCPtr, this, MediaSetting.getCPtr(value), value);
  }

  /**
   * Builds a new wrapper on every call with ownership false, or returns null for address 0.
   * Deleting or finalizing the result never frees native memory, and it holds only an address, so
   * it does not keep this record reachable. The other setting getters below follow the same
   * pattern.
   */
  public MediaSetting getMediaSetting() {
    long cPtr = meetingsettingJNI.MeetingSettingData_mediaSetting_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MediaSetting(cPtr, false);
  }

  public void setLock(boolean value) {
    meetingsettingJNI.MeetingSettingData_lock_set(swigCPtr, this, value);
  }

  public boolean getLock() {
    return meetingsettingJNI.MeetingSettingData_lock_get(swigCPtr, this);
  }

  public void setLobbySetting(LobbySetting value) {
    meetingsettingJNI.MeetingSettingData_lobbySetting_set(swigCPtr, this, LobbySetting.getCPtr(value), value);
  }

  public LobbySetting getLobbySetting() {
    long cPtr = meetingsettingJNI.MeetingSettingData_lobbySetting_get(swigCPtr, this);
    return (cPtr == 0) ? null : new LobbySetting(cPtr, false);
  }

  public void setIvrSetting(IvrSetting value) {
    meetingsettingJNI.MeetingSettingData_ivrSetting_set(swigCPtr, this, IvrSetting.getCPtr(value), value);
  }

  public IvrSetting getIvrSetting() {
    long cPtr = meetingsettingJNI.MeetingSettingData_ivrSetting_get(swigCPtr, this);
    return (cPtr == 0) ? null : new IvrSetting(cPtr, false);
  }

  public void setChatSetting(ChatSetting value) {
    meetingsettingJNI.MeetingSettingData_chatSetting_set(swigCPtr, this, ChatSetting.getCPtr(value), value);
  }

  public ChatSetting getChatSetting() {
    long cPtr = meetingsettingJNI.MeetingSettingData_chatSetting_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ChatSetting(cPtr, false);
  }

  public void setRecordSetting(RecordSetting value) {
    meetingsettingJNI.MeetingSettingData_recordSetting_set(swigCPtr, this, RecordSetting.getCPtr(value), value);
  }

  public RecordSetting getRecordSetting() {
    long cPtr = meetingsettingJNI.MeetingSettingData_recordSetting_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RecordSetting(cPtr, false);
  }

  public void setQaSetting(QaSetting value) {
    meetingsettingJNI.MeetingSettingData_qaSetting_set(swigCPtr, this, QaSetting.getCPtr(value), value);
  }

  public QaSetting getQaSetting() {
    long cPtr = meetingsettingJNI.MeetingSettingData_qaSetting_get(swigCPtr, this);
    return (cPtr == 0) ? null : new QaSetting(cPtr, false);
  }

  public void setVoteSetting(VoteSetting value) {
    meetingsettingJNI.MeetingSettingData_voteSetting_set(swigCPtr, this, VoteSetting.getCPtr(value), value);
  }

  public VoteSetting getVoteSetting() {
    long cPtr = meetingsettingJNI.MeetingSettingData_voteSetting_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VoteSetting(cPtr, false);
  }

  public void setSiteNameSetting(SiteNameSetting value) {
    meetingsettingJNI.MeetingSettingData_siteNameSetting_set(swigCPtr, this, SiteNameSetting.getCPtr(value), value);
  }

  public SiteNameSetting getSiteNameSetting() {
    long cPtr = meetingsettingJNI.MeetingSettingData_siteNameSetting_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SiteNameSetting(cPtr, false);
  }

  public void setAsrSetting(AsrSetting value) {
    meetingsettingJNI.MeetingSettingData_asrSetting_set(swigCPtr, this, AsrSetting.getCPtr(value), value);
  }

  public AsrSetting getAsrSetting() {
    long cPtr = meetingsettingJNI.MeetingSettingData_asrSetting_get(swigCPtr, this);
    return (cPtr == 0) ? null : new AsrSetting(cPtr, false);
  }

  public void setAllowRenameSelf(boolean value) {
    meetingsettingJNI.MeetingSettingData_allowRenameSelf_set(swigCPtr, this, value);
  }

  public boolean getAllowRenameSelf() {
    return meetingsettingJNI.MeetingSettingData_allowRenameSelf_get(swigCPtr, this);
  }

  public void setShowAvatar(boolean value) {
    meetingsettingJNI.MeetingSettingData_showAvatar_set(swigCPtr, this, value);
  }

  public boolean getShowAvatar() {
    return meetingsettingJNI.MeetingSettingData_showAvatar_get(swigCPtr, this);
  }

  /**
   * Plain int passed straight through; the Java side applies no range check.
   */
  public void setSpeakerSwitchDuration(int value) {
    meetingsettingJNI.MeetingSettingData_speakerSwitchDuration_set(swigCPtr, this, value);
  }

  public int getSpeakerSwitchDuration() {
    return meetingsettingJNI.MeetingSettingData_speakerSwitchDuration_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record and owns it, unlike the wrappers returned by the getters.
   */
  public MeetingSettingData() {
    this(meetingsettingJNI.new_MeetingSettingData(), true);
  }

}
