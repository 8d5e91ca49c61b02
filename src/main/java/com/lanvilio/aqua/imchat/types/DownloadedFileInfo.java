/*
 * Holds one downloaded file's record behind a long handle, and every getter and setter goes
 * through imchatJNI with that handle, so no values are kept on the Java side. A wrapper owns its
 * handle when built by the no-argument constructor or with cMemoryOwn true; otherwise it only
 * borrows it. delete releases owned memory once, and finalize calls delete as a fallback when the
 * object is collected.
 */
package com.lanvilio.aqua.imchat.types;

public class DownloadedFileInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DownloadedFileInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DownloadedFileInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * The owner flag is cleared before the release and the handle zeroed afterwards, so a second
   * call, from user code or finalize, does nothing. A borrowed handle is just dropped and never
   * released.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_DownloadedFileInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFileSeq(long value) {
    imchatJNI.DownloadedFileInfo_fileSeq_set(swigCPtr, this, value);
  }

  public long getFileSeq() {
    return imchatJNI.DownloadedFileInfo_fileSeq_get(swigCPtr, this);
  }

  public void setName(String value) {
    imchatJNI.DownloadedFileInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return imchatJNI.DownloadedFileInfo_name_get(swigCPtr, this);
  }

  public void setAbsoluteLocalPath(String value) {
    imchatJNI.DownloadedFileInfo_absoluteLocalPath_set(swigCPtr, this, value);
  }

  public String getAbsoluteLocalPath() {
    return imchatJNI.DownloadedFileInfo_absoluteLocalPath_get(swigCPtr, this);
  }

  public void setExt(String value) {
    imchatJNI.DownloadedFileInfo_ext_set(swigCPtr, this, value);
  }

  public String getExt() {
    return imchatJNI.DownloadedFileInfo_ext_get(swigCPtr, this);
  }

  public void setSizeBytes(long value) {
    imchatJNI.DownloadedFileInfo_sizeBytes_set(swigCPtr, this, value);
  }

  public long getSizeBytes() {
    return imchatJNI.DownloadedFileInfo_sizeBytes_get(swigCPtr, this);
  }

  public void setDownloadTime(long value) {
    imchatJNI.DownloadedFileInfo_downloadTime_set(swigCPtr, this, value);
  }

  public long getDownloadTime() {
    return imchatJNI.DownloadedFileInfo_downloadTime_get(swigCPtr, this);
  }

  public DownloadedFileInfo() {
    this(imchatJNI.new_DownloadedFileInfo(), true);
  }

}
