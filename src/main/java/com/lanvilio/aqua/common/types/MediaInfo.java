/*
 * Groups the audio, video and share codec lists with the video and share parameter blocks, all
 * stored in an object behind swigCPtr. Each setter passes the argument's handle, which is 0 for
 * null, to commonJNI. Each getter wraps the handle it receives without taking ownership, and turns
 * a 0 handle into null.
 */
package com.lanvilio.aqua.common.types;

public class MediaInfo {
  /**
   * Decides whether delete() passes swigCPtr to commonJNI.delete_MediaInfo or just sets it to 0.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MediaInfo(long cPtr, boolean bMemoryOwn) {
    swigCMemOwn = bMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MediaInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_MediaInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAudioCodecs(ListAudioCodec value) {
    // value itself goes along with its handle, and this wrapper neither takes ownership of value
    // nor changes its ownership.
    commonJNI.MediaInfo_audioCodecs_set(swigCPtr, this, ListAudioCodec.getCPtr(value), value);
  }

  public ListAudioCodec getAudioCodecs() {
    long cPtr = commonJNI.MediaInfo_audioCodecs_get(swigCPtr, this);
    // Ownership is false, so calling delete() on the returned list only drops its handle and
    // passes nothing to commonJNI.
    return (cPtr == 0) ? null : new ListAudioCodec(cPtr, false);
  }

  public void setVideoCodecs(ListVideoCodec value) {
    commonJNI.MediaInfo_videoCodecs_set(swigCPtr, this, ListVideoCodec.getCPtr(value), value);
  }

  public ListVideoCodec getVideoCodecs() {
    long cPtr = commonJNI.MediaInfo_videoCodecs_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListVideoCodec(cPtr, false);
  }

  /**
   * Share codecs use the same ListVideoCodec type as the video codecs.
   */
  public void setShareCodecs(ListVideoCodec value) {
    commonJNI.MediaInfo_shareCodecs_set(swigCPtr, this, ListVideoCodec.getCPtr(value), value);
  }

  public ListVideoCodec getShareCodecs() {
    long cPtr = commonJNI.MediaInfo_shareCodecs_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListVideoCodec(cPtr, false);
  }

  public void setVideoParams(VideoCodecParams value) {
    commonJNI.MediaInfo_videoParams_set(swigCPtr, this, VideoCodecParams.getCPtr(value), value);
  }

  public VideoCodecParams getVideoParams() {
    long cPtr = commonJNI.MediaInfo_videoParams_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VideoCodecParams(cPtr, false);
  }

  public void setShareParams(VideoCodecParams value) {
    commonJNI.MediaInfo_shareParams_set(swigCPtr, this, VideoCodecParams.getCPtr(value), value);
  }

  public VideoCodecParams getShareParams() {
    long cPtr = commonJNI.MediaInfo_shareParams_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VideoCodecParams(cPtr, false);
  }

  /**
   * The new object comes from commonJNI.new_MediaInfo, and this wrapper owns it.
   */
  public MediaInfo() {
    this(commonJNI.new_MediaInfo(), true);
  }

}
