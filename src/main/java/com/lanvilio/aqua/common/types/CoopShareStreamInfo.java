/*
 * Wraps a native record that pairs a Stream with a CoopShareRole and a screen-base-axis flag.
 * Fields are reached through commonJNI by the record's address. The enum travels as its int code,
 * and the Stream comes back as a borrowed wrapper.
 */
package com.lanvilio.aqua.common.types;

public class CoopShareStreamInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CoopShareStreamInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CoopShareStreamInfo obj) {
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
        commonJNI.delete_CoopShareStreamInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStream(Stream value) {
    commonJNI.CoopShareStreamInfo_stream_set(swigCPtr, this, Stream.getCPtr(value), value);
  }

  /**
   * Returns a non-owning wrapper, so the Stream's native memory stays tied to this record; address
   * 0 yields null.
   */
  public Stream getStream() {
    long cPtr = commonJNI.CoopShareStreamInfo_stream_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Stream(cPtr, false);
  }

  /**
   * Sends the enum's int code, so a null role throws NullPointerException before any native call.
   */
  public void setRole(CoopShareRole value) {
    commonJNI.CoopShareStreamInfo_role_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Throws IllegalArgumentException if the native field holds a code other than 0 or 1.
   */
  public CoopShareRole getRole() {
    return CoopShareRole.swigToEnum(commonJNI.CoopShareStreamInfo_role_get(swigCPtr, this));
  }

  public void setScreenBaseAxis(boolean value) {
    commonJNI.CoopShareStreamInfo_screenBaseAxis_set(swigCPtr, this, value);
  }

  public boolean getScreenBaseAxis() {
    return commonJNI.CoopShareStreamInfo_screenBaseAxis_get(swigCPtr, this);
  }

  public CoopShareStreamInfo() {
    this(commonJNI.new_CoopShareStreamInfo(), true);
  }

}
