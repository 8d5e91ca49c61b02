/*
 * Wraps a native callback object that reports a code and a message, and lets a Java subclass
 * override OnEventTrackBizCodeCallback. The constructor allocates the native object and then
 * connects this Java instance to it. Ownership can later be moved to or from the native side, and
 * delete frees the object only while Java owns it.
 */
package com.lanvilio.aqua.eventtrack.types;

public class EventTrackBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public EventTrackBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EventTrackBizCodeCallbackClass obj) {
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
        eventtrackJNI.delete_EventTrackBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership before delete so the pointer is cleared without freeing the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    eventtrackJNI.EventTrackBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    eventtrackJNI.EventTrackBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnEventTrackBizCodeCallback(int code, String msg) {
    // A subclass calls the explicit base entry point, so calling super from an override does not
    // dispatch back into the Java override.
    if (getClass() == EventTrackBizCodeCallbackClass.class) eventtrackJNI.EventTrackBizCodeCallbackClass_OnEventTrackBizCodeCallback(swigCPtr, this, code, msg); else eventtrackJNI.EventTrackBizCodeCallbackClass_OnEventTrackBizCodeCallbackSwigExplicitEventTrackBizCodeCallbackClass(swigCPtr, this, code, msg);
  }

  public EventTrackBizCodeCallbackClass() {
    this(eventtrackJNI.new_EventTrackBizCodeCallbackClass(), true);
    eventtrackJNI.EventTrackBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
