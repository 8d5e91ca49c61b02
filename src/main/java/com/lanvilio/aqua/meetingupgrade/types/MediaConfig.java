/*
 * Wraps a native media configuration with four boolean switches for audio sending, audio device,
 * video sending and video device. Each getter and setter goes straight to the native object
 * through swigCPtr, so the Java side caches nothing. The no-argument constructor creates the
 * native object and owns it, and delete or finalize then releases it.
 */
package com.lanvilio.aqua.meetingupgrade.types;

public class MediaConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MediaConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MediaConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: the first call passes an owned pointer to delete_MediaConfig and
   * sets it to 0, and later calls find 0 and return; a pointer it does not own is only set to 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingupgradeJNI.delete_MediaConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAudioSendOn(boolean value) {
    meetingupgradeJNI.MediaConfig_audioSendOn_set(swigCPtr, this, value);
  }

  public boolean getAudioSendOn() {
    return meetingupgradeJNI.MediaConfig_audioSendOn_get(swigCPtr, this);
  }

  public void setAudioDeviceOn(boolean value) {
    meetingupgradeJNI.MediaConfig_audioDeviceOn_set(swigCPtr, this, value);
  }

  public boolean getAudioDeviceOn() {
    return meetingupgradeJNI.MediaConfig_audioDeviceOn_get(swigCPtr, this);
  }

  public void setVideoSendOn(boolean value) {
    meetingupgradeJNI.MediaConfig_videoSendOn_set(swigCPtr, this, value);
  }

  public boolean getVideoSendOn() {
    return meetingupgradeJNI.MediaConfig_videoSendOn_get(swigCPtr, this);
  }

  public void setVideoDeviceOn(boolean value) {
    meetingupgradeJNI.MediaConfig_videoDeviceOn_set(swigCPtr, this, value);
  }

  public boolean getVideoDeviceOn() {
    return meetingupgradeJNI.MediaConfig_videoDeviceOn_get(swigCPtr, this);
  }

  public MediaConfig() {
    this(meetingupgradeJNI.new_MediaConfig(), true);
  }

}
