/*
 * Wraps a handle to a callback object that is handed a business code, a message and a JSON string,
 * and lets a Java subclass override OnPresenceBizCodeCallbackEx to receive them. The no-argument
 * constructor creates the object through presenceJNI and then connects this instance to it.
 * delete, finalize and the two ownership methods all work on the shared swigCPtr and swigCMemOwn
 * fields.
 */
package com.lanvilio.aqua.presence.types;

public class PresenceBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PresenceBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PresenceBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and safe to repeat: the handle is freed only while this wrapper owns it, and
   * swigCPtr is zeroed either way, so a later call or finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        presenceJNI.delete_PresenceBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is cleared before delete, so delete only forgets the handle and frees nothing.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    presenceJNI.PresenceBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    presenceJNI.PresenceBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnPresenceBizCodeCallbackEx(int bizCode, String message, String jsonStr) {
    // A plain instance takes the ordinary entry point; a subclass is routed to the SwigExplicit
    // entry so the base behaviour runs instead of looping back into the Java override.
    if (getClass() == PresenceBizCodeCallbackExClass.class) presenceJNI.PresenceBizCodeCallbackExClass_OnPresenceBizCodeCallbackEx(swigCPtr, this, bizCode, message, jsonStr); else presenceJNI.PresenceBizCodeCallbackExClass_OnPresenceBizCodeCallbackExSwigExplicitPresenceBizCodeCallbackExClass(swigCPtr, this, bizCode, message, jsonStr);
  }

  public PresenceBizCodeCallbackExClass() {
    this(presenceJNI.new_PresenceBizCodeCallbackExClass(), true);
    // Must follow the this(...) call, because connecting needs the swigCPtr that call has just
    // stored.
    presenceJNI.PresenceBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
