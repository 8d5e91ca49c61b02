/*
 * Java handle to a native response struct holding a business code, a message and an
 * AudioDeviceType. Each getter and setter reaches the native fields through commonprofileJNI using
 * the stored pointer. The struct is freed only while this handle owns it.
 */
package com.lanvilio.aqua.commonprofile.types;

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
   * Synchronized and repeatable: ownership is cleared before the native free, so a second call or
   * a finalize after an explicit delete frees nothing twice. A handle that does not own the struct
   * only forgets its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonprofileJNI.delete_AudioDeviceTypeResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    commonprofileJNI.AudioDeviceTypeResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return commonprofileJNI.AudioDeviceTypeResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    commonprofileJNI.AudioDeviceTypeResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return commonprofileJNI.AudioDeviceTypeResponse_message_get(swigCPtr, this);
  }

  /**
   * A null value throws NullPointerException before the native call.
   */
  public void setData(AudioDeviceType value) {
    commonprofileJNI.AudioDeviceTypeResponse_data_set(swigCPtr, this, value.swigValue());
  }

  public AudioDeviceType getData() {
    // A native code outside 0 to 2 makes swigToEnum throw IllegalArgumentException.
    return AudioDeviceType.swigToEnum(commonprofileJNI.AudioDeviceTypeResponse_data_get(swigCPtr, this));
  }

  public AudioDeviceTypeResponse() {
    this(commonprofileJNI.new_AudioDeviceTypeResponse(), true);
  }

}
