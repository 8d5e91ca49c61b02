/*
 * Holds a native response record made of a business code, a message and an int payload. Every
 * field is read and written through meetingJNI using the stored pointer.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingI32Response {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingI32Response(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingI32Response obj)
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

  /**
   * Synchronized and idempotent: the first call releases an owned object and zeroes the pointer,
   * and later calls or the finalizer find 0 and do nothing.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        meetingJNI.delete_MeetingI32Response(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value)
  {
    meetingJNI.MeetingI32Response_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode()
  {
    return meetingJNI.MeetingI32Response_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value)
  {
    meetingJNI.MeetingI32Response_message_set(swigCPtr, this, value);
  }

  public String getMessage()
  {
    return meetingJNI.MeetingI32Response_message_get(swigCPtr, this);
  }

  public void setData(int value)
  {
    meetingJNI.MeetingI32Response_data_set(swigCPtr, this, value);
  }

  public int getData()
  {
    return meetingJNI.MeetingI32Response_data_get(swigCPtr, this);
  }

  public MeetingI32Response() {
    // The pointer from new_MeetingI32Response is marked as owned, so delete passes it to
    // delete_MeetingI32Response.
    this(meetingJNI.new_MeetingI32Response(), true);
  }

}
