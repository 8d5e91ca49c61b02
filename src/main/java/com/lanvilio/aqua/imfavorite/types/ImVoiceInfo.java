/*
 * Wraps a native voice record that pairs an ImFileInfo with an ImVoiceAttribute. Setters pass both
 * the native pointer and the Java object to imfavoriteJNI, and getters wrap whatever pointer comes
 * back. This wrapper frees its native object on delete or finalize only when it owns it.
 */
package com.lanvilio.aqua.imfavorite.types;

public class ImVoiceInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ImVoiceInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImVoiceInfo obj) {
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
        imfavoriteJNI.delete_ImVoiceInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFile(ImFileInfo value) {
    imfavoriteJNI.ImVoiceInfo_file_set(swigCPtr, this, ImFileInfo.getCPtr(value), value);
  }

  /**
   * A returned pointer of 0 gives null. Otherwise the new wrapper has ownership false, so deleting
   * it never frees the native memory.
   */
  public ImFileInfo getFile() {
    long cPtr = imfavoriteJNI.ImVoiceInfo_file_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImFileInfo(cPtr, false);
  }

  public void setAttribute(ImVoiceAttribute value) {
    imfavoriteJNI.ImVoiceInfo_attribute_set(swigCPtr, this, ImVoiceAttribute.getCPtr(value), value);
  }

  public ImVoiceAttribute getAttribute() {
    long cPtr = imfavoriteJNI.ImVoiceInfo_attribute_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImVoiceAttribute(cPtr, false);
  }

  public ImVoiceInfo() {
    this(imfavoriteJNI.new_ImVoiceInfo(), true);
  }

}
