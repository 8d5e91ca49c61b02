/*
 * Java handle for a native record that groups a send and a receive CodecStats with one integer
 * statisticsValue. Each is reached through talkhubJNI using this wrapper's pointer.
 */
package com.lanvilio.aqua.talkhub.types;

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
    // Idempotent: after the first call the pointer is zero and nothing further happens.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        talkhubJNI.delete_Stats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSend(CodecStats value) {
    // The argument's native pointer is passed, so a null value arrives as zero.
    talkhubJNI.Stats_send_set(swigCPtr, this, CodecStats.getCPtr(value), value);
  }

  public CodecStats getSend() {
    long cPtr = talkhubJNI.Stats_send_get(swigCPtr, this);
    // A zero pointer maps to null. Otherwise the result is a non-owning view whose delete never
    // frees the embedded record.
    return (cPtr == 0) ? null : new CodecStats(cPtr, false);
  }

  public void setReceive(CodecStats value) {
    talkhubJNI.Stats_receive_set(swigCPtr, this, CodecStats.getCPtr(value), value);
  }

  public CodecStats getReceive() {
    long cPtr = talkhubJNI.Stats_receive_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CodecStats(cPtr, false);
  }

  public void setStatisticsValue(int value) {
    talkhubJNI.Stats_statisticsValue_set(swigCPtr, this, value);
  }

  public int getStatisticsValue() {
    return talkhubJNI.Stats_statisticsValue_get(swigCPtr, this);
  }

  public Stats() {
    this(talkhubJNI.new_Stats(), true);
  }

}
