/*
 * Pairs a business code and a message with an echo cancellation level, all stored in a peer object
 * behind a long handle and accessed through audioJNI. The level crosses over as its int code and
 * is turned back into a constant on read.
 */
package com.lanvilio.aqua.audio.types;

public class EchoCancellationResponse {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  public EchoCancellationResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(EchoCancellationResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  @Override protected void finalize() {
    delete();
  }
  /**
   * Idempotent: the handle is zeroed on the first call, and the peer is freed only when this
   * wrapper owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        audioJNI.delete_EchoCancellationResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  public void setBizCode(int bizCode) {
    audioJNI.EchoCancellationResponse_bizCode_set(swigCPtr, this, bizCode);
  }
  public int getBizCode() {
    return audioJNI.EchoCancellationResponse_bizCode_get(swigCPtr, this);
  }
  public void setMessage(String message) {
    audioJNI.EchoCancellationResponse_message_set(swigCPtr, this, message);
  }
  public String getMessage() {
    return audioJNI.EchoCancellationResponse_message_get(swigCPtr, this);
  }
  public void setData(EchoCancellation data) {
    // A null level throws NullPointerException before audioJNI is called.
    audioJNI.EchoCancellationResponse_data_set(swigCPtr, this, data.swigValue());
  }
  public EchoCancellation getData() {
    // An int the enum does not know, such as 3, makes this throw IllegalArgumentException.
    return EchoCancellation.swigToEnum(audioJNI.EchoCancellationResponse_data_get(swigCPtr, this));
  }
  public EchoCancellationResponse() {
    this(audioJNI.new_EchoCancellationResponse(), true);
  }
}
