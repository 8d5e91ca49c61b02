/*
 * Java side of a native callback that hands over a RecordStorageInfo result. The constructor
 * creates an owned peer and connects it to this object. Overriding
 * OnCommonInfoRecordStorageInfoCallback in a subclass receives results, and delete or finalize
 * free the peer only while this object owns it.
 */
package com.lanvilio.aqua.commoninfo.types;

/**
 * Base callback backed by a native peer. Subclass it and override
 * OnCommonInfoRecordStorageInfoCallback to receive results.
 */
public class CommonInfoRecordStorageInfoCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CommonInfoRecordStorageInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonInfoRecordStorageInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_CommonInfoRecordStorageInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // After this call, delete and finalize no longer free the native object, and the native side
    // is told that Java gave it up.
    swigCMemOwn = false;
    commoninfoJNI.CommonInfoRecordStorageInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commoninfoJNI.CommonInfoRecordStorageInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnCommonInfoRecordStorageInfoCallback(int code, String msg, RecordStorageInfo data) {
    // Example: a subclass whose override calls super takes the SwigExplicit path, so the native
    // base version runs once instead of looping back into the override.
    if (getClass() == CommonInfoRecordStorageInfoCallbackClass.class) commoninfoJNI.CommonInfoRecordStorageInfoCallbackClass_OnCommonInfoRecordStorageInfoCallback(swigCPtr, this, code, msg, RecordStorageInfo.getCPtr(data), data); else commoninfoJNI.CommonInfoRecordStorageInfoCallbackClass_OnCommonInfoRecordStorageInfoCallbackSwigExplicitCommonInfoRecordStorageInfoCallbackClass(swigCPtr, this, code, msg, RecordStorageInfo.getCPtr(data), data);
  }

  public CommonInfoRecordStorageInfoCallbackClass() {
    this(commoninfoJNI.new_CommonInfoRecordStorageInfoCallbackClass(), true);
    commoninfoJNI.CommonInfoRecordStorageInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
