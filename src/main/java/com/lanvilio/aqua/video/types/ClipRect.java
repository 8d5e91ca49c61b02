/*
 * Holds a rectangle as left, top, right and bottom ints in a native struct that this wrapper
 * points to. Every accessor goes through videoJNI, passing both the pointer and this object.
 */
package com.lanvilio.aqua.video.types;

public class ClipRect {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing struct; pass cMemoryOwn as true only when this object should free that
   * struct in delete.
   */
  public ClipRect(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ClipRect obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_ClipRect(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLeft(int value) {
    videoJNI.ClipRect_left_set(swigCPtr, this, value);
  }

  public int getLeft() {
    return videoJNI.ClipRect_left_get(swigCPtr, this);
  }

  public void setTop(int value) {
    videoJNI.ClipRect_top_set(swigCPtr, this, value);
  }

  public int getTop() {
    return videoJNI.ClipRect_top_get(swigCPtr, this);
  }

  /**
   * Each edge is stored on its own; nothing here checks that right is at least left or that bottom
   * is at least top.
   */
  public void setRight(int value) {
    videoJNI.ClipRect_right_set(swigCPtr, this, value);
  }

  public int getRight() {
    return videoJNI.ClipRect_right_get(swigCPtr, this);
  }

  public void setBottom(int value) {
    videoJNI.ClipRect_bottom_set(swigCPtr, this, value);
  }

  public int getBottom() {
    return videoJNI.ClipRect_bottom_get(swigCPtr, this);
  }

  public ClipRect() {
    this(videoJNI.new_ClipRect(), true);
  }

}
