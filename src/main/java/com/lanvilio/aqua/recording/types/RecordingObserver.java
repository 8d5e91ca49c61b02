/*
 * Receives transcoding notifications, both status changes and progress, and a Java subclass can
 * override them. Unlike the other wrappers, the ownership flag is private and changes only through
 * swigSetCMemOwn, and the handle constructor and getCPtr are protected. The no-argument
 * constructor creates the object and calls director_connect with this instance.
 */
package com.lanvilio.aqua.recording.types;

public class RecordingObserver {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected RecordingObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RecordingObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        recordingJNI.delete_RecordingObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * After this call, delete() and finalize() leave the object unfreed on the Java side, and
   * change_ownership reports false to recordingJNI.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    recordingJNI.RecordingObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    recordingJNI.RecordingObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnTranscodeStatus(TranscodeStatus status, String transferTaskId, int state, String errorDetail) {
    // status.swigValue() is read before either call, so a null status throws NullPointerException.
    // The exact-class test then chooses the plain or the SwigExplicit entry point.
    if (getClass() == RecordingObserver.class) recordingJNI.RecordingObserver_OnTranscodeStatus(swigCPtr, this, status.swigValue(), transferTaskId, state, errorDetail); else recordingJNI.RecordingObserver_OnTranscodeStatusSwigExplicitRecordingObserver(swigCPtr, this, status.swigValue(), transferTaskId, state, errorDetail);
  }

  public void OnTranscodeProcess(float process) {
    // Dispatches by getClass() as OnTranscodeStatus does, and forwards the progress value
    // unchanged as a float.
    if (getClass() == RecordingObserver.class) recordingJNI.RecordingObserver_OnTranscodeProcess(swigCPtr, this, process); else recordingJNI.RecordingObserver_OnTranscodeProcessSwigExplicitRecordingObserver(swigCPtr, this, process);
  }

  public RecordingObserver() {
    this(recordingJNI.new_RecordingObserver(), true);
    recordingJNI.RecordingObserver_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
