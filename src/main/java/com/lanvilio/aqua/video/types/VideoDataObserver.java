/*
 * Wraps a native observer object whose callback methods pass a meeting number, video type and byte
 * buffer, or a stats request, on to native code through videoJNI. The public constructor allocates
 * the native object and connects this Java instance to it. Each callback picks one native entry
 * point when the runtime class is exactly VideoDataObserver and another when it is a subclass.
 * swigCMemOwn decides whether delete frees the native object, and the ownership methods change
 * that on both sides.
 */
package com.lanvilio.aqua.video.types;

import com.lanvilio.aqua.common.types.ListUnsignedChar;

public class VideoDataObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected VideoDataObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VideoDataObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Repeat calls, including the one from finalize, do nothing because the pointer is zeroed; the
   * native object is freed only while owned, and the flag is cleared first so the free runs once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_VideoDataObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * After this call, delete and finalize leave the native object alive, and the native side is
   * told of the change too.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    videoJNI.VideoDataObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    videoJNI.VideoDataObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnRecvData(int meetingNo, VideoType type, int userId, long params1, ListUnsignedChar buf) {
    if (getClass() == VideoDataObserver.class) videoJNI.VideoDataObserver_OnRecvData(swigCPtr, this, meetingNo, type.swigValue(), userId, params1, ListUnsignedChar.getCPtr(buf), buf); else videoJNI.VideoDataObserver_OnRecvDataSwigExplicitVideoDataObserver(swigCPtr, this, meetingNo, type.swigValue(), userId, params1, ListUnsignedChar.getCPtr(buf), buf);
  }

  public void OnRecvSignal(int meetingNo, VideoType type, ListUnsignedChar buf) {
    if (getClass() == VideoDataObserver.class) videoJNI.VideoDataObserver_OnRecvSignal(swigCPtr, this, meetingNo, type.swigValue(), ListUnsignedChar.getCPtr(buf), buf); else videoJNI.VideoDataObserver_OnRecvSignalSwigExplicitVideoDataObserver(swigCPtr, this, meetingNo, type.swigValue(), ListUnsignedChar.getCPtr(buf), buf);
  }

  public VideoStreamStatsResponse GetVideoStats(int meetingNo, VideoType type) {
    // The response wrapper is built as owner of the returned native result, so its own delete
    // frees it.
    return new VideoStreamStatsResponse(((getClass() == VideoDataObserver.class) ? videoJNI.VideoDataObserver_GetVideoStats(swigCPtr, this, meetingNo, type.swigValue()) : videoJNI.VideoDataObserver_GetVideoStatsSwigExplicitVideoDataObserver(swigCPtr, this, meetingNo, type.swigValue())), true);
  }

  public VideoDataObserver() {
    this(videoJNI.new_VideoDataObserver(), true);
    videoJNI.VideoDataObserver_director_connect(this, swigCPtr, true, true);
  }

}
