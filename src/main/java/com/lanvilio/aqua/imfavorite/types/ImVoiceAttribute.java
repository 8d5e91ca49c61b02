/*
 * Wraps a native voice attribute that holds one int duration. Each accessor passes the stored
 * native pointer to imfavoriteJNI, and delete or finalize frees the native object only when this
 * wrapper owns it.
 */
package com.lanvilio.aqua.imfavorite.types;

public class ImVoiceAttribute {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ImVoiceAttribute(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImVoiceAttribute obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Calling this again does nothing, because after the first call the pointer is 0; this also
   * covers a later finalize. Ownership is cleared before the native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imfavoriteJNI.delete_ImVoiceAttribute(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDuration(int value) {
    imfavoriteJNI.ImVoiceAttribute_duration_set(swigCPtr, this, value);
  }

  public int getDuration() {
    return imfavoriteJNI.ImVoiceAttribute_duration_get(swigCPtr, this);
  }

  public ImVoiceAttribute() {
    this(imfavoriteJNI.new_ImVoiceAttribute(), true);
  }

}
