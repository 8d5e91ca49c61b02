/*
 * Holds a pointer to a native noise-block configuration and reads or writes its two Noiseblock
 * fields through audioJNI, passing each enum as its int value. The ownership flag decides whether
 * delete, called directly or from finalize, frees the native struct.
 */
package com.lanvilio.aqua.audio.types;

public class NoiseBlockConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NoiseBlockConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NoiseBlockConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees at most once per pointer: the flag is cleared before the native delete and the pointer
   * is zeroed after it, so a later call, including the one from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        audioJNI.delete_NoiseBlockConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTns(Noiseblock value) {
    // A null value throws NullPointerException at swigValue before any native call is made.
    audioJNI.NoiseBlockConfig_tns_set(swigCPtr, this, value.swigValue());
  }

  public Noiseblock getTns() {
    // swigToEnum throws IllegalArgumentException if the native int matches none of the four
    // constants 0..3.
    return Noiseblock.swigToEnum(audioJNI.NoiseBlockConfig_tns_get(swigCPtr, this));
  }

  public void setAnsNb(Noiseblock value) {
    audioJNI.NoiseBlockConfig_ansNb_set(swigCPtr, this, value.swigValue());
  }

  public Noiseblock getAnsNb() {
    return Noiseblock.swigToEnum(audioJNI.NoiseBlockConfig_ansNb_get(swigCPtr, this));
  }

  public NoiseBlockConfig() {
    this(audioJNI.new_NoiseBlockConfig(), true);
  }

}
