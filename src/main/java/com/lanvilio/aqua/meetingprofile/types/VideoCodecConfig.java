/*
 * Wraps a native video codec configuration holding two VideoCodecSpec limits, for encoding and for
 * decoding, and four boolean flags about HD encode and decode. Spec setters pass both the native
 * address of the argument and the Java object to meetingprofileJNI. Spec getters build a new
 * non-owning wrapper on each call. meetingprofile delivers instances of this class through its
 * codec-config callback.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class VideoCodecConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public VideoCodecConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VideoCodecConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the native configuration only when owned. Spec wrappers handed out earlier by the
   * getters are not tracked, and deleting this object does not touch them.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingprofileJNI.delete_VideoCodecConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setMaxEncodeSpec(VideoCodecSpec value) {
    // A null value is sent as address 0; the Java object is passed alongside its address, which
    // can keep it reachable for the length of the native call.
    meetingprofileJNI.VideoCodecConfig_maxEncodeSpec_set(swigCPtr, this, VideoCodecSpec.getCPtr(value), value);
  }
  
  public VideoCodecSpec getMaxEncodeSpec() {
    // Each call creates a distinct Java wrapper, so two calls return objects that differ under ==
    // even when they point to the same native address.
    long cPtr = meetingprofileJNI.VideoCodecConfig_maxEncodeSpec_get(swigCPtr, this);
    // Ownership false means the returned spec never frees native memory when deleted or finalized.
    return (cPtr == 0) ? null : new VideoCodecSpec(cPtr, false);
  }
  
  public void setMaxDecodeSpec(VideoCodecSpec value) {
    meetingprofileJNI.VideoCodecConfig_maxDecodeSpec_set(swigCPtr, this, VideoCodecSpec.getCPtr(value), value);
  }
  
  public VideoCodecSpec getMaxDecodeSpec() {
    // Same pattern as the encode spec: a zero address yields null, and any other address yields a
    // non-owning wrapper.
    long cPtr = meetingprofileJNI.VideoCodecConfig_maxDecodeSpec_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VideoCodecSpec(cPtr, false);
  }
  
  public void setCanUseHdEncode(boolean value) {
    // The value is written straight to the native field; this setter does no cross-check against
    // the supportHdEncode flag.
    meetingprofileJNI.VideoCodecConfig_canUseHdEncode_set(swigCPtr, this, value);
  }
  
  public boolean getCanUseHdEncode() {
    return meetingprofileJNI.VideoCodecConfig_canUseHdEncode_get(swigCPtr, this);
  }
  
  public void setCanUseHdDecode(boolean value) {
    meetingprofileJNI.VideoCodecConfig_canUseHdDecode_set(swigCPtr, this, value);
  }
  
  public boolean getCanUseHdDecode() {
    return meetingprofileJNI.VideoCodecConfig_canUseHdDecode_get(swigCPtr, this);
  }
  
  public void setSupportHdEncode(boolean value) {
    meetingprofileJNI.VideoCodecConfig_supportHdEncode_set(swigCPtr, this, value);
  }
  
  public boolean getSupportHdEncode() {
    return meetingprofileJNI.VideoCodecConfig_supportHdEncode_get(swigCPtr, this);
  }
  
  public void setSupportHdDecode(boolean value) {
    meetingprofileJNI.VideoCodecConfig_supportHdDecode_set(swigCPtr, this, value);
  }
  
  public boolean getSupportHdDecode() {
    return meetingprofileJNI.VideoCodecConfig_supportHdDecode_get(swigCPtr, this);
  }
  
  public VideoCodecConfig() {
    this(meetingprofileJNI.new_VideoCodecConfig(), true);
  }
  
}
