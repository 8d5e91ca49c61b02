package com.lanvilio.aqua.common.types;

/**
 * Gives Java a handle on a native codec description: a name, int payload, bandwidth, sample rate,
 * ptime and channel fields, and a nested CodecParam. The scalar accessors read and write native
 * fields directly. The nested parameter is passed by pointer. The no-argument constructor
 * allocates and owns the native record. delete or finalize frees it once and only when owned.
 */
public class AudioCodec {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AudioCodec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AudioCodec obj) {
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
        commonJNI.delete_AudioCodec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setName(String value) {
    commonJNI.AudioCodec_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return commonJNI.AudioCodec_name_get(swigCPtr, this);
  }

  public void setPayload(int value) {
    commonJNI.AudioCodec_payload_set(swigCPtr, this, value);
  }

  public int getPayload() {
    return commonJNI.AudioCodec_payload_get(swigCPtr, this);
  }

  public void setBandwidth(int value) {
    commonJNI.AudioCodec_bandwidth_set(swigCPtr, this, value);
  }

  public int getBandwidth() {
    return commonJNI.AudioCodec_bandwidth_get(swigCPtr, this);
  }

  public void setSampleRate(int value) {
    commonJNI.AudioCodec_sampleRate_set(swigCPtr, this, value);
  }

  public int getSampleRate() {
    return commonJNI.AudioCodec_sampleRate_get(swigCPtr, this);
  }

  public void setPtime(int value) {
    commonJNI.AudioCodec_ptime_set(swigCPtr, this, value);
  }

  public int getPtime() {
    return commonJNI.AudioCodec_ptime_get(swigCPtr, this);
  }

  public void setChannel(int value) {
    commonJNI.AudioCodec_channel_set(swigCPtr, this, value);
  }

  public int getChannel() {
    return commonJNI.AudioCodec_channel_get(swigCPtr, this);
  }

  public void setParam(CodecParam value) {
    // Both the raw pointer and the Java object are handed over; a null value gives pointer 0
    // through CodecParam.getCPtr.
    commonJNI.AudioCodec_param_set(swigCPtr, this, CodecParam.getCPtr(value), value);
  }

  public CodecParam getParam() {
    // A zero pointer becomes null. Otherwise the new wrapper is built with false, so it does not
    // own the memory, and deleting it frees nothing.
    long cPtr = commonJNI.AudioCodec_param_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CodecParam(cPtr, false);
  }

  /**
   * Chains to the pointer constructor with true, so this wrapper frees the record on delete.
   */
  public AudioCodec() {
    this(commonJNI.new_AudioCodec(), true);
  }

}
