/*
 * Java side of a native observer that reports local, cloud and combined recording state changes.
 * Native code calls the three On methods on the Java instance it was connected to in the
 * no-argument constructor. Each method turns its Java arguments into native values before calling
 * back down: an enum becomes its int value, and an object becomes its pointer, or 0 when it is
 * null. The delegates subclass marks these methods final and forwards them to its own on methods.
 */
package com.lanvilio.aqua.meetingrecord.types;

public class MeetingRecordObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected MeetingRecordObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MeetingRecordObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Single place that changes ownership, used by release, take and disconnect.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingrecordJNI.delete_MeetingRecordObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership before delete, so only the Java pointer is cleared and the native object is
   * left alone.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    meetingrecordJNI.MeetingRecordObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    meetingrecordJNI.MeetingRecordObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnLocalRecordStateChanged(int meetingId, RecordState state, int bizCode, String errMessage) {
    // state must not be null, since its int value is read before either native call.
    if (getClass() == MeetingRecordObserver.class) meetingrecordJNI.MeetingRecordObserver_OnLocalRecordStateChanged(swigCPtr, this, meetingId, state.swigValue(), bizCode, errMessage); else meetingrecordJNI.MeetingRecordObserver_OnLocalRecordStateChangedSwigExplicitMeetingRecordObserver(swigCPtr, this, meetingId, state.swigValue(), bizCode, errMessage);
  }

  public void OnCloudRecordStateChanged(int meetingId, RecordInfo recordInfo) {
    // A null recordInfo is passed as pointer 0, because getCPtr returns 0 for null.
    if (getClass() == MeetingRecordObserver.class) meetingrecordJNI.MeetingRecordObserver_OnCloudRecordStateChanged(swigCPtr, this, meetingId, RecordInfo.getCPtr(recordInfo), recordInfo); else meetingrecordJNI.MeetingRecordObserver_OnCloudRecordStateChangedSwigExplicitMeetingRecordObserver(swigCPtr, this, meetingId, RecordInfo.getCPtr(recordInfo), recordInfo);
  }

  public void OnPolymericRecordStateChanged(int meetingId, PolymericRecordState state, int bizCode, String errMessage) {
    if (getClass() == MeetingRecordObserver.class) meetingrecordJNI.MeetingRecordObserver_OnPolymericRecordStateChanged(swigCPtr, this, meetingId, PolymericRecordState.getCPtr(state), state, bizCode, errMessage); else meetingrecordJNI.MeetingRecordObserver_OnPolymericRecordStateChangedSwigExplicitMeetingRecordObserver(swigCPtr, this, meetingId, PolymericRecordState.getCPtr(state), state, bizCode, errMessage);
  }

  /**
   * Creates a native observer owned by Java and links it to this instance, so native events reach
   * Java overrides.
   */
  public MeetingRecordObserver() {
    this(meetingrecordJNI.new_MeetingRecordObserver(), true);
    meetingrecordJNI.MeetingRecordObserver_director_connect(this, swigCPtr, true, true);
  }

}
