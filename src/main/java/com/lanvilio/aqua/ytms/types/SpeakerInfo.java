/*
 * Wraps a native record with a single name string, read and written through ytmsJNI using the
 * pointer in swigCPtr.
 */
package com.lanvilio.aqua.ytms.types;

public class SpeakerInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing native pointer. Pass cMemoryOwn as true only when this wrapper should free
   * that pointer on delete.
   */
  public SpeakerInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SpeakerInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the record only when owned, then zeroes the pointer, so calling it again has no effect.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_SpeakerInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setName(String value) {
    ytmsJNI.SpeakerInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return ytmsJNI.SpeakerInfo_name_get(swigCPtr, this);
  }

  public SpeakerInfo() {
    this(ytmsJNI.new_SpeakerInfo(), true);
  }

}
