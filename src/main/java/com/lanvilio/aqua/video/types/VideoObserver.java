/*
 * Wraps a native observer with callbacks for local, preview and remote video frames, cursor
 * frames, video events, subscription enable changes and screen info. The public constructor
 * allocates the native object and connects this Java instance to it, after which each callback
 * forwards to videoJNI, using one entry point when the runtime class is exactly VideoObserver and
 * another when it is a subclass. swigCMemOwn controls whether delete frees the native object, and
 * the ownership methods change it on both sides.
 */
package com.lanvilio.aqua.video.types;

import com.lanvilio.aqua.common.types.MediaDirection;

public class VideoObserver {
  private transient long swigCPtr;
  /**
   * True while this wrapper is responsible for freeing the native object; delete clears it before
   * freeing so the free runs once.
   */
  private transient boolean swigCMemOwn;

  protected VideoObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VideoObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_VideoObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership before delete, so the pointer is dropped without freeing the native object.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    videoJNI.VideoObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    videoJNI.VideoObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnLocalVideoFrame(int meetingNo, VideoType type, VideoFrame frame) {
    // A null type throws NullPointerException in Java; a null frame passes address 0 alongside the
    // null reference.
    if (getClass() == VideoObserver.class) videoJNI.VideoObserver_OnLocalVideoFrame(swigCPtr, this, meetingNo, type.swigValue(), VideoFrame.getCPtr(frame), frame); else videoJNI.VideoObserver_OnLocalVideoFrameSwigExplicitVideoObserver(swigCPtr, this, meetingNo, type.swigValue(), VideoFrame.getCPtr(frame), frame);
  }

  public void OnLocalPreviewFrame(VideoFrame frame) {
    if (getClass() == VideoObserver.class) videoJNI.VideoObserver_OnLocalPreviewFrame(swigCPtr, this, VideoFrame.getCPtr(frame), frame); else videoJNI.VideoObserver_OnLocalPreviewFrameSwigExplicitVideoObserver(swigCPtr, this, VideoFrame.getCPtr(frame), frame);
  }

  public void OnVideoFrame(int meetingNo, VideoType type, VideoFrame frame, int odId) {
    if (getClass() == VideoObserver.class) videoJNI.VideoObserver_OnVideoFrame(swigCPtr, this, meetingNo, type.swigValue(), VideoFrame.getCPtr(frame), frame, odId); else videoJNI.VideoObserver_OnVideoFrameSwigExplicitVideoObserver(swigCPtr, this, meetingNo, type.swigValue(), VideoFrame.getCPtr(frame), frame, odId);
  }

  public void OnVideoCursorFrame(int meetingNo, VideoType type, CursorFrame frame, int odId) {
    if (getClass() == VideoObserver.class) videoJNI.VideoObserver_OnVideoCursorFrame(swigCPtr, this, meetingNo, type.swigValue(), CursorFrame.getCPtr(frame), frame, odId); else videoJNI.VideoObserver_OnVideoCursorFrameSwigExplicitVideoObserver(swigCPtr, this, meetingNo, type.swigValue(), CursorFrame.getCPtr(frame), frame, odId);
  }

  public void OnVideoEvent(int meetingNo, VideoType type, MediaDirection direction, VideoEvent event) {
    // Direction and event cross as their integer values, so any null enum argument throws before
    // the native call.
    if (getClass() == VideoObserver.class) videoJNI.VideoObserver_OnVideoEvent(swigCPtr, this, meetingNo, type.swigValue(), direction.swigValue(), event.swigValue()); else videoJNI.VideoObserver_OnVideoEventSwigExplicitVideoObserver(swigCPtr, this, meetingNo, type.swigValue(), direction.swigValue(), event.swigValue());
  }

  public void OnSubscribeEnable(int meetingNo, boolean enable) {
    if (getClass() == VideoObserver.class) videoJNI.VideoObserver_OnSubscribeEnable(swigCPtr, this, meetingNo, enable); else videoJNI.VideoObserver_OnSubscribeEnableSwigExplicitVideoObserver(swigCPtr, this, meetingNo, enable);
  }

  public void OnVideoScreenInfo(int odId, VideoScreenInfo videoScreen) {
    // A null screen info passes address 0 alongside the null reference.
    if (getClass() == VideoObserver.class) videoJNI.VideoObserver_OnVideoScreenInfo(swigCPtr, this, odId, VideoScreenInfo.getCPtr(videoScreen), videoScreen); else videoJNI.VideoObserver_OnVideoScreenInfoSwigExplicitVideoObserver(swigCPtr, this, odId, VideoScreenInfo.getCPtr(videoScreen), videoScreen);
  }

  public VideoObserver() {
    // Allocation must come first, since director_connect needs the address just stored in
    // swigCPtr.
    this(videoJNI.new_VideoObserver(), true);
    videoJNI.VideoObserver_director_connect(this, swigCPtr, true, true);
  }

}
