/*
 * Java peer of a native call-history observer with three callbacks: record info changed, unread
 * count changed and missed record added. The public constructor creates a Java-owned native object
 * and connects this instance as its director. Subclasses such as the delegate override the
 * callbacks. Ownership is held in a private flag that subclasses can change only through
 * swigSetCMemOwn, and delete frees the native object once.
 */
package com.lanvilio.aqua.callhistory.types;

public class CallHistoryObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected CallHistoryObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Protected, so only this package and subclasses can read the raw pointer; a null observer maps
   * to 0.
   */
  protected static long getCPtr(CallHistoryObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callhistoryJNI.delete_CallHistoryObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    callhistoryJNI.CallHistoryObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    callhistoryJNI.CallHistoryObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnCallRecordInfoChanged() {
    if (getClass() == CallHistoryObserver.class) callhistoryJNI.CallHistoryObserver_OnCallRecordInfoChanged(swigCPtr, this); else callhistoryJNI.CallHistoryObserver_OnCallRecordInfoChangedSwigExplicitCallHistoryObserver(swigCPtr, this);
  }

  public void OnUnReadNumChanged(int unread) {
    if (getClass() == CallHistoryObserver.class) callhistoryJNI.CallHistoryObserver_OnUnReadNumChanged(swigCPtr, this, unread); else callhistoryJNI.CallHistoryObserver_OnUnReadNumChangedSwigExplicitCallHistoryObserver(swigCPtr, this, unread);
  }

  /**
   * The record crosses as both its native pointer and its Java object; a null record passes
   * pointer 0.
   */
  public void OnMissedCallRecordAdded(CallRecordInfo info) {
    if (getClass() == CallHistoryObserver.class) callhistoryJNI.CallHistoryObserver_OnMissedCallRecordAdded(swigCPtr, this, CallRecordInfo.getCPtr(info), info); else callhistoryJNI.CallHistoryObserver_OnMissedCallRecordAddedSwigExplicitCallHistoryObserver(swigCPtr, this, CallRecordInfo.getCPtr(info), info);
  }

  public CallHistoryObserver() {
    this(callhistoryJNI.new_CallHistoryObserver(), true);
    callhistoryJNI.CallHistoryObserver_director_connect(this, swigCPtr, true, true);
  }

}
