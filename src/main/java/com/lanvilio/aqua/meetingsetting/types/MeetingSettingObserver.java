/*
 * Java side of a native observer for meeting-setting changes. The constructor creates the native
 * observer and hands this object and its address to director_connect. Each OnXxxChanged callback
 * carries a reason code plus old and new values, and it forwards to one of two native entry points
 * depending on whether the object is exactly this class or a subclass, so subclasses override only
 * the callbacks they need. Ownership can be moved between Java and native code with
 * swigReleaseOwnership and swigTakeOwnership, and delete() frees the native observer only while
 * Java owns it.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class MeetingSettingObserver {
  private transient long swigCPtr;
  /**
   * When false, delete() and finalization drop the address without freeing the native observer.
   */
  private transient boolean swigCMemOwn;

  protected MeetingSettingObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MeetingSettingObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Changes only the Java-side flag. swigReleaseOwnership and swigTakeOwnership pair it with
   * change_ownership, so both sides record the same owner.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Clears the flag before the native delete, so finalize() after an explicit delete() does
   * nothing. The address is zeroed either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_MeetingSettingObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership before calling delete(), so the address is dropped and the native observer is
   * never freed here.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * After this call, delete() and finalization leave the native observer alone, and native code is
   * told via change_ownership(false).
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    meetingsettingJNI.MeetingSettingObserver_change_ownership(this, swigCPtr, false);
  }

  /**
   * Makes delete() and finalization free the native observer again, and tells native code via
   * change_ownership(true).
   */
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    meetingsettingJNI.MeetingSettingObserver_change_ownership(this, swigCPtr, true);
  }

  /**
   * getClass() compares the exact runtime class. A plain MeetingSettingObserver uses the plain
   * native method. Any subclass instance, including an override that calls super, uses the
   * separate Explicit entry. Setting values are passed as address (0 for null) plus wrapper.
   */
  public void OnMediaSettingChanged(int reason, MediaSetting oldValue, MediaSetting newValue) {
    if (getClass() == MeetingSettingObserver.class) meetingsettingJNI.MeetingSettingObserver_OnMediaSettingChanged(swigCPtr, this, reason, MediaSetting.getCPtr(oldValue), oldValue, MediaSetting.getCPtr(newValue), newValue); else meetingsettingJNI.MeetingSettingObserver_OnMediaSettingChangedSwigExplicitMeetingSettingObserver(swigCPtr, this, reason, MediaSetting.getCPtr(oldValue), oldValue, MediaSetting.getCPtr(newValue), newValue);
  }

  /**
   * Boolean settings pass their old and new values directly instead of as wrappers and addresses.
   */
  public void OnLockChanged(int reason, boolean bOldValue, boolean bNewValue) {
    if (getClass() == MeetingSettingObserver.class) meetingsettingJNI.MeetingSettingObserver_OnLockChanged(swigCPtr, this, reason, bOldValue, bNewValue); else meetingsettingJNI.MeetingSettingObserver_OnLockChangedSwigExplicitMeetingSettingObserver(swigCPtr, this, reason, bOldValue, bNewValue);
  }

  public void OnLobbySettingChanged(int reason, LobbySetting oldValue, LobbySetting newValue) {
    if (getClass() == MeetingSettingObserver.class) meetingsettingJNI.MeetingSettingObserver_OnLobbySettingChanged(swigCPtr, this, reason, LobbySetting.getCPtr(oldValue), oldValue, LobbySetting.getCPtr(newValue), newValue); else meetingsettingJNI.MeetingSettingObserver_OnLobbySettingChangedSwigExplicitMeetingSettingObserver(swigCPtr, this, reason, LobbySetting.getCPtr(oldValue), oldValue, LobbySetting.getCPtr(newValue), newValue);
  }

  public void OnIvrSettingChanged(int reason, IvrSetting oldValue, IvrSetting newValue) {
    if (getClass() == MeetingSettingObserver.class) meetingsettingJNI.MeetingSettingObserver_OnIvrSettingChanged(swigCPtr, this, reason, IvrSetting.getCPtr(oldValue), oldValue, IvrSetting.getCPtr(newValue), newValue); else meetingsettingJNI.MeetingSettingObserver_OnIvrSettingChangedSwigExplicitMeetingSettingObserver(swigCPtr, this, reason, IvrSetting.getCPtr(oldValue), oldValue, IvrSetting.getCPtr(newValue), newValue);
  }

  public void OnChatSettingChanged(int reason, ChatSetting oldValue, ChatSetting newValue) {
    if (getClass() == MeetingSettingObserver.class) meetingsettingJNI.MeetingSettingObserver_OnChatSettingChanged(swigCPtr, this, reason, ChatSetting.getCPtr(oldValue), oldValue, ChatSetting.getCPtr(newValue), newValue); else meetingsettingJNI.MeetingSettingObserver_OnChatSettingChangedSwigExplicitMeetingSettingObserver(swigCPtr, this, reason, ChatSetting.getCPtr(oldValue), oldValue, ChatSetting.getCPtr(newValue), newValue);
  }

  public void OnRecordSettingChanged(int reason, RecordSetting oldValue, RecordSetting newValue) {
    if (getClass() == MeetingSettingObserver.class) meetingsettingJNI.MeetingSettingObserver_OnRecordSettingChanged(swigCPtr, this, reason, RecordSetting.getCPtr(oldValue), oldValue, RecordSetting.getCPtr(newValue), newValue); else meetingsettingJNI.MeetingSettingObserver_OnRecordSettingChangedSwigExplicitMeetingSettingObserver(swigCPtr, this, reason, RecordSetting.getCPtr(oldValue), oldValue, RecordSetting.getCPtr(newValue), newValue);
  }

  public void OnAllowRenameSelfChanged(int reason, boolean bOldValue, boolean bNewValue) {
    if (getClass() == MeetingSettingObserver.class) meetingsettingJNI.MeetingSettingObserver_OnAllowRenameSelfChanged(swigCPtr, this, reason, bOldValue, bNewValue); else meetingsettingJNI.MeetingSettingObserver_OnAllowRenameSelfChangedSwigExplicitMeetingSettingObserver(swigCPtr, this, reason, bOldValue, bNewValue);
  }

  public void OnShowAvatarChanged(int reason, boolean bOldValue, boolean bNewValue) {
    if (getClass() == MeetingSettingObserver.class) meetingsettingJNI.MeetingSettingObserver_OnShowAvatarChanged(swigCPtr, this, reason, bOldValue, bNewValue); else meetingsettingJNI.MeetingSettingObserver_OnShowAvatarChangedSwigExplicitMeetingSettingObserver(swigCPtr, this, reason, bOldValue, bNewValue);
  }

  public void OnQaSettingChanged(int reason, QaSetting oldValue, QaSetting newValue) {
    if (getClass() == MeetingSettingObserver.class) meetingsettingJNI.MeetingSettingObserver_OnQaSettingChanged(swigCPtr, this, reason, QaSetting.getCPtr(oldValue), oldValue, QaSetting.getCPtr(newValue), newValue); else meetingsettingJNI.MeetingSettingObserver_OnQaSettingChangedSwigExplicitMeetingSettingObserver(swigCPtr, this, reason, QaSetting.getCPtr(oldValue), oldValue, QaSetting.getCPtr(newValue), newValue);
  }

  public void OnVoteSettingChanged(int reason, VoteSetting oldValue, VoteSetting newValue) {
    if (getClass() == MeetingSettingObserver.class) meetingsettingJNI.MeetingSettingObserver_OnVoteSettingChanged(swigCPtr, this, reason, VoteSetting.getCPtr(oldValue), oldValue, VoteSetting.getCPtr(newValue), newValue); else meetingsettingJNI.MeetingSettingObserver_OnVoteSettingChangedSwigExplicitMeetingSettingObserver(swigCPtr, this, reason, VoteSetting.getCPtr(oldValue), oldValue, VoteSetting.getCPtr(newValue), newValue);
  }

  /**
   * The duration travels as raw ints, matching MeetingSettingData's speakerSwitchDuration
   * accessors.
   */
  public void OnSpeakerSwitchDurationChanged(int reason, int oldValue, int newValue) {
    if (getClass() == MeetingSettingObserver.class) meetingsettingJNI.MeetingSettingObserver_OnSpeakerSwitchDurationChanged(swigCPtr, this, reason, oldValue, newValue); else meetingsettingJNI.MeetingSettingObserver_OnSpeakerSwitchDurationChangedSwigExplicitMeetingSettingObserver(swigCPtr, this, reason, oldValue, newValue);
  }

  public void OnSiteNameSettingChanged(int reason, SiteNameSetting oldValue, SiteNameSetting newValue) {
    if (getClass() == MeetingSettingObserver.class) meetingsettingJNI.MeetingSettingObserver_OnSiteNameSettingChanged(swigCPtr, this, reason, SiteNameSetting.getCPtr(oldValue), oldValue, SiteNameSetting.getCPtr(newValue), newValue); else meetingsettingJNI.MeetingSettingObserver_OnSiteNameSettingChangedSwigExplicitMeetingSettingObserver(swigCPtr, this, reason, SiteNameSetting.getCPtr(oldValue), oldValue, SiteNameSetting.getCPtr(newValue), newValue);
  }

  /**
   * The this(...) call must run first, because it sets swigCPtr, which director_connect then
   * receives together with this object.
   */
  public MeetingSettingObserver() {
    this(meetingsettingJNI.new_MeetingSettingObserver(), true);
    meetingsettingJNI.MeetingSettingObserver_director_connect(this, swigCPtr, true, true);
  }

}
