/*
 * Wraps a native voice duration behind a pointer. Reads and writes go to imchatJNI, and delete
 * frees the native record only when this wrapper owns it.
 */
package com.lanvilio.aqua.imchat.types;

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

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared first and the pointer zeroed after, so repeated calls, including the one
   * from finalize, free the record at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ImVoiceAttribute(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDuration(int value) {
    imchatJNI.ImVoiceAttribute_duration_set(swigCPtr, this, value);
  }

  public int getDuration() {
    return imchatJNI.ImVoiceAttribute_duration_get(swigCPtr, this);
  }

  public ImVoiceAttribute() {
    this(imchatJNI.new_ImVoiceAttribute(), true);
  }

}
