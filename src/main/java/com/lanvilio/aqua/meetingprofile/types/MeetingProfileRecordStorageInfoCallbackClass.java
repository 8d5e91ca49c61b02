/*
 * Callback object that delivers a bizCode, a callbackId and a RecordStorageInfo, intended to be
 * subclassed with OnMeetingProfileRecordStorageInfoCallback overridden. Building it with no
 * arguments creates the underlying object through meetingprofileJNI, marks it owned and hands this
 * instance to director_connect. The release and take methods change the flag and inform
 * meetingprofileJNI, and delete releases only an owned object.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class MeetingProfileRecordStorageInfoCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingProfileRecordStorageInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingProfileRecordStorageInfoCallbackClass obj) {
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
        meetingprofileJNI.delete_MeetingProfileRecordStorageInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnMeetingProfileRecordStorageInfoCallback(int bizCode, String callbackId, RecordStorageInfo recordStorageInfo) {
    // The RecordStorageInfo crosses as both handle and object, and getCPtr turns null into 0
    // without throwing. Because the check uses exact class equality, subclasses always take the
    // Explicit call.
    if (getClass() == MeetingProfileRecordStorageInfoCallbackClass.class) meetingprofileJNI.MeetingProfileRecordStorageInfoCallbackClass_OnMeetingProfileRecordStorageInfoCallback(swigCPtr, this, bizCode, callbackId, RecordStorageInfo.getCPtr(recordStorageInfo), recordStorageInfo); else meetingprofileJNI.MeetingProfileRecordStorageInfoCallbackClass_OnMeetingProfileRecordStorageInfoCallbackSwigExplicitMeetingProfileRecordStorageInfoCallbackClass(swigCPtr, this, bizCode, callbackId, RecordStorageInfo.getCPtr(recordStorageInfo), recordStorageInfo);
  }

  /**
   * With ownership dropped first, delete here only resets the handle to 0.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingprofileJNI.MeetingProfileRecordStorageInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingprofileJNI.MeetingProfileRecordStorageInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingProfileRecordStorageInfoCallbackClass() {
    this(meetingprofileJNI.new_MeetingProfileRecordStorageInfoCallbackClass(), true);
    meetingprofileJNI.MeetingProfileRecordStorageInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
