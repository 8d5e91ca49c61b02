/*
 * Native-backed holder of a single layout type, kept as an int on the native side and exposed here
 * as the Layout enum.
 */
package com.lanvilio.aqua.meetingview.types;

public class BasicLayout {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BasicLayout(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BasicLayout obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_BasicLayout(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(Layout value) {
    // A null value throws NullPointerException from swigValue() before the native setter runs.
    meetingviewJNI.BasicLayout_type_set(swigCPtr, this, value.swigValue());
  }

  public Layout getType() {
    // A stored integer with no matching Layout constant makes swigToEnum throw
    // IllegalArgumentException.
    return Layout.swigToEnum(meetingviewJNI.BasicLayout_type_get(swigCPtr, this));
  }

  public BasicLayout() {
    this(meetingviewJNI.new_BasicLayout(), true);
  }

}
