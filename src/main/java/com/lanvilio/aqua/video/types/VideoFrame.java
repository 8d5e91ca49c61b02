/*
 * Wraps a native video frame whose id, pixel format, plane list, height and width are read and
 * written straight through videoJNI on every call, with nothing held in Java. Enum fields cross as
 * integers via swigValue and swigToEnum, nested objects as native addresses.
 */
package com.lanvilio.aqua.video.types;

public class VideoFrame {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VideoFrame(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoFrame obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_VideoFrame(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFrameId(long value) {
    videoJNI.VideoFrame_frameId_set(swigCPtr, this, value);
  }

  public long getFrameId() {
    return videoJNI.VideoFrame_frameId_get(swigCPtr, this);
  }

  /**
   * A null format throws NullPointerException before any native call, while a null plane list in
   * setPlanes passes address 0.
   */
  public void setFormat(PixelFormat value) {
    videoJNI.VideoFrame_format_set(swigCPtr, this, value.swigValue());
  }

  public PixelFormat getFormat() {
    return PixelFormat.swigToEnum(videoJNI.VideoFrame_format_get(swigCPtr, this));
  }

  public void setPlanes(ListPlaneData value) {
    videoJNI.VideoFrame_planes_set(swigCPtr, this, ListPlaneData.getCPtr(value), value);
  }

  public ListPlaneData getPlanes() {
    // The returned list is built without ownership, so deleting it frees nothing; address 0
    // becomes null.
    long cPtr = videoJNI.VideoFrame_planes_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListPlaneData(cPtr, false);
  }

  public void setHeight(int value) {
    videoJNI.VideoFrame_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return videoJNI.VideoFrame_height_get(swigCPtr, this);
  }

  public void setWidth(int value) {
    videoJNI.VideoFrame_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return videoJNI.VideoFrame_width_get(swigCPtr, this);
  }

  public VideoFrame() {
    this(videoJNI.new_VideoFrame(), true);
  }

}
