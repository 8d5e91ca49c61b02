/*
 * Wraps a native response with a business code, a message and a nested Stats record.
 * audio.audio_getStats returns one of these built with ownership true, so the caller frees it
 * through delete or finalize.
 */
package com.lanvilio.aqua.audio.types;

public class StatsResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StatsResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StatsResponse obj) {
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
        audioJNI.delete_StatsResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    audioJNI.StatsResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return audioJNI.StatsResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    audioJNI.StatsResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return audioJNI.StatsResponse_message_get(swigCPtr, this);
  }

  public void setData(Stats value) {
    audioJNI.StatsResponse_data_set(swigCPtr, this, Stats.getCPtr(value), value);
  }

  public Stats getData() {
    long cPtr = audioJNI.StatsResponse_data_get(swigCPtr, this);
    // Returns a non-owning Stats, so a chain such as getData().getSend() builds two wrappers,
    // neither of which frees native memory on delete.
    return (cPtr == 0) ? null : new Stats(cPtr, false);
  }

  public StatsResponse() {
    this(audioJNI.new_StatsResponse(), true);
  }

}
