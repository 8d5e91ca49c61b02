/*
 * Holds the result of one file operation as a file index and a reason code. Both values live in
 * native memory reached through swigCPtr, and fileJNI reads and writes them. forwardFile returns
 * this type, and the single-file callback receives it. delete() frees the native data only when
 * this wrapper owns it, then zeroes the address.
 */
package com.lanvilio.file.types;

public class FileOperateResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FileOperateResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * null is passed as 0.
   */
  public static long getCPtr(FileOperateResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * synchronized, and the address is cleared after the first call, so the native object is
   * released at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        fileJNI.delete_FileOperateResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFileIndex(long value) {
    fileJNI.FileOperateResult_fileIndex_set(swigCPtr, this, value);
  }

  /**
   * Read from the native field on each call rather than cached.
   */
  public long getFileIndex() {
    return fileJNI.FileOperateResult_fileIndex_get(swigCPtr, this);
  }

  public void setReasonCode(int value) {
    fileJNI.FileOperateResult_reasonCode_set(swigCPtr, this, value);
  }

  /**
   * Pass-through of the code `file` records; its meaning is decided there.
   */
  public int getReasonCode() {
    return fileJNI.FileOperateResult_reasonCode_get(swigCPtr, this);
  }

  /**
   * Owning wrapper around a fresh native result.
   */
  public FileOperateResult() {
    this(fileJNI.new_FileOperateResult(), true);
  }

}
