/*
 * Holds one file entry for transcoding: an int id plus prefix and name strings, each stored behind
 * swigCPtr and reached through recordingJNI. The no-argument constructor creates and owns a new
 * object. The handle constructor wraps an existing one with the given ownership, which decides
 * whether delete() frees it.
 */
package com.lanvilio.aqua.recording.types;

public class TranscodeFileInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TranscodeFileInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TranscodeFileInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Idempotent: the first call zeroes the handle, and the free call runs only if swigCMemOwn was
   * still true.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        recordingJNI.delete_TranscodeFileInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(int value) {
    recordingJNI.TranscodeFileInfo_id_set(swigCPtr, this, value);
  }

  public int getId() {
    return recordingJNI.TranscodeFileInfo_id_get(swigCPtr, this);
  }

  public void setPrefix(String value) {
    recordingJNI.TranscodeFileInfo_prefix_set(swigCPtr, this, value);
  }

  public String getPrefix() {
    return recordingJNI.TranscodeFileInfo_prefix_get(swigCPtr, this);
  }

  public void setName(String value) {
    recordingJNI.TranscodeFileInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return recordingJNI.TranscodeFileInfo_name_get(swigCPtr, this);
  }

  public TranscodeFileInfo() {
    this(recordingJNI.new_TranscodeFileInfo(), true);
  }

}
