/*
 * Wraps a native record that holds a single meeting status, and converts between the
 * MeetingCurrentStatus enum and the int kept natively. Ownership and release follow the same
 * pointer-and-flag scheme as the other wrappers.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingCurrentInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingCurrentInfo(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingCurrentInfo obj)
  {
    long ptr = 0;
    if (obj != null)
    {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        meetingJNI.delete_MeetingCurrentInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStatus(MeetingCurrentStatus value)
  {
    // A null status throws NullPointerException here, before any native call.
    meetingJNI.MeetingCurrentInfo_status_set(swigCPtr, this, value.swigValue());
  }

  public MeetingCurrentStatus getStatus()
  {
    // An int outside 0 to 2 makes swigToEnum throw IllegalArgumentException; 1 reads back as
    // Started.
    return MeetingCurrentStatus.swigToEnum(meetingJNI.MeetingCurrentInfo_status_get(swigCPtr, this));
  }

  public MeetingCurrentInfo() {
    this(meetingJNI.new_MeetingCurrentInfo(), true);
  }

}
