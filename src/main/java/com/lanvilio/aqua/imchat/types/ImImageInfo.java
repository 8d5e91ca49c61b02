/*
 * Pairs a file record and an image-attribute record inside one native image record, reached
 * through a pointer. Setters pass each part's pointer (0 for null) along with the wrapper to
 * imchatJNI, and getters wrap the returned pointer as a non-owning ImFileInfo or ImImageAttirbute,
 * or return null for 0.
 */
package com.lanvilio.aqua.imchat.types;

public class ImImageInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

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
        imchatJNI.delete_ImImageInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFile(ImFileInfo value) {
    imchatJNI.ImImageInfo_file_set(swigCPtr, this, ImFileInfo.getCPtr(value), value);
  }

  /**
   * Deleting the returned wrapper leaves the native file record alive, since it is built with the
   * own flag false.
   */
  public ImFileInfo getFile() {
    long cPtr = imchatJNI.ImImageInfo_file_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImFileInfo(cPtr, false);
  }

  public void setAttribute(ImImageAttirbute value) {
    imchatJNI.ImImageInfo_attribute_set(swigCPtr, this, ImImageAttirbute.getCPtr(value), value);
  }

  public ImImageAttirbute getAttribute() {
    long cPtr = imchatJNI.ImImageInfo_attribute_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImImageAttirbute(cPtr, false);
  }

  public ImImageInfo() {
    this(imchatJNI.new_ImImageInfo(), true);
  }

}
