/*
 * Wraps a native video format of width, height and frame rate as three ints, with each read and
 * write going through meetingprofileJNI. VideoCodecConfig hands out non-owning instances of this
 * class for its encode and decode limits. The no-argument constructor creates an owning one.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class VideoCodecSpec {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * Takes an existing native address; pass cMemoryOwn true only when this wrapper must free it, or
   * the memory will be freed twice or never.
   */
  public VideoCodecSpec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VideoCodecSpec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingprofileJNI.delete_VideoCodecSpec(swigCPtr);
      }
      // The address is zeroed whether or not memory was freed, so a non-owning wrapper also stops
      // pointing at the native object.
      swigCPtr = 0;
    }
  }
  
  public void setWidth(int value) {
    meetingprofileJNI.VideoCodecSpec_width_set(swigCPtr, this, value);
  }
  
  public int getWidth() {
    return meetingprofileJNI.VideoCodecSpec_width_get(swigCPtr, this);
  }
  
  public void setHeight(int value) {
    meetingprofileJNI.VideoCodecSpec_height_set(swigCPtr, this, value);
  }
  
  public int getHeight() {
    return meetingprofileJNI.VideoCodecSpec_height_get(swigCPtr, this);
  }
  
  public void setFps(int value) {
    meetingprofileJNI.VideoCodecSpec_fps_set(swigCPtr, this, value);
  }
  
  public int getFps() {
    return meetingprofileJNI.VideoCodecSpec_fps_get(swigCPtr, this);
  }
  
  /**
   * Allocates a new native spec and owns it, unlike the non-owning wrappers that
   * VideoCodecConfig's getters return.
   */
  public VideoCodecSpec() {
    this(meetingprofileJNI.new_VideoCodecSpec(), true);
  }
  
}
