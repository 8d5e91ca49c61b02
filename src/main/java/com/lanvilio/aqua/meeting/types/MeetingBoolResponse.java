/*
 * Holds a native response record made of a business code, a message and a boolean payload, and
 * reaches it through a Java handle. The handle keeps a raw pointer and an ownership flag. Every
 * getter and setter passes that pointer to meetingJNI. delete, or the finalizer, passes the
 * pointer to the native delete only when this object owns it.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingBoolResponse {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingBoolResponse(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingBoolResponse obj)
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
   * Synchronized and zeroing the pointer, so an explicit delete followed by the finalizer releases
   * the native record once; any accessor called afterwards passes 0 to meetingJNI.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        meetingJNI.delete_MeetingBoolResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value)
  {
    meetingJNI.MeetingBoolResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode()
  {
    return meetingJNI.MeetingBoolResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value)
  {
    meetingJNI.MeetingBoolResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage()
  {
    return meetingJNI.MeetingBoolResponse_message_get(swigCPtr, this);
  }

  public void setData(boolean value)
  {
    meetingJNI.MeetingBoolResponse_data_set(swigCPtr, this, value);
  }

  public boolean getData()
  {
    return meetingJNI.MeetingBoolResponse_data_get(swigCPtr, this);
  }

  public MeetingBoolResponse() {
    this(meetingJNI.new_MeetingBoolResponse(), true);
  }

}
