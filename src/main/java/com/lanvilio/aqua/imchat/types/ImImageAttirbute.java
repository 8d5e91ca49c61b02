/*
 * Wraps a native image-attribute record holding width, height, an image specification and a
 * send-original flag, each accessed through imchatJNI with the stored pointer. Instances made by
 * the no-argument constructor own their record; those built by ImImageInfo.getAttribute do not,
 * and their delete only clears the pointer.
 */
package com.lanvilio.aqua.imchat.types;

public class ImImageAttirbute {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ImImageAttirbute(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setWidth(int value) {
    imchatJNI.ImImageAttirbute_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return imchatJNI.ImImageAttirbute_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    imchatJNI.ImImageAttirbute_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return imchatJNI.ImImageAttirbute_height_get(swigCPtr, this);
  }

  /**
   * A null specification fails with NullPointerException at value.swigValue() before any native
   * call; Undefined is sent as -1.
   */
  public void setSpecification(ImImageSpecifications value) {
    imchatJNI.ImImageAttirbute_specification_set(swigCPtr, this, value.swigValue());
  }

  /**
   * A code of -1 comes back as Undefined and 0 as Thumbnail, both found by the scan in
   * ImImageSpecifications.swigToEnum.
   */
  public ImImageSpecifications getSpecification() {
    return ImImageSpecifications.swigToEnum(imchatJNI.ImImageAttirbute_specification_get(swigCPtr, this));
  }

  public void setIsSendOriginal(boolean value) {
    imchatJNI.ImImageAttirbute_isSendOriginal_set(swigCPtr, this, value);
  }

  public boolean getIsSendOriginal() {
    return imchatJNI.ImImageAttirbute_isSendOriginal_get(swigCPtr, this);
  }

  public ImImageAttirbute() {
    this(imchatJNI.new_ImImageAttirbute(), true);
  }

}
