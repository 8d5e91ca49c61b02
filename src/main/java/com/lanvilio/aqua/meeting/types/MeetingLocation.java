/*
 * Wraps a native response record whose payload is a string, alongside a business code and a
 * message. Getters and setters go through meetingJNI with the stored pointer.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingLocation {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Public so that other wrappers can adopt a native pointer; pass true only when this object
   * should release that pointer in delete.
   */
  public MeetingLocation(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingLocation obj)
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
        meetingJNI.delete_MeetingLocation(swigCPtr);
      }
      // Zeroed even when the object is not owned, so the wrapper stops using a pointer whose
      // release belongs elsewhere.
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value)
  {
    meetingJNI.MeetingLocation_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode()
  {
    return meetingJNI.MeetingLocation_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value)
  {
    meetingJNI.MeetingLocation_message_set(swigCPtr, this, value);
  }

  public String getMessage()
  {
    return meetingJNI.MeetingLocation_message_get(swigCPtr, this);
  }

  public void setData(String value)
  {
    meetingJNI.MeetingLocation_data_set(swigCPtr, this, value);
  }

  public String getData()
  {
    return meetingJNI.MeetingLocation_data_get(swigCPtr, this);
  }

  public MeetingLocation() {
    this(meetingJNI.new_MeetingLocation(), true);
  }

}
