/*
 * Holds three UserRoleLayout values, one each for host, attendee and audience, in a native object
 * reached through swigCPtr. Each setter passes the value's native pointer. Each getter returns a
 * non-owning wrapper, or null when the native side returns pointer 0. The native object is freed
 * by delete only when this wrapper owns it.
 */
package com.lanvilio.aqua.meetingview.types;

public class MeetingViewData {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingViewData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingViewData obj) {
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
        meetingviewJNI.delete_MeetingViewData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setHostLayout(UserRoleLayout value) {
    // getCPtr turns a null value into pointer 0 before the native setter receives it.
    meetingviewJNI.MeetingViewData_hostLayout_set(swigCPtr, this, UserRoleLayout.getCPtr(value), value);
  }

  public UserRoleLayout getHostLayout() {
    long cPtr = meetingviewJNI.MeetingViewData_hostLayout_get(swigCPtr, this);
    // A pointer of 0 gives null. Otherwise the wrapper is built with ownership false, so deleting
    // it does not free the layout.
    return (cPtr == 0) ? null : new UserRoleLayout(cPtr, false);
  }

  public void setAttendeeLayout(UserRoleLayout value) {
    meetingviewJNI.MeetingViewData_attendeeLayout_set(swigCPtr, this, UserRoleLayout.getCPtr(value), value);
  }

  public UserRoleLayout getAttendeeLayout() {
    long cPtr = meetingviewJNI.MeetingViewData_attendeeLayout_get(swigCPtr, this);
    // A returned pointer of 0 becomes null. A non-zero pointer becomes a borrowing wrapper.
    return (cPtr == 0) ? null : new UserRoleLayout(cPtr, false);
  }

  public void setAudienceLayout(UserRoleLayout value) {
    meetingviewJNI.MeetingViewData_audienceLayout_set(swigCPtr, this, UserRoleLayout.getCPtr(value), value);
  }

  public UserRoleLayout getAudienceLayout() {
    long cPtr = meetingviewJNI.MeetingViewData_audienceLayout_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UserRoleLayout(cPtr, false);
  }

  public MeetingViewData() {
    // The native object made here is owned, so delete or finalize frees it.
    this(meetingviewJNI.new_MeetingViewData(), true);
  }

}
