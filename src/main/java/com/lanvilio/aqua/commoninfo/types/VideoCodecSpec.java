/*
 * Wraps a native video codec record with three int fields (width, height and frame rate), each
 * read and written through commoninfoJNI with the stored pointer. The wrapper frees the record
 * only if it owns it. The no-argument constructor sets ownership, and the two-argument constructor
 * takes it from the caller.
 */
package com.lanvilio.aqua.commoninfo.types;

public class VideoCodecSpec {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  /**
   * With cMemoryOwn false, delete leaves the native record alone and only clears the pointer, so
   * whoever created the record must free it.
   */
  public VideoCodecSpec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VideoCodecSpec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_VideoCodecSpec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setWidth(int value) {
    commoninfoJNI.VideoCodecSpec_width_set(swigCPtr, this, value);
  }
  
  public int getWidth() {
    return commoninfoJNI.VideoCodecSpec_width_get(swigCPtr, this);
  }
  
  public void setHeight(int value) {
    commoninfoJNI.VideoCodecSpec_height_set(swigCPtr, this, value);
  }
  
  public int getHeight() {
    return commoninfoJNI.VideoCodecSpec_height_get(swigCPtr, this);
  }
  
  public void setFps(int value) {
    commoninfoJNI.VideoCodecSpec_fps_set(swigCPtr, this, value);
  }
  
  public int getFps() {
    return commoninfoJNI.VideoCodecSpec_fps_get(swigCPtr, this);
  }
  
  public VideoCodecSpec() {
    this(commoninfoJNI.new_VideoCodecSpec(), true);
  }
  
}
