/*
 * Wraps a native H.264 parameter record with a level as a short and max MBPS and max frame size as
 * longs. Each accessor forwards the record's address to commonJNI, and only a wrapper built by the
 * no-argument constructor frees the record.
 */
package com.lanvilio.aqua.common.types;

public class H264Param {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Stores the given address as it is. With cMemoryOwn true, delete() and finalize() will free the
   * record at that address.
   */
  public H264Param(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(H264Param obj) {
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
        commonJNI.delete_H264Param(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLevel(short value) {
    commonJNI.H264Param_level_set(swigCPtr, this, value);
  }

  public short getLevel() {
    return commonJNI.H264Param_level_get(swigCPtr, this);
  }

  public void setMaxMbps(long value) {
    commonJNI.H264Param_maxMbps_set(swigCPtr, this, value);
  }

  public long getMaxMbps() {
    return commonJNI.H264Param_maxMbps_get(swigCPtr, this);
  }

  public void setMaxFs(long value) {
    commonJNI.H264Param_maxFs_set(swigCPtr, this, value);
  }

  public long getMaxFs() {
    return commonJNI.H264Param_maxFs_get(swigCPtr, this);
  }

  public H264Param() {
    this(commonJNI.new_H264Param(), true);
  }

}
