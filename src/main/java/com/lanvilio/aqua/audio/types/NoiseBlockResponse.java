/*
 * Wraps a native response that carries a business code, a message and a nested NoiseBlockConfig,
 * each read or written through audioJNI with this wrapper's pointer. delete frees the native
 * struct only when the ownership flag is set, which the no-arg constructor does.
 */
package com.lanvilio.aqua.audio.types;

public class NoiseBlockResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NoiseBlockResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NoiseBlockResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        audioJNI.delete_NoiseBlockResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    audioJNI.NoiseBlockResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return audioJNI.NoiseBlockResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    audioJNI.NoiseBlockResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return audioJNI.NoiseBlockResponse_message_get(swigCPtr, this);
  }

  public void setData(NoiseBlockConfig value) {
    // A null config is sent as pointer 0 through getCPtr; the Java object goes along with its
    // pointer.
    audioJNI.NoiseBlockResponse_data_set(swigCPtr, this, NoiseBlockConfig.getCPtr(value), value);
  }

  public NoiseBlockConfig getData() {
    long cPtr = audioJNI.NoiseBlockResponse_data_get(swigCPtr, this);
    // Zero maps to null; otherwise the wrapper is built with ownership false, so deleting or
    // finalizing it never frees the nested native memory.
    return (cPtr == 0) ? null : new NoiseBlockConfig(cPtr, false);
  }

  public NoiseBlockResponse() {
    this(audioJNI.new_NoiseBlockResponse(), true);
  }

}
