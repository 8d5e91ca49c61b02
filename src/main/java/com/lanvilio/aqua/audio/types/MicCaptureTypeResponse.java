/*
 * Wraps a response holding a business code, a message and a microphone capture type, kept in a
 * peer object behind a long handle. Setters and getters go through audioJNI, converting the type
 * to and from its int code.
 */
package com.lanvilio.aqua.audio.types;

public class MicCaptureTypeResponse {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  public MicCaptureTypeResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(MicCaptureTypeResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  @Override protected void finalize() {
    delete();
  }
  /**
   * Frees the peer only if it is owned, then zeroes the handle so later calls and finalize do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        audioJNI.delete_MicCaptureTypeResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  public void setBizCode(int bizCode) {
    audioJNI.MicCaptureTypeResponse_bizCode_set(swigCPtr, this, bizCode);
  }
  public int getBizCode() {
    return audioJNI.MicCaptureTypeResponse_bizCode_get(swigCPtr, this);
  }
  public void setMessage(String message) {
    audioJNI.MicCaptureTypeResponse_message_set(swigCPtr, this, message);
  }
  public String getMessage() {
    return audioJNI.MicCaptureTypeResponse_message_get(swigCPtr, this);
  }
  public void setData(MicCaptureType data) {
    // Passing null throws NullPointerException when swigValue is read.
    audioJNI.MicCaptureTypeResponse_data_set(swigCPtr, this, data.swigValue());
  }
  public MicCaptureType getData() {
    // Throws IllegalArgumentException if the stored code is not 0, 1 or 2.
    return MicCaptureType.swigToEnum(audioJNI.MicCaptureTypeResponse_data_get(swigCPtr, this));
  }
  public MicCaptureTypeResponse() {
    this(audioJNI.new_MicCaptureTypeResponse(), true);
  }
}
