/*
 * Wraps a native cursor-frame record held behind a raw pointer and forwards every field read and
 * write to a videoJNI static call that receives both the pointer and this wrapper. The frame id,
 * pixel format, embedded cursor data, the left, right, top and bottom edges and the monitor width
 * and height all live on the native side, not in Java fields. The native record is freed once, by
 * delete or by finalize, and only when this wrapper owns it.
 */
package com.lanvilio.aqua.video.types;

public class CursorFrame {
  /**
   * Native address of the record; 0 means none was set or it has already been released.
   */
  private transient long swigCPtr;
    /**
     * True when this wrapper is responsible for freeing the native record.
     */
    protected transient boolean swigCMemOwn;

    public CursorFrame(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Yields 0 for a null wrapper, so callers can hand a missing object to native code as a zero
     * pointer.
     */
    public static long getCPtr(CursorFrame obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    /**
     * Synchronized so that delete and finalize cannot both reach the free call. The ownership flag
     * is cleared before freeing and the pointer is zeroed afterwards, so a second call does
     * nothing; later accessors then pass 0 to native code.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          videoJNI.delete_CursorFrame(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setFrameId(long value) {
      videoJNI.CursorFrame_frameId_set(swigCPtr, this, value);
    }

    public long getFrameId() {
      return videoJNI.CursorFrame_frameId_get(swigCPtr, this);
    }

    public void setFormat(PixelFormat value) {
      // Sends the enum's integer code, for example 8 for RGBA; a null value throws
      // NullPointerException here.
      videoJNI.CursorFrame_format_set(swigCPtr, this, value.swigValue());
    }

    public PixelFormat getFormat() {
      // Converts the native code back through swigToEnum, which throws IllegalArgumentException
      // for a code that no constant carries.
      return PixelFormat.swigToEnum(videoJNI.CursorFrame_format_get(swigCPtr, this));
    }

    public void setData(CursorData value) {
      videoJNI.CursorFrame_data_set(swigCPtr, this, CursorData.getCPtr(value), value);
    }

    public CursorData getData() {
      long cPtr = videoJNI.CursorFrame_data_get(swigCPtr, this);
      // A zero pointer becomes null; otherwise the returned wrapper is marked non-owning, so
      // deleting it never frees memory inside this frame.
      return (cPtr == 0) ? null : new CursorData(cPtr, false);
    }

    public void setLeft(int value) {
      videoJNI.CursorFrame_left_set(swigCPtr, this, value);
    }

    public int getLeft() {
      return videoJNI.CursorFrame_left_get(swigCPtr, this);
    }

    public void setRight(int value) {
      videoJNI.CursorFrame_right_set(swigCPtr, this, value);
    }

    public int getRight() {
      return videoJNI.CursorFrame_right_get(swigCPtr, this);
    }

    public void setTop(int value) {
      videoJNI.CursorFrame_top_set(swigCPtr, this, value);
    }

    public int getTop() {
      return videoJNI.CursorFrame_top_get(swigCPtr, this);
    }

    public void setBottom(int value) {
      videoJNI.CursorFrame_bottom_set(swigCPtr, this, value);
    }

    public int getBottom() {
      return videoJNI.CursorFrame_bottom_get(swigCPtr, this);
    }

    public void setMonitorWidth(int value) {
      videoJNI.CursorFrame_monitorWidth_set(swigCPtr, this, value);
    }

    public int getMonitorWidth() {
      return videoJNI.CursorFrame_monitorWidth_get(swigCPtr, this);
    }

    public void setMonitorHeight(int value) {
      videoJNI.CursorFrame_monitorHeight_set(swigCPtr, this, value);
    }

    public int getMonitorHeight() {
      return videoJNI.CursorFrame_monitorHeight_get(swigCPtr, this);
    }

    public CursorFrame() {
      // Allocates a fresh native record and takes ownership of it.
      this(videoJNI.new_CursorFrame(), true);
    }

}
