/*
 * Java handle on a native call-media statistics object that holds separate MediaStats for audio,
 * video and share. Each accessor passes the stored pointer to meetingusersJNI.
 */
package com.lanvilio.aqua.meetingusers.types;

/**
 * 媒体统计
 */
public class CallMediaStats {
  /**
   * True only when this wrapper must free the native object. The no-argument constructor sets it,
   * while CallStats.getStats creates wrappers without it.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address; 0 means there is no object or it was already deleted.
   */
  private transient long swigCPtr;

  public CallMediaStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallMediaStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the pointer is zeroed on the first call, so later calls and the
   * finalizer do nothing. A non-owning wrapper is only detached, never freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_CallMediaStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAudio(MediaStats value) {
    meetingusersJNI.CallMediaStats_audio_set(swigCPtr, this, MediaStats.getCPtr(value), value);
  }

  public MediaStats getAudio() {
    long cPtr = meetingusersJNI.CallMediaStats_audio_get(swigCPtr, this);
    // A zero pointer becomes null. Otherwise the new MediaStats wrapper is non-owning, so deleting
    // it frees nothing.
    return (cPtr == 0) ? null : new MediaStats(cPtr, false);
  }

  public void setVideo(MediaStats value) {
    meetingusersJNI.CallMediaStats_video_set(swigCPtr, this, MediaStats.getCPtr(value), value);
  }

  public MediaStats getVideo() {
    long cPtr = meetingusersJNI.CallMediaStats_video_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MediaStats(cPtr, false);
  }

  public void setShare(MediaStats value) {
    meetingusersJNI.CallMediaStats_share_set(swigCPtr, this, MediaStats.getCPtr(value), value);
  }

  public MediaStats getShare() {
    long cPtr = meetingusersJNI.CallMediaStats_share_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MediaStats(cPtr, false);
  }

  public CallMediaStats() {
    this(meetingusersJNI.new_CallMediaStats(), true);
  }

}
