/*
 * Callback object that carries a bizCode, a callbackId and a RecordDiskSpace, built for subclasses
 * that override OnMeetingProfileRecordDiskSpaceCallback. The no-argument constructor has
 * meetingprofileJNI create the underlying object, takes ownership and registers this instance via
 * director_connect. Ownership can be released or taken back later, and delete frees the object
 * only while it is owned.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class MeetingProfileRecordDiskSpaceCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingProfileRecordDiskSpaceCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingProfileRecordDiskSpaceCallbackClass obj) {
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
        meetingprofileJNI.delete_MeetingProfileRecordDiskSpaceCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Sends the RecordDiskSpace as a handle plus the object, with null mapped to handle 0 by
   * getCPtr. Only an instance of exactly this class uses the first call, and every subclass uses
   * the Explicit one.
   */
  public void OnMeetingProfileRecordDiskSpaceCallback(int bizCode, String callbackId, RecordDiskSpace recordDiskSpace) {
    if (getClass() == MeetingProfileRecordDiskSpaceCallbackClass.class) meetingprofileJNI.MeetingProfileRecordDiskSpaceCallbackClass_OnMeetingProfileRecordDiskSpaceCallback(swigCPtr, this, bizCode, callbackId, RecordDiskSpace.getCPtr(recordDiskSpace), recordDiskSpace); else meetingprofileJNI.MeetingProfileRecordDiskSpaceCallbackClass_OnMeetingProfileRecordDiskSpaceCallbackSwigExplicitMeetingProfileRecordDiskSpaceCallbackClass(swigCPtr, this, bizCode, callbackId, RecordDiskSpace.getCPtr(recordDiskSpace), recordDiskSpace);
  }

  /**
   * Ownership is cleared before delete, so this path zeroes the handle without releasing anything.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingprofileJNI.MeetingProfileRecordDiskSpaceCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingprofileJNI.MeetingProfileRecordDiskSpaceCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingProfileRecordDiskSpaceCallbackClass() {
    this(meetingprofileJNI.new_MeetingProfileRecordDiskSpaceCallbackClass(), true);
    meetingprofileJNI.MeetingProfileRecordDiskSpaceCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
