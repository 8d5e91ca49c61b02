/*
 * Native-backed statistics record for one video channel. Integer and boolean properties pass
 * straight through videoJNI, while codec and profile travel as ints and are converted with
 * swigValue and swigToEnum. An owned instance frees its native record on delete or finalization.
 */
package com.lanvilio.aqua.video.types;

public class VideoChannelStats {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * The ownership flag decides whether delete frees the native record; passing false wraps a
   * pointer without taking on responsibility for freeing it.
   */
  public VideoChannelStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoChannelStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_VideoChannelStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUserId(int value) {
    videoJNI.VideoChannelStats_userId_set(swigCPtr, this, value);
  }

  public int getUserId() {
    return videoJNI.VideoChannelStats_userId_get(swigCPtr, this);
  }

  public void setCodec(VideoCodecs value) {
    // value.swigValue() is dereferenced, so passing null throws NullPointerException before any
    // native call; for example, H264 is sent as 1.
    videoJNI.VideoChannelStats_codec_set(swigCPtr, this, value.swigValue());
  }

  public VideoCodecs getCodec() {
    // The stored int is mapped back by VideoCodecs.swigToEnum: -1 gives None and 3 gives H265,
    // while a value with no constant, such as 7, throws IllegalArgumentException.
    return VideoCodecs.swigToEnum(videoJNI.VideoChannelStats_codec_get(swigCPtr, this));
  }

  public void setProfile(VideoCodecProfile value) {
    // Same conversion as the codec: Base is stored as 0 and None as -1, and null throws
    // NullPointerException.
    videoJNI.VideoChannelStats_profile_set(swigCPtr, this, value.swigValue());
  }

  public VideoCodecProfile getProfile() {
    // Reading back 2 yields High; any int outside -1 to 3 throws IllegalArgumentException.
    return VideoCodecProfile.swigToEnum(videoJNI.VideoChannelStats_profile_get(swigCPtr, this));
  }

  public void setWidth(int value) {
    videoJNI.VideoChannelStats_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return videoJNI.VideoChannelStats_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    videoJNI.VideoChannelStats_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return videoJNI.VideoChannelStats_height_get(swigCPtr, this);
  }

  public void setFrameRate(int value) {
    videoJNI.VideoChannelStats_frameRate_set(swigCPtr, this, value);
  }

  public int getFrameRate() {
    return videoJNI.VideoChannelStats_frameRate_get(swigCPtr, this);
  }

  public void setBitRate(int value) {
    videoJNI.VideoChannelStats_bitRate_set(swigCPtr, this, value);
  }

  public int getBitRate() {
    return videoJNI.VideoChannelStats_bitRate_get(swigCPtr, this);
  }

  public void setLossRate(int value) {
    videoJNI.VideoChannelStats_lossRate_set(swigCPtr, this, value);
  }

  public int getLossRate() {
    return videoJNI.VideoChannelStats_lossRate_get(swigCPtr, this);
  }

  public void setTotalLossPackets(int value) {
    videoJNI.VideoChannelStats_totalLossPackets_set(swigCPtr, this, value);
  }

  public int getTotalLossPackets() {
    return videoJNI.VideoChannelStats_totalLossPackets_get(swigCPtr, this);
  }

  public void setJitter(int value) {
    videoJNI.VideoChannelStats_jitter_set(swigCPtr, this, value);
  }

  public int getJitter() {
    return videoJNI.VideoChannelStats_jitter_get(swigCPtr, this);
  }

  public void setRtt(int value) {
    videoJNI.VideoChannelStats_rtt_set(swigCPtr, this, value);
  }

  public int getRtt() {
    return videoJNI.VideoChannelStats_rtt_get(swigCPtr, this);
  }

  public void setSignalStrength(int value) {
    videoJNI.VideoChannelStats_signalStrength_set(swigCPtr, this, value);
  }

  public int getSignalStrength() {
    return videoJNI.VideoChannelStats_signalStrength_get(swigCPtr, this);
  }

  public void setEnable(boolean value) {
    videoJNI.VideoChannelStats_enable_set(swigCPtr, this, value);
  }

  public boolean getEnable() {
    return videoJNI.VideoChannelStats_enable_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and owns it.
   */
  public VideoChannelStats() {
    this(videoJNI.new_VideoChannelStats(), true);
  }

}
