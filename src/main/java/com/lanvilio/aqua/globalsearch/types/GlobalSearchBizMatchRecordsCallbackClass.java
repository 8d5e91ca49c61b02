/*
 * Callback object that receives a business code, a message and a BizMatchRecords result. The
 * no-argument constructor allocates the native object, owns it, and connects it to this instance
 * so native code can call an overriding OnGlobalSearchBizMatchRecordsCallback. Ownership can be
 * handed over or taken back with swigReleaseOwnership and swigTakeOwnership. delete, also reached
 * from finalize and swigDirectorDisconnect, frees memory only while owned.
 */
package com.lanvilio.aqua.globalsearch.types;

public class GlobalSearchBizMatchRecordsCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GlobalSearchBizMatchRecordsCallbackClass(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(GlobalSearchBizMatchRecordsCallbackClass obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_GlobalSearchBizMatchRecordsCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership before delete, so the pointer is cleared without freeing the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    globalsearchJNI.GlobalSearchBizMatchRecordsCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    globalsearchJNI.GlobalSearchBizMatchRecordsCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnGlobalSearchBizMatchRecordsCallback(int bizCode, String message, BizMatchRecords records) {
    // The records argument crosses as its native pointer plus the wrapper itself; a null records
    // becomes pointer 0 through getCPtr. A subclass takes the explicit variant so that a super
    // call avoids re-entering Java.
    if (getClass() == GlobalSearchBizMatchRecordsCallbackClass.class) globalsearchJNI.GlobalSearchBizMatchRecordsCallbackClass_OnGlobalSearchBizMatchRecordsCallback(swigCPtr, this, bizCode, message, BizMatchRecords.getCPtr(records), records); else globalsearchJNI.GlobalSearchBizMatchRecordsCallbackClass_OnGlobalSearchBizMatchRecordsCallbackSwigExplicitGlobalSearchBizMatchRecordsCallbackClass(swigCPtr, this, bizCode, message, BizMatchRecords.getCPtr(records), records);
  }

  public GlobalSearchBizMatchRecordsCallbackClass() {
    this(globalsearchJNI.new_GlobalSearchBizMatchRecordsCallbackClass(), true);
    globalsearchJNI.GlobalSearchBizMatchRecordsCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
