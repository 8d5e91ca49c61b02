/*
 * Wraps a native width-and-height record, reading and writing both values through videoJNI. The
 * record is freed on delete or finalize only when this wrapper owns it.
 */
package com.lanvilio.aqua.video.types;

public class Resolution {
  /**
   * Native address; 0 after release.
   */
  private transient long swigCPtr;
    /**
     * Ownership flag; wrappers handed out by ResolutionResponse.getData have it false.
     */
    protected transient boolean swigCMemOwn;

    public Resolution(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(Resolution obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    /**
     * Synchronized so that an explicit delete and finalization cannot both free the record.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          videoJNI.delete_Resolution(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setWidth(int value) {
      videoJNI.Resolution_width_set(swigCPtr, this, value);
    }

    public int getWidth() {
      return videoJNI.Resolution_width_get(swigCPtr, this);
    }

    public void setHeight(int value) {
      videoJNI.Resolution_height_set(swigCPtr, this, value);
    }

    public int getHeight() {
      return videoJNI.Resolution_height_get(swigCPtr, this);
    }

    /**
     * Creates a native record and takes ownership of it.
     */
    public Resolution() {
      this(videoJNI.new_Resolution(), true);
    }

}
