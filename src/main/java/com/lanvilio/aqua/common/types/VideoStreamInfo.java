/*
 * Wraps a native video stream description by its long handle. It covers rtpKeepLiveTime, a private
 * capset string, a conference uuid and user id, a nested Stream, the chosen local and remote
 * VideoCodec, lists of local and remote codecs, video size, frame rate and a key frame request
 * method. Scalar and string fields go straight to commonJNI. Nested records cross as a handle plus
 * wrapper and come back as wrappers that do not own them. The no-argument constructor allocates a
 * record this wrapper owns and frees on delete.
 */
package com.lanvilio.aqua.common.types;

public class VideoStreamInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VideoStreamInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoStreamInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_VideoStreamInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRtpKeepLiveTime(int value) {
    commonJNI.VideoStreamInfo_rtpKeepLiveTime_set(swigCPtr, this, value);
  }

  public int getRtpKeepLiveTime() {
    return commonJNI.VideoStreamInfo_rtpKeepLiveTime_get(swigCPtr, this);
  }

  public void setPrivateCapset(String value) {
    commonJNI.VideoStreamInfo_privateCapset_set(swigCPtr, this, value);
  }

  public String getPrivateCapset() {
    return commonJNI.VideoStreamInfo_privateCapset_get(swigCPtr, this);
  }

  public void setConferenceUuid(String value) {
    commonJNI.VideoStreamInfo_conferenceUuid_set(swigCPtr, this, value);
  }

  public String getConferenceUuid() {
    return commonJNI.VideoStreamInfo_conferenceUuid_get(swigCPtr, this);
  }

  public void setConferenceUserId(int value) {
    commonJNI.VideoStreamInfo_conferenceUserId_set(swigCPtr, this, value);
  }

  public int getConferenceUserId() {
    return commonJNI.VideoStreamInfo_conferenceUserId_get(swigCPtr, this);
  }

  public void setStream(Stream value) {
    // Stream.getCPtr turns a null value into handle 0, so null reaches commonJNI as a zero handle
    // rather than throwing in Java.
    commonJNI.VideoStreamInfo_stream_set(swigCPtr, this, Stream.getCPtr(value), value);
  }

  public Stream getStream() {
    long cPtr = commonJNI.VideoStreamInfo_stream_get(swigCPtr, this);
    // The Stream returned is built with ownership false, so calling delete on it only zeroes its
    // own handle and never frees the record.
    return (cPtr == 0) ? null : new Stream(cPtr, false);
  }

  public void setLocalCodec(VideoCodec value) {
    commonJNI.VideoStreamInfo_localCodec_set(swigCPtr, this, VideoCodec.getCPtr(value), value);
  }

  public VideoCodec getLocalCodec() {
    long cPtr = commonJNI.VideoStreamInfo_localCodec_get(swigCPtr, this);
    // Each call builds a new VideoCodec object, so two calls never return the same Java instance.
    return (cPtr == 0) ? null : new VideoCodec(cPtr, false);
  }

  public void setRemoteCodec(VideoCodec value) {
    commonJNI.VideoStreamInfo_remoteCodec_set(swigCPtr, this, VideoCodec.getCPtr(value), value);
  }

  public VideoCodec getRemoteCodec() {
    long cPtr = commonJNI.VideoStreamInfo_remoteCodec_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VideoCodec(cPtr, false);
  }

  public void setLocalCodecs(ListVideoCodec value) {
    commonJNI.VideoStreamInfo_localCodecs_set(swigCPtr, this, ListVideoCodec.getCPtr(value), value);
  }

  public ListVideoCodec getLocalCodecs() {
    long cPtr = commonJNI.VideoStreamInfo_localCodecs_get(swigCPtr, this);
    // A zero handle yields null instead of a list wrapper.
    return (cPtr == 0) ? null : new ListVideoCodec(cPtr, false);
  }

  public void setRemoteCodecs(ListVideoCodec value) {
    commonJNI.VideoStreamInfo_remoteCodecs_set(swigCPtr, this, ListVideoCodec.getCPtr(value), value);
  }

  public ListVideoCodec getRemoteCodecs() {
    long cPtr = commonJNI.VideoStreamInfo_remoteCodecs_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListVideoCodec(cPtr, false);
  }

  public void setVideoSize(long value) {
    commonJNI.VideoStreamInfo_videoSize_set(swigCPtr, this, value);
  }

  public long getVideoSize() {
    return commonJNI.VideoStreamInfo_videoSize_get(swigCPtr, this);
  }

  public void setFrameRate(int value) {
    commonJNI.VideoStreamInfo_frameRate_set(swigCPtr, this, value);
  }

  public int getFrameRate() {
    return commonJNI.VideoStreamInfo_frameRate_get(swigCPtr, this);
  }

  public void setKeyFrameReqMethod(String value) {
    commonJNI.VideoStreamInfo_keyFrameReqMethod_set(swigCPtr, this, value);
  }

  public String getKeyFrameReqMethod() {
    return commonJNI.VideoStreamInfo_keyFrameReqMethod_get(swigCPtr, this);
  }

  public VideoStreamInfo() {
    // Allocates a fresh native record through commonJNI and passes true, so this wrapper owns it
    // and frees it on delete.
    this(commonJNI.new_VideoStreamInfo(), true);
  }

}
