/*
 * Lets Java receive a ListServiceTicketInfo result from native code through
 * OnCommonInfoVectorServiceTicketInfoCallback. The no-argument constructor allocates an owned peer
 * and connects it to this object. The two-argument constructor only wraps an existing address with
 * the given ownership. swigReleaseOwnership and swigTakeOwnership change, on both sides, who frees
 * the peer.
 */
package com.lanvilio.aqua.commoninfo.types;

/**
 * Base callback backed by a native peer. Subclass it and override
 * OnCommonInfoVectorServiceTicketInfoCallback to receive results.
 */
public class CommonInfoVectorServiceTicketInfoCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CommonInfoVectorServiceTicketInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonInfoVectorServiceTicketInfoCallbackClass obj) {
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
        commoninfoJNI.delete_CommonInfoVectorServiceTicketInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // After this, delete leaves the native object in place. The native side is told of the change
    // as well.
    swigCMemOwn = false;
    commoninfoJNI.CommonInfoVectorServiceTicketInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commoninfoJNI.CommonInfoVectorServiceTicketInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnCommonInfoVectorServiceTicketInfoCallback(int code, String msg, ListServiceTicketInfo data) {
    // Subclasses go to the explicit native entry, so calling super from an override does not loop
    // back into Java.
    if (getClass() == CommonInfoVectorServiceTicketInfoCallbackClass.class) commoninfoJNI.CommonInfoVectorServiceTicketInfoCallbackClass_OnCommonInfoVectorServiceTicketInfoCallback(swigCPtr, this, code, msg, ListServiceTicketInfo.getCPtr(data), data); else commoninfoJNI.CommonInfoVectorServiceTicketInfoCallbackClass_OnCommonInfoVectorServiceTicketInfoCallbackSwigExplicitCommonInfoVectorServiceTicketInfoCallbackClass(swigCPtr, this, code, msg, ListServiceTicketInfo.getCPtr(data), data);
  }

  public CommonInfoVectorServiceTicketInfoCallbackClass() {
    this(commoninfoJNI.new_CommonInfoVectorServiceTicketInfoCallbackClass(), true);
    commoninfoJNI.CommonInfoVectorServiceTicketInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
