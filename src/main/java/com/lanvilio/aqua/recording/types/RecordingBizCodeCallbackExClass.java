/*
 * Follows the same pattern as the two-argument callback but carries an extra string along with
 * code and message. Construction creates the object and then calls director_connect with this
 * instance. The ownership methods update swigCMemOwn and pass the same boolean to
 * change_ownership.
 */
package com.lanvilio.aqua.recording.types;

public class RecordingBizCodeCallbackExClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RecordingBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecordingBizCodeCallbackExClass obj) {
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
        recordingJNI.delete_RecordingBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Because ownership is dropped first, the delete() that follows only resets swigCPtr to 0 and
   * frees nothing.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    recordingJNI.RecordingBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    recordingJNI.RecordingBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnRecordingBizCodeCallbackEx(int code, String message, String extra) {
    // The getClass() test picks the entry point. Only a direct RecordingBizCodeCallbackExClass
    // uses the plain call, and subclasses go through the SwigExplicit variant with the same four
    // values.
    if (getClass() == RecordingBizCodeCallbackExClass.class) recordingJNI.RecordingBizCodeCallbackExClass_OnRecordingBizCodeCallbackEx(swigCPtr, this, code, message, extra); else recordingJNI.RecordingBizCodeCallbackExClass_OnRecordingBizCodeCallbackExSwigExplicitRecordingBizCodeCallbackExClass(swigCPtr, this, code, message, extra);
  }

  public RecordingBizCodeCallbackExClass() {
    this(recordingJNI.new_RecordingBizCodeCallbackExClass(), true);
    recordingJNI.RecordingBizCodeCallbackExClass_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
