/*
 * Wraps a native meeting-info response that holds a business code, a message and a nested data
 * object, and reads and writes each field through meetinginfoJNI using the stored native address.
 * The wrapper owns the native memory only while swigCMemOwn is true. delete frees that memory at
 * most once and then zeroes the address, and finalize calls delete as a fallback.
 */
package com.lanvilio.aqua.meetinginfo.types;

public class MeetingInfoResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MeetingInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MeetingInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that two threads cannot free the same native object. Clearing swigCMemOwn
   * before the native delete, and zeroing swigCPtr afterwards, makes any second call a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinginfoJNI.delete_MeetingInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setBizCode(int bizCode) {
    meetinginfoJNI.MeetingInfoResponse_bizCode_set(swigCPtr, this, bizCode);
  }
  
  public int getBizCode() {
    return meetinginfoJNI.MeetingInfoResponse_bizCode_get(swigCPtr, this);
  }
  
  public void setMessage(String message) {
    meetinginfoJNI.MeetingInfoResponse_message_set(swigCPtr, this, message);
  }
  
  public String getMessage() {
    return meetinginfoJNI.MeetingInfoResponse_message_get(swigCPtr, this);
  }
  
  public void setData(MeetingInfoData data) {
    meetinginfoJNI.MeetingInfoResponse_data_set(swigCPtr, this, MeetingInfoData.getCPtr(data), data);
  }
  
  public MeetingInfoData getData() {
    long cPtr = meetinginfoJNI.MeetingInfoResponse_data_get(swigCPtr, this);
    // The wrapper is built with ownership false, so deleting or finalizing it never frees the
    // nested native data. A zero pointer from native code becomes null rather than an empty
    // wrapper.
    return (cPtr == 0) ? null : new MeetingInfoData(cPtr, false);
  }
  
  public MeetingInfoResponse() {
    // Allocates a fresh native object and takes ownership of it, so this wrapper's delete or
    // finalize frees it.
    this(meetinginfoJNI.new_MeetingInfoResponse(), true);
  }
  
}
