/*
 * Wraps a native statistics record with two CodecStats parts, send and receive, plus an int
 * statisticsValue, all reached through audioJNI with the stored pointer. The getters for the parts
 * return wrappers with ownership false, so deleting them frees nothing, and only this record's own
 * delete can free native memory.
 */
package com.lanvilio.aqua.audio.types;

public class Stats {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Stats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Stats obj) {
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
        audioJNI.delete_Stats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSend(CodecStats value) {
    // A null CodecStats is sent as pointer 0 through getCPtr; setReceive does the same.
    audioJNI.Stats_send_set(swigCPtr, this, CodecStats.getCPtr(value), value);
  }

  public CodecStats getSend() {
    long cPtr = audioJNI.Stats_send_get(swigCPtr, this);
    // Zero maps to null; a nonzero pointer gets a new non-owning wrapper on every call.
    return (cPtr == 0) ? null : new CodecStats(cPtr, false);
  }

  public void setReceive(CodecStats value) {
    audioJNI.Stats_receive_set(swigCPtr, this, CodecStats.getCPtr(value), value);
  }

  public CodecStats getReceive() {
    long cPtr = audioJNI.Stats_receive_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CodecStats(cPtr, false);
  }

  public void setStatisticsValue(int value) {
    audioJNI.Stats_statisticsValue_set(swigCPtr, this, value);
  }

  public int getStatisticsValue() {
    return audioJNI.Stats_statisticsValue_get(swigCPtr, this);
  }

  public Stats() {
    this(audioJNI.new_Stats(), true);
  }

}
