/*
 * Observer for audio device type changes whose OnAudioDeviceTypeChanged is meant to be overridden.
 * Its constructor creates the underlying object, owns it and passes this instance to
 * director_connect. Unlike the callback classes, its handle constructor and getCPtr are protected,
 * and ownership changes go through swigSetCMemOwn.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class MeetingProfileObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected MeetingProfileObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MeetingProfileObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingprofileJNI.delete_MeetingProfileObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnAudioDeviceTypeChanged() {
    // Any subclass, even one calling super, takes the Explicit branch because the test compares
    // exact classes.
    if (getClass() == MeetingProfileObserver.class) meetingprofileJNI.MeetingProfileObserver_OnAudioDeviceTypeChanged(swigCPtr, this); else meetingprofileJNI.MeetingProfileObserver_OnAudioDeviceTypeChangedSwigExplicitMeetingProfileObserver(swigCPtr, this);
  }

  /**
   * Drops ownership first so delete only zeroes the handle.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    meetingprofileJNI.MeetingProfileObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    meetingprofileJNI.MeetingProfileObserver_change_ownership(this, swigCPtr, true);
  }

  public MeetingProfileObserver() {
    this(meetingprofileJNI.new_MeetingProfileObserver(), true);
    meetingprofileJNI.MeetingProfileObserver_director_connect(this, swigCPtr, true, true);
  }

}
