/*
 * Holds one audio codec description on the native side. The fields include name, payload,
 * bandwidth, sample rate, ptime, channel and a PhoneCodecParam. Each getter and setter reads or
 * writes that native field directly through sipaccountJNI, so values are never stored in the Java
 * object. Instances created here own their native object, while instances handed out by the codec
 * lists' get do not.
 */
package com.lanvilio.aqua.sipaccount.types;

public class PhoneAudioCodec {
  private transient long swigCPtr;
  /**
   * When false, delete only forgets the handle and leaves the native codec in place.
   */
  protected transient boolean swigCMemOwn;

  public PhoneAudioCodec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhoneAudioCodec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sipaccountJNI.delete_PhoneAudioCodec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The string is passed to native code with each call, and getName reads it back from the native
   * field every time.
   */
  public void setName(String value) {
    sipaccountJNI.PhoneAudioCodec_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return sipaccountJNI.PhoneAudioCodec_name_get(swigCPtr, this);
  }

  public void setPayload(int value) {
    sipaccountJNI.PhoneAudioCodec_payload_set(swigCPtr, this, value);
  }

  public int getPayload() {
    return sipaccountJNI.PhoneAudioCodec_payload_get(swigCPtr, this);
  }

  public void setBandwidth(int value) {
    sipaccountJNI.PhoneAudioCodec_bandwidth_set(swigCPtr, this, value);
  }

  public int getBandwidth() {
    return sipaccountJNI.PhoneAudioCodec_bandwidth_get(swigCPtr, this);
  }

  public void setSampleRate(int value) {
    sipaccountJNI.PhoneAudioCodec_sampleRate_set(swigCPtr, this, value);
  }

  public int getSampleRate() {
    return sipaccountJNI.PhoneAudioCodec_sampleRate_get(swigCPtr, this);
  }

  public void setPtime(int value) {
    sipaccountJNI.PhoneAudioCodec_ptime_set(swigCPtr, this, value);
  }

  public int getPtime() {
    return sipaccountJNI.PhoneAudioCodec_ptime_get(swigCPtr, this);
  }

  public void setChannel(int value) {
    sipaccountJNI.PhoneAudioCodec_channel_set(swigCPtr, this, value);
  }

  public int getChannel() {
    return sipaccountJNI.PhoneAudioCodec_channel_get(swigCPtr, this);
  }

  /**
   * A null value is sent as handle zero.
   */
  public void setParam(PhoneCodecParam value) {
    sipaccountJNI.PhoneAudioCodec_param_set(swigCPtr, this, PhoneCodecParam.getCPtr(value), value);
  }

  /**
   * A zero handle yields null. Otherwise the wrapper is created without ownership, so deleting it
   * never frees the param held inside this codec.
   */
  public PhoneCodecParam getParam() {
    long cPtr = sipaccountJNI.PhoneAudioCodec_param_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PhoneCodecParam(cPtr, false);
  }

  public PhoneAudioCodec() {
    this(sipaccountJNI.new_PhoneAudioCodec(), true);
  }

}
