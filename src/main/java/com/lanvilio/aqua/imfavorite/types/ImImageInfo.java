/*
 * Pairs a native ImFileInfo with a native ImImageAttirbute. Both getters wrap the pointer they
 * receive in a non-owning Java object, or return null for 0, so releasing the native memory stays
 * with whoever owns the native data.
 */
package com.lanvilio.aqua.imfavorite.types;

public class ImImageInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ImImageInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImImageInfo obj) {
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
        imfavoriteJNI.delete_ImImageInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFile(ImFileInfo value) {
    imfavoriteJNI.ImImageInfo_file_set(swigCPtr, this, ImFileInfo.getCPtr(value), value);
  }

  public ImFileInfo getFile() {
    // A fresh wrapper is built on every call, so two calls give two distinct Java objects.
    long cPtr = imfavoriteJNI.ImImageInfo_file_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImFileInfo(cPtr, false);
  }

  public void setAttribute(ImImageAttirbute value) {
    imfavoriteJNI.ImImageInfo_attribute_set(swigCPtr, this, ImImageAttirbute.getCPtr(value), value);
  }

  public ImImageAttirbute getAttribute() {
    long cPtr = imfavoriteJNI.ImImageInfo_attribute_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImImageAttirbute(cPtr, false);
  }

  public ImImageInfo() {
    this(imfavoriteJNI.new_ImImageInfo(), true);
  }

}
