/*
 * Wraps a native image attribute struct with width, height and two flags, isOriginal and
 * isSendOriginal. Every getter and setter reads or writes the native field directly through
 * commonJNI. The no-argument constructor allocates the native struct and owns it.
 */
package com.lanvilio.common.types;

public class ImageAttirbute  {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ImageAttirbute(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImageAttirbute obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Releases native memory only when this wrapper owns it. The flag and pointer are reset so a
   * second delete or the finalizer does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_ImageAttirbute(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Writes straight to the native field; the wrapper keeps no Java copy, so every getWidth call
   * reads the value back natively.
   */
  public void setWidth(int width) {
    commonJNI.ImageAttirbute_width_set(swigCPtr, this, width);
  }

  public int getWidth() {
    return commonJNI.ImageAttirbute_width_get(swigCPtr, this);
  }

  public void setHeight(int height) {
    commonJNI.ImageAttirbute_height_set(swigCPtr, this, height);
  }

  public int getHeight() {
    return commonJNI.ImageAttirbute_height_get(swigCPtr, this);
  }

  public void setIsOriginal(boolean isOriginal) {
    commonJNI.ImageAttirbute_isOriginal_set(swigCPtr, this, isOriginal);
  }

  public boolean getIsOriginal() {
    return commonJNI.ImageAttirbute_isOriginal_get(swigCPtr, this);
  }

  public void setIsSendOriginal(boolean isSendOriginal) {
    commonJNI.ImageAttirbute_isSendOriginal_set(swigCPtr, this, isSendOriginal);
  }

  public boolean getIsSendOriginal() {
    return commonJNI.ImageAttirbute_isSendOriginal_get(swigCPtr, this);
  }

  public ImageAttirbute() {
    this(commonJNI.new_ImageAttirbute(), true);
  }

}
