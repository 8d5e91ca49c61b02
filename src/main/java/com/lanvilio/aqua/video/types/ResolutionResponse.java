/*
 * Wraps a native response record that carries an integer business code, a message string and an
 * embedded resolution, all accessed through videoJNI. getData returns a non-owning view of the
 * embedded resolution, or null when the native side reports no record.
 */
package com.lanvilio.aqua.video.types;

public class ResolutionResponse {
  /**
   * Native address; 0 after release.
   */
  private transient long swigCPtr;
  /**
   * True when delete must free the native response.
   */
  protected transient boolean swigCMemOwn;

  public ResolutionResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ResolutionResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized with finalize; repeated calls after the first find the pointer at 0 and do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_ResolutionResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    videoJNI.ResolutionResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return videoJNI.ResolutionResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    videoJNI.ResolutionResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return videoJNI.ResolutionResponse_message_get(swigCPtr, this);
  }

  public void setData(Resolution value) {
    // Passes the Resolution wrapper together with its pointer; a null value is sent as pointer 0.
    videoJNI.ResolutionResponse_data_set(swigCPtr, this, Resolution.getCPtr(value), value);
  }

  public Resolution getData() {
    long cPtr = videoJNI.ResolutionResponse_data_get(swigCPtr, this);
    // Marked non-owning, so deleting the returned Resolution never frees memory inside this
    // response.
    return (cPtr == 0) ? null : new Resolution(cPtr, false);
  }

  public ResolutionResponse() {
    this(videoJNI.new_ResolutionResponse(), true);
  }

}
