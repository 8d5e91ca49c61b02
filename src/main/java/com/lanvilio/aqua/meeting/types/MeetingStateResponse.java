/*
 * Holds a native response record with a business code, a message and a meeting state. It reads and
 * writes each field through native accessors, so values always come from native memory. The
 * no-argument constructor allocates a record owned by this wrapper, which delete or finalization
 * then frees once.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingStateResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingStateResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingStateResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * The pointer is zeroed whether or not the record was owned. Only an owned record is passed to
   * the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_MeetingStateResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingJNI.MeetingStateResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingJNI.MeetingStateResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingJNI.MeetingStateResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingJNI.MeetingStateResponse_message_get(swigCPtr, this);
  }

  public void setData(MeetingState value) {
    // The state is stored as its integer. A null argument throws NullPointerException.
    meetingJNI.MeetingStateResponse_data_set(swigCPtr, this, value.swigValue());
  }

  public MeetingState getData() {
    // For example, a stored 3 becomes Finished. A value outside 0 to 3 makes swigToEnum throw
    // IllegalArgumentException.
    return MeetingState.swigToEnum(meetingJNI.MeetingStateResponse_data_get(swigCPtr, this));
  }

  public MeetingStateResponse() {
    this(meetingJNI.new_MeetingStateResponse(), true);
  }

}
