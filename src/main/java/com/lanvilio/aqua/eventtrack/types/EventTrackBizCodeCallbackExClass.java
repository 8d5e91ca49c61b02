/*
 * Same wrapper shape as the two-argument callback, but OnEventTrackBizCodeCallbackEx also carries
 * a result string. Construction allocates the native object and connects this instance to it, and
 * the ownership flag decides whether delete frees native memory.
 */
package com.lanvilio.aqua.eventtrack.types;

public class EventTrackBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public EventTrackBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EventTrackBizCodeCallbackExClass obj) {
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
        eventtrackJNI.delete_EventTrackBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Clears the Java flag and tells the native side it now holds ownership, so delete and finalize
   * will not free the object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    eventtrackJNI.EventTrackBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    eventtrackJNI.EventTrackBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnEventTrackBizCodeCallbackEx(int code, String msg, String result) {
    // The exact-class check picks the plain native call for a base instance and the explicit base
    // version for subclasses, avoiding a loop back into the override.
    if (getClass() == EventTrackBizCodeCallbackExClass.class) eventtrackJNI.EventTrackBizCodeCallbackExClass_OnEventTrackBizCodeCallbackEx(swigCPtr, this, code, msg, result); else eventtrackJNI.EventTrackBizCodeCallbackExClass_OnEventTrackBizCodeCallbackExSwigExplicitEventTrackBizCodeCallbackExClass(swigCPtr, this, code, msg, result);
  }

  public EventTrackBizCodeCallbackExClass() {
    this(eventtrackJNI.new_EventTrackBizCodeCallbackExClass(), true);
    eventtrackJNI.EventTrackBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
