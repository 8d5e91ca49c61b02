/*
 * Wraps a native media-settings object that groups three nested sub-objects, for audio, video and
 * sharing, each exchanged by handle through meetingsettingJNI. Every getter wraps the returned
 * address in a fresh non-owning Java object, so the sub-objects' lifetime is tied to this
 * MediaSetting. delete frees the native memory only if this wrapper owns it.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class MediaSetting {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MediaSetting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MediaSetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees memory; a view just forgets its handle.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_MediaSetting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAudio(AudioSetting value) {
    // A null AudioSetting is passed as handle 0, since getCPtr returns 0 for null.
    meetingsettingJNI.MediaSetting_audio_set(swigCPtr, this, AudioSetting.getCPtr(value), value);
  }

  public AudioSetting getAudio() {
    long cPtr = meetingsettingJNI.MediaSetting_audio_get(swigCPtr, this);
    // Each call creates a new wrapper around the same native audio member; a handle of 0 returns
    // null.
    return (cPtr == 0) ? null : new AudioSetting(cPtr, false);
  }

  public void setVideo(VideoSetting value) {
    meetingsettingJNI.MediaSetting_video_set(swigCPtr, this, VideoSetting.getCPtr(value), value);
  }

  public VideoSetting getVideo() {
    long cPtr = meetingsettingJNI.MediaSetting_video_get(swigCPtr, this);
    // The VideoSetting view does not own its memory, so deleting it leaves this object intact.
    return (cPtr == 0) ? null : new VideoSetting(cPtr, false);
  }

  public void setShare(ShareSetting value) {
    meetingsettingJNI.MediaSetting_share_set(swigCPtr, this, ShareSetting.getCPtr(value), value);
  }

  public ShareSetting getShare() {
    long cPtr = meetingsettingJNI.MediaSetting_share_get(swigCPtr, this);
    // As with audio and video, the ShareSetting view is only valid while this MediaSetting's
    // native object exists.
    return (cPtr == 0) ? null : new ShareSetting(cPtr, false);
  }

  public MediaSetting() {
    this(meetingsettingJNI.new_MediaSetting(), true);
  }

}
