/*
 * Bundles a path string with a ListTranscodeFileInfo of file entries for transcoding. The path
 * goes through recordingJNI as a plain string. The list is exchanged by handle: it is written with
 * ListTranscodeFileInfo.getCPtr and read back as a new wrapper.
 */
package com.lanvilio.aqua.recording.types;

public class TranscodeParam {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TranscodeParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TranscodeParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        recordingJNI.delete_TranscodeParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPath(String value) {
    recordingJNI.TranscodeParam_path_set(swigCPtr, this, value);
  }

  public String getPath() {
    return recordingJNI.TranscodeParam_path_get(swigCPtr, this);
  }

  public void setFileInfos(ListTranscodeFileInfo value) {
    // A null list is sent as handle 0.
    recordingJNI.TranscodeParam_fileInfos_set(swigCPtr, this, ListTranscodeFileInfo.getCPtr(value), value);
  }

  public ListTranscodeFileInfo getFileInfos() {
    long cPtr = recordingJNI.TranscodeParam_fileInfos_get(swigCPtr, this);
    // Each call wraps the returned handle without ownership, so the wrapper's delete() leaves the
    // list in place, and a 0 handle gives null.
    return (cPtr == 0) ? null : new ListTranscodeFileInfo(cPtr, false);
  }

  public TranscodeParam() {
    this(recordingJNI.new_TranscodeParam(), true);
  }

}
