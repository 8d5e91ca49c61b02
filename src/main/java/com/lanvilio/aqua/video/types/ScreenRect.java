/*
 * Java handle over a native screen rectangle: each getter and setter forwards to videoJNI with the
 * stored native pointer, so the values live in native memory rather than in Java fields. The
 * no-argument constructor allocates a native rectangle that this object owns, and delete or
 * finalize frees it.
 */
package com.lanvilio.aqua.video.types;

public class ScreenRect {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ScreenRect(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ScreenRect obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the owner flag before the native delete, and zeroing the pointer after it, makes a
   * second call do nothing instead of freeing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_ScreenRect(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLeft(int value) {
    videoJNI.ScreenRect_left_set(swigCPtr, this, value);
  }

  public int getLeft() {
    return videoJNI.ScreenRect_left_get(swigCPtr, this);
  }

  public void setRight(int value) {
    videoJNI.ScreenRect_right_set(swigCPtr, this, value);
  }

  public int getRight() {
    return videoJNI.ScreenRect_right_get(swigCPtr, this);
  }

  public void setTop(int value) {
    videoJNI.ScreenRect_top_set(swigCPtr, this, value);
  }

  public int getTop() {
    return videoJNI.ScreenRect_top_get(swigCPtr, this);
  }

  public void setBottom(int value) {
    videoJNI.ScreenRect_bottom_set(swigCPtr, this, value);
  }

  public int getBottom() {
    return videoJNI.ScreenRect_bottom_get(swigCPtr, this);
  }

  public ScreenRect() {
    this(videoJNI.new_ScreenRect(), true);
  }

}
