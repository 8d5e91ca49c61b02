/*
 * Java handle for a native per-channel video statistics record. Each getter and setter reads or
 * writes one field through talkhubJNI using the stored pointer. Enum fields cross as integers via
 * swigValue and swigToEnum. Whether delete frees the native record depends on the ownership flag
 * given at construction.
 */
package com.lanvilio.aqua.talkhub.types;

public class ChannelStats {
  /**
   * Address of the native record. It is zero once delete has run, and later accessor calls then
   * pass zero.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native record. It is false for views returned by
   * StreamStats getters and ListChannelStats.get.
   */
  protected transient boolean swigCMemOwn;

  public ChannelStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ChannelStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Finalization still runs delete, so an owned record is freed at garbage collection if delete
    // was never called.
    delete();
  }

  public synchronized void delete() {
    // The zero check makes delete idempotent, so a second call, or finalize after an explicit
    // delete, does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the free so that no later path frees the same record twice.
        swigCMemOwn = false;
        talkhubJNI.delete_ChannelStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUserId(int value) {
    talkhubJNI.ChannelStats_userId_set(swigCPtr, this, value);
  }

  public int getUserId() {
    return talkhubJNI.ChannelStats_userId_get(swigCPtr, this);
  }

  public void setCodec(VideoCodecs value) {
    talkhubJNI.ChannelStats_codec_set(swigCPtr, this, value.swigValue());
  }

  public VideoCodecs getCodec() {
    // Throws IllegalArgumentException if the native side holds a value that no VideoCodecs
    // constant carries.
    return VideoCodecs.swigToEnum(talkhubJNI.ChannelStats_codec_get(swigCPtr, this));
  }

  public void setProfile(CodecProfile value) {
    talkhubJNI.ChannelStats_profile_set(swigCPtr, this, value.swigValue());
  }

  public CodecProfile getProfile() {
    return CodecProfile.swigToEnum(talkhubJNI.ChannelStats_profile_get(swigCPtr, this));
  }

  public void setWidth(int value) {
    talkhubJNI.ChannelStats_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return talkhubJNI.ChannelStats_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    talkhubJNI.ChannelStats_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return talkhubJNI.ChannelStats_height_get(swigCPtr, this);
  }

  public void setFrameRate(int value) {
    talkhubJNI.ChannelStats_frameRate_set(swigCPtr, this, value);
  }

  public int getFrameRate() {
    return talkhubJNI.ChannelStats_frameRate_get(swigCPtr, this);
  }

  public void setBitRate(int value) {
    talkhubJNI.ChannelStats_bitRate_set(swigCPtr, this, value);
  }

  public int getBitRate() {
    return talkhubJNI.ChannelStats_bitRate_get(swigCPtr, this);
  }

  public void setLossRate(int value) {
    talkhubJNI.ChannelStats_lossRate_set(swigCPtr, this, value);
  }

  public int getLossRate() {
    return talkhubJNI.ChannelStats_lossRate_get(swigCPtr, this);
  }

  public void setTotalLossPackets(int value) {
    talkhubJNI.ChannelStats_totalLossPackets_set(swigCPtr, this, value);
  }

  public int getTotalLossPackets() {
    return talkhubJNI.ChannelStats_totalLossPackets_get(swigCPtr, this);
  }

  public void setJitter(int value) {
    talkhubJNI.ChannelStats_jitter_set(swigCPtr, this, value);
  }

  public int getJitter() {
    return talkhubJNI.ChannelStats_jitter_get(swigCPtr, this);
  }

  public void setRtt(int value) {
    talkhubJNI.ChannelStats_rtt_set(swigCPtr, this, value);
  }

  public int getRtt() {
    return talkhubJNI.ChannelStats_rtt_get(swigCPtr, this);
  }

  public void setSignalStrength(int value) {
    talkhubJNI.ChannelStats_signalStrength_set(swigCPtr, this, value);
  }

  public int getSignalStrength() {
    return talkhubJNI.ChannelStats_signalStrength_get(swigCPtr, this);
  }

  public void setEnable(boolean value) {
    talkhubJNI.ChannelStats_enable_set(swigCPtr, this, value);
  }

  public boolean getEnable() {
    return talkhubJNI.ChannelStats_enable_get(swigCPtr, this);
  }

  public ChannelStats() {
    // Allocates a fresh native record that this wrapper owns and frees on delete.
    this(talkhubJNI.new_ChannelStats(), true);
  }

}
