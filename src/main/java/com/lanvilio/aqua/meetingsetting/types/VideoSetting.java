/*
 * Wraps a video configuration behind a long handle, with a mute-on-join flag and an
 * allow-unmute-self flag, each read and written through meetingsettingJNI with the handle and this
 * object. The no-argument constructor creates and owns the object.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class VideoSetting {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VideoSetting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoSetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The owner flag goes false before the free, so only the first delete or finalization frees;
   * later ones find a 0 handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_VideoSetting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMuteOnJoin(boolean value) {
    meetingsettingJNI.VideoSetting_muteOnJoin_set(swigCPtr, this, value);
  }

  public boolean getMuteOnJoin() {
    return meetingsettingJNI.VideoSetting_muteOnJoin_get(swigCPtr, this);
  }

  public void setAllowUnmuteSelf(boolean value) {
    meetingsettingJNI.VideoSetting_allowUnmuteSelf_set(swigCPtr, this, value);
  }

  public boolean getAllowUnmuteSelf() {
    return meetingsettingJNI.VideoSetting_allowUnmuteSelf_get(swigCPtr, this);
  }

  public VideoSetting() {
    this(meetingsettingJNI.new_VideoSetting(), true);
  }

}
