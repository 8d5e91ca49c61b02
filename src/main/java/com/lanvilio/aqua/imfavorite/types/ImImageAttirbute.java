/*
 * Wraps native image attributes: width, height, an ImImageSpecifications value and an
 * isSendOriginal flag. All are stored on the native side and reached through imfavoriteJNI with
 * swigCPtr. This type serves as the attribute part of ImImageInfo.
 */
package com.lanvilio.aqua.imfavorite.types;

public class ImImageAttirbute {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ImImageAttirbute(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImImageAttirbute obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Only an owning wrapper calls delete_ImImageAttirbute, and only once. A wrapper returned by
   * ImImageInfo.getAttribute is built with ownership false, so its delete just zeroes the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imfavoriteJNI.delete_ImImageAttirbute(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setWidth(int value) {
    imfavoriteJNI.ImImageAttirbute_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return imfavoriteJNI.ImImageAttirbute_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    imfavoriteJNI.ImImageAttirbute_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return imfavoriteJNI.ImImageAttirbute_height_get(swigCPtr, this);
  }

  public void setSpecification(ImImageSpecifications value) {
    // A null specification throws NullPointerException before native code is reached.
    imfavoriteJNI.ImImageAttirbute_specification_set(swigCPtr, this, value.swigValue());
  }

  public ImImageSpecifications getSpecification() {
    return ImImageSpecifications.swigToEnum(imfavoriteJNI.ImImageAttirbute_specification_get(swigCPtr, this));
  }

  public void setIsSendOriginal(boolean value) {
    imfavoriteJNI.ImImageAttirbute_isSendOriginal_set(swigCPtr, this, value);
  }

  public boolean getIsSendOriginal() {
    return imfavoriteJNI.ImImageAttirbute_isSendOriginal_get(swigCPtr, this);
  }

  public ImImageAttirbute() {
    this(imfavoriteJNI.new_ImImageAttirbute(), true);
  }

}
