/*
 * Holds a native observer pointer and an ownership flag. The public constructor creates the native
 * object and connects this instance to it. Each On* method forwards one call event for a callId to
 * callJNI, along with the pointer and this instance. The pointer and flag are shared by every
 * method, and delete, finalize and the ownership calls are the only ones that change them.
 */
package com.lanvilio.aqua.call.types;

public class CallStateObserver {
  /**
   * Native address. It becomes 0 once delete has run, and getCPtr also reports 0 for a null
   * observer.
   */
  private transient long swigCPtr;
  /**
   * True when delete must pass the pointer to callJNI.delete_CallStateObserver.
   * swigDirectorDisconnect and swigReleaseOwnership clear it.
   */
  private transient boolean swigCMemOwn;

  protected CallStateObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CallStateObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent. The flag is cleared before the native delete, so a later call,
   * such as finalize after an explicit delete, skips it. The pointer is zeroed even when the
   * object is not owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callJNI.delete_CallStateObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Dropping ownership first means delete only zeroes the pointer and makes no native delete call.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * Sets the Java flag and reports the new owner to callJNI with this instance. swigTakeOwnership
   * does the same with true.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    callJNI.CallStateObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    callJNI.CallStateObserver_change_ownership(this, swigCPtr, true);
  }

  /**
   * The exact-class test picks the plain native entry for a direct CallStateObserver and the
   * SwigExplicit entry for any subclass, including one whose override calls super. Every On*
   * method below follows the same pattern.
   */
  public void OnConnecting(int callId) {
      if (getClass() == CallStateObserver.class) callJNI.CallStateObserver_OnConnecting(swigCPtr, this, callId);
      else callJNI.CallStateObserver_OnConnectingSwigExplicitCallStateObserver(swigCPtr, this, callId);
  }

  public void OnRingback(int callId) {
      if (getClass() == CallStateObserver.class) callJNI.CallStateObserver_OnRingback(swigCPtr, this, callId);
      else callJNI.CallStateObserver_OnRingbackSwigExplicitCallStateObserver(swigCPtr, this, callId);
  }

  public void OnRingback183(int callId) {
      if (getClass() == CallStateObserver.class) callJNI.CallStateObserver_OnRingback183(swigCPtr, this, callId);
      else callJNI.CallStateObserver_OnRingback183SwigExplicitCallStateObserver(swigCPtr, this, callId);
  }

  public void OnPreRing(int callId) {
      if (getClass() == CallStateObserver.class) callJNI.CallStateObserver_OnPreRing(swigCPtr, this, callId);
      else callJNI.CallStateObserver_OnPreRingSwigExplicitCallStateObserver(swigCPtr, this, callId);
  }

  public void OnRing(int callId) {
      if (getClass() == CallStateObserver.class) callJNI.CallStateObserver_OnRing(swigCPtr, this, callId);
      else callJNI.CallStateObserver_OnRingSwigExplicitCallStateObserver(swigCPtr, this, callId);
  }

  public void OnAnswering(int callId) {
      if (getClass() == CallStateObserver.class) callJNI.CallStateObserver_OnAnswering(swigCPtr, this, callId);
      else callJNI.CallStateObserver_OnAnsweringSwigExplicitCallStateObserver(swigCPtr, this, callId);
  }

  public void OnEstablished(int callId) {
      if (getClass() == CallStateObserver.class) callJNI.CallStateObserver_OnEstablished(swigCPtr, this, callId);
      else callJNI.CallStateObserver_OnEstablishedSwigExplicitCallStateObserver(swigCPtr, this, callId);
  }

  /**
   * A null info is passed as pointer 0 alongside the null object.
   */
  public void OnFinished(int callId, FinishInfo info) {
      if (getClass() == CallStateObserver.class) callJNI.CallStateObserver_OnFinished(swigCPtr, this, callId, FinishInfo.getCPtr(info), info);
      else callJNI.CallStateObserver_OnFinishedSwigExplicitCallStateObserver(swigCPtr, this, callId, FinishInfo.getCPtr(info), info);
  }

  /**
   * A null type throws NullPointerException at type.swigValue() before anything reaches callJNI.
   */
  public void OnRedirectToMeeting(int callId, InviteType type, String meetingNumber) {
      if (getClass() == CallStateObserver.class) callJNI.CallStateObserver_OnRedirectToMeeting(swigCPtr, this, callId, type.swigValue(), meetingNumber);
      else callJNI.CallStateObserver_OnRedirectToMeetingSwigExplicitCallStateObserver(swigCPtr, this, callId, type.swigValue(), meetingNumber);
  }

  public void OnRedirectToJoinMeeting(int callId, String confId, String channelName) {
      if (getClass() == CallStateObserver.class) callJNI.CallStateObserver_OnRedirectToJoinMeeting(swigCPtr, this, callId, confId, channelName);
      else callJNI.CallStateObserver_OnRedirectToJoinMeetingSwigExplicitCallStateObserver(swigCPtr, this, callId, confId, channelName);
  }

  /**
   * Creates the native object with ownership true, then connects this instance. The connect call
   * reads swigCPtr, so it must come after this(...) has set it.
   */
  public CallStateObserver() {
    this(callJNI.new_CallStateObserver(), true);
    callJNI.CallStateObserver_director_connect(this, swigCPtr, true, true);
  }

}
