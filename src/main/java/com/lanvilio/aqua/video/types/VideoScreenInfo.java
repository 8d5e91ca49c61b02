/*
 * Wraps a native record describing a screen region: an application rectangle, that rectangle
 * within its monitor, and a flag for whether it changed. Each accessor goes through videoJNI on
 * every call, and rectangles cross as native addresses via ScreenRect.getCPtr, with null sent as
 * 0.
 */
package com.lanvilio.aqua.video.types;

public class VideoScreenInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VideoScreenInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoScreenInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native record only when owned; repeated calls do nothing after the pointer is
   * zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_VideoScreenInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAppRect(ScreenRect value) {
    videoJNI.VideoScreenInfo_appRect_set(swigCPtr, this, ScreenRect.getCPtr(value), value);
  }

  public ScreenRect getAppRect() {
    // Both rectangle getters return non-owning wrappers, so deleting them frees nothing; address 0
    // gives null.
    long cPtr = videoJNI.VideoScreenInfo_appRect_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ScreenRect(cPtr, false);
  }

  public void setAppRectInMonitor(ScreenRect value) {
    videoJNI.VideoScreenInfo_appRectInMonitor_set(swigCPtr, this, ScreenRect.getCPtr(value), value);
  }

  public ScreenRect getAppRectInMonitor() {
    long cPtr = videoJNI.VideoScreenInfo_appRectInMonitor_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ScreenRect(cPtr, false);
  }

  public void setRectChanged(boolean value) {
    videoJNI.VideoScreenInfo_rectChanged_set(swigCPtr, this, value);
  }

  public boolean getRectChanged() {
    return videoJNI.VideoScreenInfo_rectChanged_get(swigCPtr, this);
  }

  public VideoScreenInfo() {
    this(videoJNI.new_VideoScreenInfo(), true);
  }

}
