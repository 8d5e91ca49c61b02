/*
 * Native-backed base for callbacks carrying a SchedulerMetaInfo result. Creating it with no
 * arguments allocates an owned peer and connects it to this Java object. Results arrive through
 * OnCommonInfoSchedulerMetaInfoCallback. The handle stays valid until delete, finalize or
 * swigDirectorDisconnect sets it to zero.
 */
package com.lanvilio.aqua.commoninfo.types;

/**
 * Base callback backed by a native peer. Subclass it and override
 * OnCommonInfoSchedulerMetaInfoCallback to receive results.
 */
public class CommonInfoSchedulerMetaInfoCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CommonInfoSchedulerMetaInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonInfoSchedulerMetaInfoCallbackClass obj) {
    // A null wrapper yields handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Handle 0 means there is nothing to release. A non-zero handle is cleared whether or not this
    // object owned the peer.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_CommonInfoSchedulerMetaInfoCallbackClass(swigCPtr);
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
    commoninfoJNI.CommonInfoSchedulerMetaInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commoninfoJNI.CommonInfoSchedulerMetaInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnCommonInfoSchedulerMetaInfoCallback(int code, String msg, SchedulerMetaInfo data) {
    if (getClass() == CommonInfoSchedulerMetaInfoCallbackClass.class) commoninfoJNI.CommonInfoSchedulerMetaInfoCallbackClass_OnCommonInfoSchedulerMetaInfoCallback(swigCPtr, this, code, msg, SchedulerMetaInfo.getCPtr(data), data); else commoninfoJNI.CommonInfoSchedulerMetaInfoCallbackClass_OnCommonInfoSchedulerMetaInfoCallbackSwigExplicitCommonInfoSchedulerMetaInfoCallbackClass(swigCPtr, this, code, msg, SchedulerMetaInfo.getCPtr(data), data);
  }

  public CommonInfoSchedulerMetaInfoCallbackClass() {
    // Allocates an owned native peer, then connects it back to this object. The connect step must
    // follow this(...) because it needs swigCPtr.
    this(commoninfoJNI.new_CommonInfoSchedulerMetaInfoCallbackClass(), true);
    commoninfoJNI.CommonInfoSchedulerMetaInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
