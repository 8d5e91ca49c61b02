/*
 * Wraps a native video codec record by its long handle, with getter and setter pairs for name,
 * payload, bandwidth, sample rate, a ProfileType, width, height, frame rate and a nested
 * CodecParam. Integer and string fields go straight to commonJNI. The enum crosses as its integer
 * value, and the nested record crosses as a handle plus its wrapper. The no-argument constructor
 * creates a record that this wrapper owns and frees on delete.
 */
package com.lanvilio.aqua.common.types;

public class VideoCodec {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VideoCodec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoCodec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_VideoCodec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setName(String value) {
    commonJNI.VideoCodec_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return commonJNI.VideoCodec_name_get(swigCPtr, this);
  }

  public void setPayload(int value) {
    commonJNI.VideoCodec_payload_set(swigCPtr, this, value);
  }

  public int getPayload() {
    return commonJNI.VideoCodec_payload_get(swigCPtr, this);
  }

  public void setBandwidth(int value) {
    commonJNI.VideoCodec_bandwidth_set(swigCPtr, this, value);
  }

  public int getBandwidth() {
    return commonJNI.VideoCodec_bandwidth_get(swigCPtr, this);
  }

  public void setSampleRate(int value) {
    commonJNI.VideoCodec_sampleRate_set(swigCPtr, this, value);
  }

  public int getSampleRate() {
    return commonJNI.VideoCodec_sampleRate_get(swigCPtr, this);
  }

  public void setProfile(ProfileType value) {
    // A null profile throws NullPointerException before anything reaches native code.
    commonJNI.VideoCodec_profile_set(swigCPtr, this, value.swigValue());
  }

  public ProfileType getProfile() {
    return ProfileType.swigToEnum(commonJNI.VideoCodec_profile_get(swigCPtr, this));
  }

  public void setWidth(int value) {
    commonJNI.VideoCodec_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return commonJNI.VideoCodec_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    commonJNI.VideoCodec_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return commonJNI.VideoCodec_height_get(swigCPtr, this);
  }

  public void setFrameRate(int value) {
    commonJNI.VideoCodec_frameRate_set(swigCPtr, this, value);
  }

  public int getFrameRate() {
    return commonJNI.VideoCodec_frameRate_get(swigCPtr, this);
  }

  public void setParam(CodecParam value) {
    // Passing value alongside its handle keeps the CodecParam wrapper reachable, so its finalizer
    // cannot free the record during this call.
    commonJNI.VideoCodec_param_set(swigCPtr, this, CodecParam.getCPtr(value), value);
  }

  public CodecParam getParam() {
    long cPtr = commonJNI.VideoCodec_param_get(swigCPtr, this);
    // A zero handle yields null, and a non-zero handle is wrapped without ownership.
    return (cPtr == 0) ? null : new CodecParam(cPtr, false);
  }

  public VideoCodec() {
    this(commonJNI.new_VideoCodec(), true);
  }

}
