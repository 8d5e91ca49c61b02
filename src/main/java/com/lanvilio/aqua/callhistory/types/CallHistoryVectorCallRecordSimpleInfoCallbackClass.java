/*
 * Wraps a native callback that delivers a code, a description and a list of simplified call
 * records. It uses the same ownership and director pattern as the full-record callback. The
 * no-argument constructor allocates the native object and connects this instance, and delete
 * releases it once.
 */
package com.lanvilio.aqua.callhistory.types;

public class CallHistoryVectorCallRecordSimpleInfoCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing pointer without connecting a director; cMemoryOwn decides whether delete
   * will free the native object.
   */
  public CallHistoryVectorCallRecordSimpleInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallHistoryVectorCallRecordSimpleInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Example: a wrapper built with ownership false keeps its native object on delete, but its
   * pointer still becomes 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callhistoryJNI.delete_CallHistoryVectorCallRecordSimpleInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    callhistoryJNI.CallHistoryVectorCallRecordSimpleInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    callhistoryJNI.CallHistoryVectorCallRecordSimpleInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnCallHistoryVectorCallRecordSimpleInfoCallback(int code, String desc, ListCallRecordSimpleInfo listCallRecordSimpleInfo) {
    if (getClass() == CallHistoryVectorCallRecordSimpleInfoCallbackClass.class) callhistoryJNI.CallHistoryVectorCallRecordSimpleInfoCallbackClass_OnCallHistoryVectorCallRecordSimpleInfoCallback(swigCPtr, this, code, desc, ListCallRecordSimpleInfo.getCPtr(listCallRecordSimpleInfo), listCallRecordSimpleInfo); else callhistoryJNI.CallHistoryVectorCallRecordSimpleInfoCallbackClass_OnCallHistoryVectorCallRecordSimpleInfoCallbackSwigExplicitCallHistoryVectorCallRecordSimpleInfoCallbackClass(swigCPtr, this, code, desc, ListCallRecordSimpleInfo.getCPtr(listCallRecordSimpleInfo), listCallRecordSimpleInfo);
  }

  /**
   * The native object must exist before director_connect runs, which is why the delegating
   * this(...) call comes first.
   */
  public CallHistoryVectorCallRecordSimpleInfoCallbackClass() {
    this(callhistoryJNI.new_CallHistoryVectorCallRecordSimpleInfoCallbackClass(), true);
    callhistoryJNI.CallHistoryVectorCallRecordSimpleInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
