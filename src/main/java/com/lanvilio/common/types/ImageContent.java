/*
 * Wraps a native image content struct with width, height and an isSendOriginal flag, each read or
 * written through commonJNI. It has no isOriginal field, unlike ImageAttirbute. The no-argument
 * constructor allocates the native struct and owns it.
 */
package com.lanvilio.common.types;

public class ImageContent  {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ImageContent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImageContent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native delete and zeroes the pointer afterward, so repeated calls
   * and finalization never free twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_ImageContent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setWidth(int width) {
    commonJNI.ImageContent_width_set(swigCPtr, this, width);
  }

  public int getWidth() {
    return commonJNI.ImageContent_width_get(swigCPtr, this);
  }

  public void setHeight(int height) {
    commonJNI.ImageContent_height_set(swigCPtr, this, height);
  }

  public int getHeight() {
    return commonJNI.ImageContent_height_get(swigCPtr, this);
  }

  public void setIsSendOriginal(boolean isSendOriginal) {
    commonJNI.ImageContent_isSendOriginal_set(swigCPtr, this, isSendOriginal);
  }

  public boolean getIsSendOriginal() {
    return commonJNI.ImageContent_isSendOriginal_get(swigCPtr, this);
  }

  public ImageContent() {
    this(commonJNI.new_ImageContent(), true);
  }

}
