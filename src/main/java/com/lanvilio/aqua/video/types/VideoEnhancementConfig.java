/*
 * Wraps a native configuration record with one string field, a bin path, read and written through
 * videoJNI on each call. The no-argument constructor allocates an owned record that delete or
 * finalize frees once; the long-and-boolean constructor only stores an existing address, freeing
 * it later just when told it owns it.
 */
package com.lanvilio.aqua.video.types;

public class VideoEnhancementConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VideoEnhancementConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoEnhancementConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_VideoEnhancementConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBinPath(String value) {
    videoJNI.VideoEnhancementConfig_binPath_set(swigCPtr, this, value);
  }

  public String getBinPath() {
    return videoJNI.VideoEnhancementConfig_binPath_get(swigCPtr, this);
  }

  public VideoEnhancementConfig() {
    this(videoJNI.new_VideoEnhancementConfig(), true);
  }

}
