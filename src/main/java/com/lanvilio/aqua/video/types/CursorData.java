/*
 * Holds a cursor image's data as a long and its size as an int in a native struct reached through
 * swigCPtr; both fields are read and written through videoJNI.
 */
package com.lanvilio.aqua.video.types;

public class CursorData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CursorData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CursorData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_CursorData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The data field is a plain long, so this wrapper neither copies nor tracks what it refers to.
   */
  public void setData(long value) {
    videoJNI.CursorData_data_set(swigCPtr, this, value);
  }

  public long getData() {
    return videoJNI.CursorData_data_get(swigCPtr, this);
  }

  public void setSize(int value) {
    videoJNI.CursorData_size_set(swigCPtr, this, value);
  }

  public int getSize() {
    return videoJNI.CursorData_size_get(swigCPtr, this);
  }

  public CursorData() {
    this(videoJNI.new_CursorData(), true);
  }

}
