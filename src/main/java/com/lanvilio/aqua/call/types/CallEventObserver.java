/*
 * Wraps a native call-event observer so Java code can receive call notifications. The no-argument
 * constructor creates the native object, makes this wrapper its owner, and connects this Java
 * instance to it. Each On... method forwards its arguments to callJNI: an exact CallEventObserver
 * uses the plain entry, and any subclass uses the matching ...SwigExplicit... entry. swigCPtr and
 * swigCMemOwn are the shared state: every call passes swigCPtr, and swigCMemOwn decides whether
 * delete() hands the pointer to callJNI.delete_CallEventObserver. swigReleaseOwnership and
 * swigTakeOwnership move that responsibility away from or back to this wrapper.
 */
package com.lanvilio.aqua.call.types;

public class CallEventObserver {
  /**
   * Address of the native object; it becomes 0 once delete() has run.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper must pass swigCPtr to delete_CallEventObserver; transient, so neither
   * field is serialized.
   */
  private transient boolean swigCMemOwn;

  protected CallEventObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so an absent observer becomes a null address.
   */
  protected static long getCPtr(CallEventObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads, or a thread and the finalizer, cannot both see a nonzero pointer
   * with ownership still set. The flag is cleared before the native call and the pointer is zeroed
   * after it, so a second call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callJNI.delete_CallEventObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first means delete() only zeroes swigCPtr and skips
   * delete_CallEventObserver.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * After this, delete() and finalize no longer call delete_CallEventObserver, and callJNI is told
   * the new ownership together with this instance and its pointer.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    callJNI.CallEventObserver_change_ownership(this, swigCPtr, false);
  }

  /**
   * Reverse of swigReleaseOwnership: delete() will again pass swigCPtr to
   * delete_CallEventObserver.
   */
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    callJNI.CallEventObserver_change_ownership(this, swigCPtr, true);
  }

  /**
   * The test compares the exact runtime class, so a subclass that overrides this method and calls
   * super still goes through the ...SwigExplicit... entry; every On... method below follows the
   * same rule.
   */
  public void OnCallInfoUpdate(int talkId) {
    if (getClass() == CallEventObserver.class) callJNI.CallEventObserver_OnCallInfoUpdate(swigCPtr, this, talkId); else callJNI.CallEventObserver_OnCallInfoUpdateSwigExplicitCallEventObserver(swigCPtr, this, talkId);
  }

  public void OnReplaced(int oldTalkId, int newTalkId) {
    if (getClass() == CallEventObserver.class) callJNI.CallEventObserver_OnReplaced(swigCPtr, this, oldTalkId, newTalkId); else callJNI.CallEventObserver_OnReplacedSwigExplicitCallEventObserver(swigCPtr, this, oldTalkId, newTalkId);
  }

  public void OnCallDisconnect(int talkId) {
    if (getClass() == CallEventObserver.class) callJNI.CallEventObserver_OnCallDisconnect(swigCPtr, this, talkId); else callJNI.CallEventObserver_OnCallDisconnectSwigExplicitCallEventObserver(swigCPtr, this, talkId);
  }

  public void OnShareChannelEstablished(int talkId) {
    if (getClass() == CallEventObserver.class) callJNI.CallEventObserver_OnShareChannelEstablished(swigCPtr, this, talkId); else callJNI.CallEventObserver_OnShareChannelEstablishedSwigExplicitCallEventObserver(swigCPtr, this, talkId);
  }

  public void OnAnnotationChannelEstablished(int talkId) {
    if (getClass() == CallEventObserver.class) callJNI.CallEventObserver_OnAnnotationChannelEstablished(swigCPtr, this, talkId); else callJNI.CallEventObserver_OnAnnotationChannelEstablishedSwigExplicitCallEventObserver(swigCPtr, this, talkId);
  }

  public void OnShareSendStop(int talkId) {
    if (getClass() == CallEventObserver.class) callJNI.CallEventObserver_OnShareSendStop(swigCPtr, this, talkId); else callJNI.CallEventObserver_OnShareSendStopSwigExplicitCallEventObserver(swigCPtr, this, talkId);
  }

  public void OnShareRecvStop(int talkId) {
    if (getClass() == CallEventObserver.class) callJNI.CallEventObserver_OnShareRecvStop(swigCPtr, this, talkId); else callJNI.CallEventObserver_OnShareRecvStopSwigExplicitCallEventObserver(swigCPtr, this, talkId);
  }

  public void OnShareSendStart(int talkId) {
    if (getClass() == CallEventObserver.class) callJNI.CallEventObserver_OnShareSendStart(swigCPtr, this, talkId); else callJNI.CallEventObserver_OnShareSendStartSwigExplicitCallEventObserver(swigCPtr, this, talkId);
  }

  public void OnShareRecvStart(int talkId) {
    if (getClass() == CallEventObserver.class) callJNI.CallEventObserver_OnShareRecvStart(swigCPtr, this, talkId); else callJNI.CallEventObserver_OnShareRecvStartSwigExplicitCallEventObserver(swigCPtr, this, talkId);
  }

  public void OnHold(int talkId) {
    if (getClass() == CallEventObserver.class) callJNI.CallEventObserver_OnHold(swigCPtr, this, talkId); else callJNI.CallEventObserver_OnHoldSwigExplicitCallEventObserver(swigCPtr, this, talkId);
  }

  public void OnUnHold(int talkId) {
    if (getClass() == CallEventObserver.class) callJNI.CallEventObserver_OnUnHold(swigCPtr, this, talkId); else callJNI.CallEventObserver_OnUnHoldSwigExplicitCallEventObserver(swigCPtr, this, talkId);
  }

  public void OnHeld(int talkId) {
    if (getClass() == CallEventObserver.class) callJNI.CallEventObserver_OnHeld(swigCPtr, this, talkId); else callJNI.CallEventObserver_OnHeldSwigExplicitCallEventObserver(swigCPtr, this, talkId);
  }

  public void OnUnHeld(int talkId) {
    if (getClass() == CallEventObserver.class) callJNI.CallEventObserver_OnUnHeld(swigCPtr, this, talkId); else callJNI.CallEventObserver_OnUnHeldSwigExplicitCallEventObserver(swigCPtr, this, talkId);
  }

  public void OnMute(int talkId) {
    if (getClass() == CallEventObserver.class) callJNI.CallEventObserver_OnMute(swigCPtr, this, talkId); else callJNI.CallEventObserver_OnMuteSwigExplicitCallEventObserver(swigCPtr, this, talkId);
  }

  public void OnUnMute(int talkId) {
    if (getClass() == CallEventObserver.class) callJNI.CallEventObserver_OnUnMute(swigCPtr, this, talkId); else callJNI.CallEventObserver_OnUnMuteSwigExplicitCallEventObserver(swigCPtr, this, talkId);
  }

  /**
   * infoType must not be null, because swigValue() is called on it before the native call and
   * would throw NullPointerException; the same holds for the enum arguments of OnTransferState and
   * OnAudioRecordStatusChanged.
   */
  public void OnCustomInfo(int talkId, CustomInfoType infoType, String jsonParam) {
    if (getClass() == CallEventObserver.class) callJNI.CallEventObserver_OnCustomInfo(swigCPtr, this, talkId, infoType.swigValue(), jsonParam); else callJNI.CallEventObserver_OnCustomInfoSwigExplicitCallEventObserver(swigCPtr, this, talkId, infoType.swigValue(), jsonParam);
  }

  public void OnTransferState(int talkId, TransferState state) {
    if (getClass() == CallEventObserver.class) callJNI.CallEventObserver_OnTransferState(swigCPtr, this, talkId, state.swigValue()); else callJNI.CallEventObserver_OnTransferStateSwigExplicitCallEventObserver(swigCPtr, this, talkId, state.swigValue());
  }

  public void OnAudioRecordStatusChanged(int talkId, AudioRecordStatus audioRecordStatus) {
    if (getClass() == CallEventObserver.class) callJNI.CallEventObserver_OnAudioRecordStatusChanged(swigCPtr, this, talkId, audioRecordStatus.swigValue()); else callJNI.CallEventObserver_OnAudioRecordStatusChangedSwigExplicitCallEventObserver(swigCPtr, this, talkId, audioRecordStatus.swigValue());
  }

  public void OnHandleAudioRecordResult(int talkId, int bizCode, String message) {
    if (getClass() == CallEventObserver.class) callJNI.CallEventObserver_OnHandleAudioRecordResult(swigCPtr, this, talkId, bizCode, message); else callJNI.CallEventObserver_OnHandleAudioRecordResultSwigExplicitCallEventObserver(swigCPtr, this, talkId, bizCode, message);
  }

  public void OnSwitchResult(int talkId, int bizCode, String message) {
    if (getClass() == CallEventObserver.class) callJNI.CallEventObserver_OnSwitchResult(swigCPtr, this, talkId, bizCode, message); else callJNI.CallEventObserver_OnSwitchResultSwigExplicitCallEventObserver(swigCPtr, this, talkId, bizCode, message);
  }

  /**
   * this(...) must run first so that swigCPtr holds the new address before director_connect
   * receives it; the wrapper starts as the owner.
   */
  public CallEventObserver() {
    this(callJNI.new_CallEventObserver(), true);
    callJNI.CallEventObserver_director_connect(this, swigCPtr, true, true);
  }

}
