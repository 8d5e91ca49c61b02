/*
 * Carries a native response made of a MediaServerType result, a bizCode and a message. The
 * accessors read and write the native fields through meetingJNI. The enum is converted to its
 * integer code on the way in and back with swigToEnum on the way out.
 */
package com.lanvilio.aqua.meeting.types;

public class MediaServerTypeResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MediaServerTypeResponse(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MediaServerTypeResponse obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_MediaServerTypeResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setData(MediaServerType value) {
    // value must not be null, since its swigValue is read before the native call.
    meetingJNI.MediaServerTypeResponse_data_set(swigCPtr, this, value.swigValue());
  }
  
  public MediaServerType getData() {
    // A native code that matches no constant makes swigToEnum throw IllegalArgumentException.
    return MediaServerType.swigToEnum(meetingJNI.MediaServerTypeResponse_data_get(swigCPtr, this));
  }
  
  public void setBizCode(int value) {
    meetingJNI.MediaServerTypeResponse_bizCode_set(swigCPtr, this, value);
  }
  
  public int getBizCode() {
    return meetingJNI.MediaServerTypeResponse_bizCode_get(swigCPtr, this);
  }
  
  public void setMessage(String value) {
    meetingJNI.MediaServerTypeResponse_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return meetingJNI.MediaServerTypeResponse_message_get(swigCPtr, this);
  }
  
  public MediaServerTypeResponse() {
    this(meetingJNI.new_MediaServerTypeResponse(), true);
  }
  
}
