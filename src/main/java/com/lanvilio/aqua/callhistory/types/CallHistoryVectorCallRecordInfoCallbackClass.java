/*
 * Wraps a native callback that delivers an int, a string and a list of call records. Construction
 * creates a Java-owned native object and registers this instance as its director, so overriding
 * OnCallHistoryVectorCallRecordInfoCallback receives the results. delete, finalize and the
 * ownership methods control when the native object is released.
 */
package com.lanvilio.aqua.callhistory.types;

public class CallHistoryVectorCallRecordInfoCallbackClass {
  private transient long swigCPtr;
  /**
   * True when this wrapper must delete the native object; protected so subclasses can read it.
   */
  protected transient boolean swigCMemOwn;

  public CallHistoryVectorCallRecordInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallHistoryVectorCallRecordInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callhistoryJNI.delete_CallHistoryVectorCallRecordInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Clears the Java flag first, then informs the native side through change_ownership, so a later
   * delete only zeroes the pointer.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    callhistoryJNI.CallHistoryVectorCallRecordInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    callhistoryJNI.CallHistoryVectorCallRecordInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  /**
   * The list travels as its native pointer, 0 for null, together with its Java object. An
   * exact-class instance takes the plain native path, and a subclass takes the Explicit one.
   */
  public void OnCallHistoryVectorCallRecordInfoCallback(int desc, String additionalInfo, ListCallRecordInfo listCallRecordInfo) {
    if (getClass() == CallHistoryVectorCallRecordInfoCallbackClass.class) callhistoryJNI.CallHistoryVectorCallRecordInfoCallbackClass_OnCallHistoryVectorCallRecordInfoCallback(swigCPtr, this, desc, additionalInfo, ListCallRecordInfo.getCPtr(listCallRecordInfo), listCallRecordInfo); else callhistoryJNI.CallHistoryVectorCallRecordInfoCallbackClass_OnCallHistoryVectorCallRecordInfoCallbackSwigExplicitCallHistoryVectorCallRecordInfoCallbackClass(swigCPtr, this, desc, additionalInfo, ListCallRecordInfo.getCPtr(listCallRecordInfo), listCallRecordInfo);
  }

  public CallHistoryVectorCallRecordInfoCallbackClass() {
    this(callhistoryJNI.new_CallHistoryVectorCallRecordInfoCallbackClass(), true);
    callhistoryJNI.CallHistoryVectorCallRecordInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
