/*
 * Lets Java code receive a bizCode and a message from native code. The constructor creates the
 * native callback object and connects this Java instance to it, and a subclass overrides
 * OnImChatBizCodeCallback to supply its handling. Ownership of the native side can be moved with
 * swigReleaseOwnership and swigTakeOwnership, which update swigCMemOwn and notify the native side
 * together.
 */
package com.lanvilio.aqua.imchat.types;

public class ImChatBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImChatBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImChatBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ImChatBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership before calling delete, so the native object is left in place and only this
   * wrapper's pointer is cleared.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imchatJNI.ImChatBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imchatJNI.ImChatBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnImChatBizCodeCallback(int bizCode, String message) {
    if (getClass() == ImChatBizCodeCallbackClass.class) imchatJNI.ImChatBizCodeCallbackClass_OnImChatBizCodeCallback(swigCPtr, this, bizCode, message); else imchatJNI.ImChatBizCodeCallbackClass_OnImChatBizCodeCallbackSwigExplicitImChatBizCodeCallbackClass(swigCPtr, this, bizCode, message);
  }

  public ImChatBizCodeCallbackClass() {
    this(imchatJNI.new_ImChatBizCodeCallbackClass(), true);
    imchatJNI.ImChatBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
