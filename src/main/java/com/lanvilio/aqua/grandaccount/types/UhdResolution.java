/*
 * Holds the address of a native record of height, width and frame rate, each an int read and
 * written through grandaccountJNI. An instance is either created owned by the no-argument
 * constructor or is a non-owning view, such as the one the UhdConfig getter returns.
 */
package com.lanvilio.aqua.grandaccount.types;

public class UhdResolution {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * cMemoryOwn decides whether delete() frees the native record; pass false for an address whose
   * memory is owned elsewhere.
   */
  public UhdResolution(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UhdResolution obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_UhdResolution(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * No range check is made here; any int, including 0 or a negative one, goes to the native field.
   */
  public void setHeight(int value) {
    grandaccountJNI.UhdResolution_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return grandaccountJNI.UhdResolution_height_get(swigCPtr, this);
  }

  public void setWidth(int value) {
    grandaccountJNI.UhdResolution_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return grandaccountJNI.UhdResolution_width_get(swigCPtr, this);
  }

  public void setFps(int value) {
    grandaccountJNI.UhdResolution_fps_set(swigCPtr, this, value);
  }

  public int getFps() {
    return grandaccountJNI.UhdResolution_fps_get(swigCPtr, this);
  }

  public UhdResolution() {
    this(grandaccountJNI.new_UhdResolution(), true);
  }

}
