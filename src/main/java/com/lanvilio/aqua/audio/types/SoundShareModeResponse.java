/*
 * Wraps a native response that holds a business code, a message and a single boolean data flag,
 * all read and written through audioJNI using the stored pointer. Its data is a primitive, so
 * getData returns a plain value and there is no nested wrapper whose ownership must be tracked.
 */
package com.lanvilio.aqua.audio.types;

public class SoundShareModeResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * With cMemoryOwn false, delete only zeroes the pointer and leaves the native struct alive.
   */
  public SoundShareModeResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SoundShareModeResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so an explicit delete and the one from finalize cannot both see a nonzero
   * pointer and free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        audioJNI.delete_SoundShareModeResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    audioJNI.SoundShareModeResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return audioJNI.SoundShareModeResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    audioJNI.SoundShareModeResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return audioJNI.SoundShareModeResponse_message_get(swigCPtr, this);
  }

  public void setData(boolean value) {
    audioJNI.SoundShareModeResponse_data_set(swigCPtr, this, value);
  }

  public boolean getData() {
    return audioJNI.SoundShareModeResponse_data_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native struct and takes ownership of it, so delete or finalize frees it.
   */
  public SoundShareModeResponse() {
    this(audioJNI.new_SoundShareModeResponse(), true);
  }

}
