/*
 * Director-backed callback base: a Java subclass overrides OnTalkHubBizCodeCallback to receive a
 * business code and message from native code. The constructor creates the native peer and connects
 * it back to this object. The ownership methods decide which side frees that peer.
 */
package com.lanvilio.aqua.talkhub.types;

public class TalkHubBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TalkHubBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TalkHubBizCodeCallbackClass obj) {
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
        talkhubJNI.delete_TalkHubBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is cleared first, so the delete that follows only zeroes the pointer without
    // freeing the native peer.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    talkhubJNI.TalkHubBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    talkhubJNI.TalkHubBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnTalkHubBizCodeCallback(int bizCode, String bizMsg) {
    // The class check sends the base class through the plain native call and subclasses through
    // the explicit variant. A subclass calling super therefore reaches the native base
    // implementation instead of dispatching back into Java.
    if (getClass() == TalkHubBizCodeCallbackClass.class) talkhubJNI.TalkHubBizCodeCallbackClass_OnTalkHubBizCodeCallback(swigCPtr, this, bizCode, bizMsg); else talkhubJNI.TalkHubBizCodeCallbackClass_OnTalkHubBizCodeCallbackSwigExplicitTalkHubBizCodeCallbackClass(swigCPtr, this, bizCode, bizMsg);
  }

  public TalkHubBizCodeCallbackClass() {
    this(talkhubJNI.new_TalkHubBizCodeCallbackClass(), true);
    // Connecting the director after construction is what routes native callbacks to this Java
    // object's overrides.
    talkhubJNI.TalkHubBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
