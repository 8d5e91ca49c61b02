/*
 * Has the same callback shape as the bizCode callback but adds an ev string. The constructor
 * builds a native object owned by this wrapper and then connects this instance to it, and
 * OnImChatBizCodeCallbackEx carries bizCode, message and ev.
 */
package com.lanvilio.aqua.imchat.types;

public class ImChatBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImChatBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImChatBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ImChatBizCodeCallbackExClass(swigCPtr);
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
    imchatJNI.ImChatBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imchatJNI.ImChatBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnImChatBizCodeCallbackEx(int bizCode, String message, String ev) {
    // An instance of exactly this class calls the plain native entry. A subclass that overrides
    // this method and calls super reaches here with a different getClass(), so the explicit
    // variant is used instead.
    if (getClass() == ImChatBizCodeCallbackExClass.class) imchatJNI.ImChatBizCodeCallbackExClass_OnImChatBizCodeCallbackEx(swigCPtr, this, bizCode, message, ev); else imchatJNI.ImChatBizCodeCallbackExClass_OnImChatBizCodeCallbackExSwigExplicitImChatBizCodeCallbackExClass(swigCPtr, this, bizCode, message, ev);
  }

  public ImChatBizCodeCallbackExClass() {
    this(imchatJNI.new_ImChatBizCodeCallbackExClass(), true);
    // Runs after this(...), so swigCPtr already holds the new native address being connected.
    imchatJNI.ImChatBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
