/*
 * Wraps a native four-channel colour object, with each channel read or written through
 * WhiteboardNativeJNI using the stored address. The no-argument constructor allocates and owns the
 * object, and delete or finalize frees it once.
 */
package com.lanvilio.whiteboard.jni;

public class RGBAColor {
  /**
   * 0 once deleted. Accessors still forward whatever address is stored here.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RGBAColor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RGBAColor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before freeing and zeroes the address afterward, so repeated calls do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WhiteboardNativeJNI.delete_RGBAColor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRed(long value) {
    WhiteboardNativeJNI.RGBAColor_red_set(swigCPtr, this, value);
  }

  public long getRed() {
    return WhiteboardNativeJNI.RGBAColor_red_get(swigCPtr, this);
  }

  public void setGreen(long value) {
    WhiteboardNativeJNI.RGBAColor_green_set(swigCPtr, this, value);
  }

  public long getGreen() {
    return WhiteboardNativeJNI.RGBAColor_green_get(swigCPtr, this);
  }

  public void setBlue(long value) {
    WhiteboardNativeJNI.RGBAColor_blue_set(swigCPtr, this, value);
  }

  public long getBlue() {
    return WhiteboardNativeJNI.RGBAColor_blue_get(swigCPtr, this);
  }

  public void setAlpha(long value) {
    WhiteboardNativeJNI.RGBAColor_alpha_set(swigCPtr, this, value);
  }

  public long getAlpha() {
    return WhiteboardNativeJNI.RGBAColor_alpha_get(swigCPtr, this);
  }

  /**
   * Owns the new native object, so it is freed by delete.
   */
  public RGBAColor() {
    this(WhiteboardNativeJNI.new_RGBAColor(), true);
  }

}
