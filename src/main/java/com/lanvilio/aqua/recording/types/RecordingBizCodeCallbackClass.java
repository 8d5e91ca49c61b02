/*
 * Callback object for code and message notifications, whose handler a Java subclass can override.
 * The no-argument constructor creates the object through recordingJNI and then registers this Java
 * instance with director_connect. The two ownership methods set swigCMemOwn and report the same
 * boolean through change_ownership, so both sides agree on who frees the object.
 */
package com.lanvilio.aqua.recording.types;

public class RecordingBizCodeCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RecordingBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecordingBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        recordingJNI.delete_RecordingBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is cleared before delete(), so delete() only zeroes the handle and never calls
   * delete_RecordingBizCodeCallbackClass.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    recordingJNI.RecordingBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    recordingJNI.RecordingBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnRecordingBizCodeCallback(int code, String message) {
    // An exact instance of this class calls the plain entry point, while any subclass calls the
    // SwigExplicit entry instead, so the two cases reach different recordingJNI functions.
    if (getClass() == RecordingBizCodeCallbackClass.class) recordingJNI.RecordingBizCodeCallbackClass_OnRecordingBizCodeCallback(swigCPtr, this, code, message); else recordingJNI.RecordingBizCodeCallbackClass_OnRecordingBizCodeCallbackSwigExplicitRecordingBizCodeCallbackClass(swigCPtr, this, code, message);
  }

  public RecordingBizCodeCallbackClass() {
    this(recordingJNI.new_RecordingBizCodeCallbackClass(), true);
    recordingJNI.RecordingBizCodeCallbackClass_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
