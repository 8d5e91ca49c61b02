/*
 * Callback object that reports a bizCode, a callbackId and a RecordDirectorySize, with
 * OnMeetingProfileRecordDirectorySizeCallback meant to be overridden. The no-argument constructor
 * creates the underlying object through meetingprofileJNI, owns it and connects this instance with
 * director_connect. delete releases the object only while it is owned, and the two ownership
 * methods set the flag and report the change to meetingprofileJNI.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class MeetingProfileRecordDirectorySizeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingProfileRecordDirectorySizeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingProfileRecordDirectorySizeCallbackClass obj) {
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
        meetingprofileJNI.delete_MeetingProfileRecordDirectorySizeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes the RecordDirectorySize both as its handle and as the object. A null argument becomes
   * handle 0 through getCPtr instead of throwing. The exact-class test sends subclasses to the
   * Explicit variant.
   */
  public void OnMeetingProfileRecordDirectorySizeCallback(int bizCode, String callbackId, RecordDirectorySize recordDirectorySize) {
    if (getClass() == MeetingProfileRecordDirectorySizeCallbackClass.class) meetingprofileJNI.MeetingProfileRecordDirectorySizeCallbackClass_OnMeetingProfileRecordDirectorySizeCallback(swigCPtr, this, bizCode, callbackId, RecordDirectorySize.getCPtr(recordDirectorySize), recordDirectorySize); else meetingprofileJNI.MeetingProfileRecordDirectorySizeCallbackClass_OnMeetingProfileRecordDirectorySizeCallbackSwigExplicitMeetingProfileRecordDirectorySizeCallbackClass(swigCPtr, this, bizCode, callbackId, RecordDirectorySize.getCPtr(recordDirectorySize), recordDirectorySize);
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this call, neither delete nor finalization frees the underlying object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingprofileJNI.MeetingProfileRecordDirectorySizeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingprofileJNI.MeetingProfileRecordDirectorySizeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingProfileRecordDirectorySizeCallbackClass() {
    this(meetingprofileJNI.new_MeetingProfileRecordDirectorySizeCallbackClass(), true);
    meetingprofileJNI.MeetingProfileRecordDirectorySizeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
