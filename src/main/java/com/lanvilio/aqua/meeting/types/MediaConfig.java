/*
 * Holds four on/off flags for audio and video, covering sending and devices, inside a native
 * struct. Each getter and setter reads or writes the native field directly through meetingJNI, so
 * no value is kept in Java. The no-argument constructor allocates that struct and owns it, while
 * the two-argument constructor wraps an existing address with the ownership it is given.
 */
package com.lanvilio.aqua.meeting.types;

public class MediaConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MediaConfig(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MediaConfig obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Frees the struct only when owned, then zeroes the address so later calls to delete do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_MediaConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setAudioSendOn(boolean value) {
    meetingJNI.MediaConfig_audioSendOn_set(swigCPtr, this, value);
  }
  
  public boolean getAudioSendOn() {
    return meetingJNI.MediaConfig_audioSendOn_get(swigCPtr, this);
  }
  
  public void setAudioDeviceOn(boolean value) {
    meetingJNI.MediaConfig_audioDeviceOn_set(swigCPtr, this, value);
  }
  
  public boolean getAudioDeviceOn() {
    return meetingJNI.MediaConfig_audioDeviceOn_get(swigCPtr, this);
  }
  
  public void setVideoSendOn(boolean value) {
    meetingJNI.MediaConfig_videoSendOn_set(swigCPtr, this, value);
  }
  
  public boolean getVideoSendOn() {
    return meetingJNI.MediaConfig_videoSendOn_get(swigCPtr, this);
  }
  
  public void setVideoDeviceOn(boolean value) {
    meetingJNI.MediaConfig_videoDeviceOn_set(swigCPtr, this, value);
  }
  
  public boolean getVideoDeviceOn() {
    return meetingJNI.MediaConfig_videoDeviceOn_get(swigCPtr, this);
  }
  
  public MediaConfig() {
    this(meetingJNI.new_MediaConfig(), true);
  }
  
}
