/*
 * Native-backed callback base that receives a PartyInviteInfo result. The no-argument constructor
 * creates its handle swigCPtr and director-connects it. delete frees the peer only while
 * swigCMemOwn is true, then clears the handle to zero so later calls skip it.
 */
package com.lanvilio.aqua.commoninfo.types;

/**
 * Base callback backed by a native peer. Subclass it and override
 * OnCommonInfoPartyInviteInfoCallback to receive results.
 */
public class CommonInfoPartyInviteInfoCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CommonInfoPartyInviteInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonInfoPartyInviteInfoCallbackClass obj) {
    // A null wrapper maps to handle 0, the same value a released object holds.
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
        commoninfoJNI.delete_CommonInfoPartyInviteInfoCallbackClass(swigCPtr);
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
    commoninfoJNI.CommonInfoPartyInviteInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commoninfoJNI.CommonInfoPartyInviteInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnCommonInfoPartyInviteInfoCallback(int code, String msg, PartyInviteInfo data) {
    // getClass() chooses the route. For this exact class the regular native call runs. A subclass
    // goes through the SwigExplicit entry, which runs the native base version without calling back
    // into Java.
    if (getClass() == CommonInfoPartyInviteInfoCallbackClass.class) commoninfoJNI.CommonInfoPartyInviteInfoCallbackClass_OnCommonInfoPartyInviteInfoCallback(swigCPtr, this, code, msg, PartyInviteInfo.getCPtr(data), data); else commoninfoJNI.CommonInfoPartyInviteInfoCallbackClass_OnCommonInfoPartyInviteInfoCallbackSwigExplicitCommonInfoPartyInviteInfoCallbackClass(swigCPtr, this, code, msg, PartyInviteInfo.getCPtr(data), data);
  }

  public CommonInfoPartyInviteInfoCallbackClass() {
    // this(...) must run first because director_connect needs the fresh swigCPtr. It links the
    // native peer to this object so native calls reach the Java overrides.
    this(commoninfoJNI.new_CommonInfoPartyInviteInfoCallbackClass(), true);
    commoninfoJNI.CommonInfoPartyInviteInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
