/*
 * Wraps one native image-plane record whose data value (a long), length and stride are each read
 * and written through videoJNI. The record is freed by delete or finalize only when this wrapper
 * owns it. Instances built by a list's get do not own their record, while those from remove or set
 * do.
 */
package com.lanvilio.aqua.video.types;

public class PlaneData {
  /**
   * Native address; 0 once the record has been released.
   */
  private transient long swigCPtr;
    /**
     * Whether delete must free the record.
     */
    protected transient boolean swigCMemOwn;

    public PlaneData(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(PlaneData obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    /**
     * Synchronized with finalize; the flag is cleared before the free and the pointer zeroed after
     * it, so the record is freed at most once.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          videoJNI.delete_PlaneData(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setData(long value) {
      videoJNI.PlaneData_data_set(swigCPtr, this, value);
    }

    public long getData() {
      return videoJNI.PlaneData_data_get(swigCPtr, this);
    }

    public void setLen(int value) {
      videoJNI.PlaneData_len_set(swigCPtr, this, value);
    }

    public int getLen() {
      return videoJNI.PlaneData_len_get(swigCPtr, this);
    }

    public void setStride(int value) {
      videoJNI.PlaneData_stride_set(swigCPtr, this, value);
    }

    public int getStride() {
      return videoJNI.PlaneData_stride_get(swigCPtr, this);
    }

    /**
     * Allocates a new native record owned by this wrapper.
     */
    public PlaneData() {
      this(videoJNI.new_PlaneData(), true);
    }

}
