/*
 * Wraps one native download request made of a file index, a save path and a replace flag. Each
 * getter and setter reads or writes that field through fileJNI using swigCPtr. The no-argument
 * constructor creates an owning wrapper, while the two-argument constructor wraps an existing
 * address with the ownership given.
 */
package com.lanvilio.file.types;

public class DownloadFileParam {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DownloadFileParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, which is how an absent parameter is passed on.
   */
  public static long getCPtr(DownloadFileParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only if this wrapper owns it. The address is zeroed either way, so
   * later field calls receive 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        fileJNI.delete_DownloadFileParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The value is stored in the native field, not in a Java field, so every wrapper around the same
   * address sees it.
   */
  public void setFileIndex(long value) {
    fileJNI.DownloadFileParam_fileIndex_set(swigCPtr, this, value);
  }

  public long getFileIndex() {
    return fileJNI.DownloadFileParam_fileIndex_get(swigCPtr, this);
  }

  public void setSavePath(String value) {
    fileJNI.DownloadFileParam_savePath_set(swigCPtr, this, value);
  }

  public String getSavePath() {
    return fileJNI.DownloadFileParam_savePath_get(swigCPtr, this);
  }

  /**
   * isReplace is read and written as a native field, like the other two.
   */
  public void setIsReplace(boolean value) {
    fileJNI.DownloadFileParam_isReplace_set(swigCPtr, this, value);
  }

  public boolean getIsReplace() {
    return fileJNI.DownloadFileParam_isReplace_get(swigCPtr, this);
  }

  /**
   * Owning (true): delete() or finalize() releases what this call creates.
   */
  public DownloadFileParam() {
    this(fileJNI.new_DownloadFileParam(), true);
  }

}
