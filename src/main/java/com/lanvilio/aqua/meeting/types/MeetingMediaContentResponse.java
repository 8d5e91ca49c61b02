/*
 * Wraps a native response that carries a business code, a message and a MeetingMediaContent
 * payload. The payload getter returns a non-owning MeetingMediaContent view, while the setter
 * passes the given content's pointer to meetingJNI.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingMediaContentResponse {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingMediaContentResponse(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingMediaContentResponse obj)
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
        meetingJNI.delete_MeetingMediaContentResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setData(MeetingMediaContent value)
  {
    // getCPtr yields 0 for a null value, so null reaches meetingJNI as a zero pointer.
    meetingJNI.MeetingMediaContentResponse_data_set(swigCPtr, this, MeetingMediaContent.getCPtr(value), value);
  }

  public MeetingMediaContent getData()
  {
    long cPtr = meetingJNI.MeetingMediaContentResponse_data_get(swigCPtr, this);
    // The returned wrapper has cMemoryOwn false, so calling its delete only zeroes its own pointer
    // and leaves this response's payload untouched.
    return (cPtr == 0) ? null : new MeetingMediaContent(cPtr, false);
  }

  public void setBizCode(int value)
  {
    meetingJNI.MeetingMediaContentResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode()
  {
    return meetingJNI.MeetingMediaContentResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value)
  {
    meetingJNI.MeetingMediaContentResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage()
  {
    return meetingJNI.MeetingMediaContentResponse_message_get(swigCPtr, this);
  }

  public MeetingMediaContentResponse() {
    this(meetingJNI.new_MeetingMediaContentResponse(), true);
  }

}
