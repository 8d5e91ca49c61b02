/*
 * Wraps a native callback object that delivers a ListTerminalConfigureInfo result through
 * OnCommonInfoListTerminalConfigureInfoCallback. The no-argument constructor allocates the native
 * peer and links it back to this Java object. delete releases the peer, and the ownership methods
 * decide whether Java or native code frees it.
 */
package com.lanvilio.aqua.commoninfo.types;

/**
 * Base callback backed by a native peer. Subclass it and override
 * OnCommonInfoListTerminalConfigureInfoCallback to receive results.
 */
public class CommonInfoListTerminalConfigureInfoCallbackClass {
  protected transient boolean swigCMemOwn;
  /**
   * Native handle read by every method; zero means there is no peer or it was already released.
   */
  private transient long swigCPtr;

  public CommonInfoListTerminalConfigureInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonInfoListTerminalConfigureInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // swigCPtr is zeroed after the first pass, so repeat calls and finalize do nothing, and
    // synchronized keeps two threads from freeing the peer twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_CommonInfoListTerminalConfigureInfoCallbackClass(swigCPtr);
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
    commoninfoJNI.CommonInfoListTerminalConfigureInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commoninfoJNI.CommonInfoListTerminalConfigureInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnCommonInfoListTerminalConfigureInfoCallback(int code, String msg, ListTerminalConfigureInfo data) {
    // An exact instance of this class uses the normal native entry. A subclass uses the
    // SwigExplicit entry, so a call to super runs the native base version instead of landing back
    // in the Java override.
    if (getClass() == CommonInfoListTerminalConfigureInfoCallbackClass.class) commoninfoJNI.CommonInfoListTerminalConfigureInfoCallbackClass_OnCommonInfoListTerminalConfigureInfoCallback(swigCPtr, this, code, msg, ListTerminalConfigureInfo.getCPtr(data), data); else commoninfoJNI.CommonInfoListTerminalConfigureInfoCallbackClass_OnCommonInfoListTerminalConfigureInfoCallbackSwigExplicitCommonInfoListTerminalConfigureInfoCallbackClass(swigCPtr, this, code, msg, ListTerminalConfigureInfo.getCPtr(data), data);
  }

  public CommonInfoListTerminalConfigureInfoCallbackClass() {
    this(commoninfoJNI.new_CommonInfoListTerminalConfigureInfoCallbackClass(), true);
    commoninfoJNI.CommonInfoListTerminalConfigureInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
