/*
 * Wraps one native pointer sample (position x and y, pressure, tool type and pointer id), and
 * every getter and setter reads or writes the native fields through annotationJNI. The wrapper
 * frees the native struct in delete only when it owns it, as it does after the no-argument
 * constructor.
 */
package com.lanvilio.aqua.annotation.types;

public class PointerInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public PointerInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PointerInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native free and zeroing the handle afterwards makes a second
   * delete, including the finalizer's, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        annotationJNI.delete_PointerInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setX(float value) {
    annotationJNI.PointerInfo_x_set(swigCPtr, this, value);
  }

  public float getX() {
    return annotationJNI.PointerInfo_x_get(swigCPtr, this);
  }

  public void setY(float value) {
    annotationJNI.PointerInfo_y_set(swigCPtr, this, value);
  }

  public float getY() {
    return annotationJNI.PointerInfo_y_get(swigCPtr, this);
  }

  public void setPressure(float value) {
    annotationJNI.PointerInfo_pressure_set(swigCPtr, this, value);
  }

  public float getPressure() {
    return annotationJNI.PointerInfo_pressure_get(swigCPtr, this);
  }

  public void setToolType(InputToolType value) {
    annotationJNI.PointerInfo_toolType_set(swigCPtr, this, value.swigValue());
  }

  public InputToolType getToolType() {
    // The native code is turned back into a constant, and a code with no matching InputToolType
    // throws IllegalArgumentException.
    return InputToolType.swigToEnum(annotationJNI.PointerInfo_toolType_get(swigCPtr, this));
  }

  public void setPointerId(int value) {
    annotationJNI.PointerInfo_pointerId_set(swigCPtr, this, value);
  }

  public int getPointerId() {
    return annotationJNI.PointerInfo_pointerId_get(swigCPtr, this);
  }

  public PointerInfo() {
    this(annotationJNI.new_PointerInfo(), true);
  }

}
