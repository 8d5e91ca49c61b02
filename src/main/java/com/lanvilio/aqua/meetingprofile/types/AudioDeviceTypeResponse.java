/*
 * Holds a response record behind the handle swigCPtr and exposes its bizCode, message and
 * AudioDeviceType data through meetingprofileJNI calls. The record is released on delete or
 * finalization only when this object owns it.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class AudioDeviceTypeResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AudioDeviceTypeResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AudioDeviceTypeResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears the flag before releasing and zeroes the handle afterwards, so later calls, including
   * the finalizer's, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingprofileJNI.delete_AudioDeviceTypeResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingprofileJNI.AudioDeviceTypeResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingprofileJNI.AudioDeviceTypeResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingprofileJNI.AudioDeviceTypeResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingprofileJNI.AudioDeviceTypeResponse_message_get(swigCPtr, this);
  }

  public void setData(AudioDeviceType value) {
    meetingprofileJNI.AudioDeviceTypeResponse_data_set(swigCPtr, this, value.swigValue());
  }

  public AudioDeviceType getData() {
    // Converts the stored int back through swigToEnum, which throws if the int is not 0, 1 or 2.
    return AudioDeviceType.swigToEnum(meetingprofileJNI.AudioDeviceTypeResponse_data_get(swigCPtr, this));
  }

  public AudioDeviceTypeResponse() {
    this(meetingprofileJNI.new_AudioDeviceTypeResponse(), true);
  }

}
