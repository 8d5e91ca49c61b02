/*
 * Wraps a native pen description object by holding its address and an ownership flag. Every getter
 * and setter passes that address, plus this wrapper, to a matching WhiteboardNativeJNI call that
 * reads or writes the field on the native side. The public constructors allocate the native object
 * through WhiteboardNativeJNI and mark it owned. delete, called directly or from finalize, then
 * frees it at most once and zeroes the address.
 */
package com.lanvilio.whiteboard.jni;

public class PenDetail {
  /**
   * Address of the native object. 0 means none is held or it has already been released.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native object. The protected constructor can wrap an
   * address without taking ownership.
   */
  protected transient boolean swigCMemOwn;

  protected PenDetail(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers in this package pass this object's address to native calls. A null
   * argument yields 0.
   */
  protected static long getCPtr(PenDetail obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Calls delete when the garbage collector reclaims the wrapper, so an owned object that was
   * never deleted is freed then.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer cannot both free the same address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so a repeated call cannot free the object
        // twice.
        swigCMemOwn = false;
        WhiteboardNativeJNI.delete_PenDetail(swigCPtr);
      }
      // Zeroed for non-owned wrappers too, so after delete getCPtr reports 0.
      swigCPtr = 0;
    }
  }

  public void setType(int value) {
    WhiteboardNativeJNI.PenDetail_type_set(swigCPtr, this, value);
  }

  public int getType() {
    return WhiteboardNativeJNI.PenDetail_type_get(swigCPtr, this);
  }

  public void setWidth(float value) {
    WhiteboardNativeJNI.PenDetail_width_set(swigCPtr, this, value);
  }

  public float getWidth() {
    return WhiteboardNativeJNI.PenDetail_width_get(swigCPtr, this);
  }

  public void setRed(long value) {
    WhiteboardNativeJNI.PenDetail_red_set(swigCPtr, this, value);
  }

  public long getRed() {
    return WhiteboardNativeJNI.PenDetail_red_get(swigCPtr, this);
  }

  public void setGreen(long value) {
    WhiteboardNativeJNI.PenDetail_green_set(swigCPtr, this, value);
  }

  public long getGreen() {
    return WhiteboardNativeJNI.PenDetail_green_get(swigCPtr, this);
  }

  public void setBlue(long value) {
    WhiteboardNativeJNI.PenDetail_blue_set(swigCPtr, this, value);
  }

  public long getBlue() {
    return WhiteboardNativeJNI.PenDetail_blue_get(swigCPtr, this);
  }

  public void setAlpha(long value) {
    WhiteboardNativeJNI.PenDetail_alpha_set(swigCPtr, this, value);
  }

  public long getAlpha() {
    return WhiteboardNativeJNI.PenDetail_alpha_get(swigCPtr, this);
  }

  public void setSize(int value) {
    WhiteboardNativeJNI.PenDetail_size_set(swigCPtr, this, value);
  }

  public int getSize() {
    return WhiteboardNativeJNI.PenDetail_size_get(swigCPtr, this);
  }

  public void setColor_tag(String value) {
    WhiteboardNativeJNI.PenDetail_color_tag_set(swigCPtr, this, value);
  }

  public String getColor_tag() {
    return WhiteboardNativeJNI.PenDetail_color_tag_get(swigCPtr, this);
  }

  public PenDetail() {
    this(WhiteboardNativeJNI.new_PenDetail__SWIG_0(), true);
  }

  public PenDetail(int _type, float _width, long _red, long _green, long _blue, long _alpha, int _size) {
    this(WhiteboardNativeJNI.new_PenDetail__SWIG_1(_type, _width, _red, _green, _blue, _alpha, _size), true);
  }

  /**
   * Same as the seven-argument form without _size. That field's value is then decided on the
   * native side.
   */
  public PenDetail(int _type, float _width, long _red, long _green, long _blue, long _alpha) {
    this(WhiteboardNativeJNI.new_PenDetail__SWIG_2(_type, _width, _red, _green, _blue, _alpha), true);
  }

}
