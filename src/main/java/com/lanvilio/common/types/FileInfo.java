/*
 * Wraps an external record describing a stored file, including its local path and file index,
 * through the handle in swigCPtr; each getter and setter forwards that handle and this wrapper to
 * commonJNI, and the file type crosses as an integer code converted with swigValue() and
 * swigToEnum().
 */
package com.lanvilio.common.types;

public class FileInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public FileInfo(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    // When cMemoryOwn is false this wrapper only views a record owned elsewhere, and delete() just
    // forgets the handle.
    swigCPtr = cPtr;
  }

  public static long getCPtr(FileInfo obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "unused"})
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads cannot both release the record; ownership is dropped before the
   * release call and the handle zeroed after, so later calls, including finalize(), skip the
   * release.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_FileInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFileId(String value) {
    commonJNI.FileInfo_fileId_set(swigCPtr, this, value);
  }

  public String getFileId() {
    return commonJNI.FileInfo_fileId_get(swigCPtr, this);
  }

  public void setFileIndex(long value) {
    commonJNI.FileInfo_fileIndex_set(swigCPtr, this, value);
  }

  public long getFileIndex() {
    return commonJNI.FileInfo_fileIndex_get(swigCPtr, this);
  }

  public void setName(String value) {
    commonJNI.FileInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return commonJNI.FileInfo_name_get(swigCPtr, this);
  }

  public void setExt(String value) {
    commonJNI.FileInfo_ext_set(swigCPtr, this, value);
  }

  public String getExt() {
    return commonJNI.FileInfo_ext_get(swigCPtr, this);
  }

  public void setLocalPath(String value) {
    commonJNI.FileInfo_localPath_set(swigCPtr, this, value);
  }

  public String getLocalPath() {
    return commonJNI.FileInfo_localPath_get(swigCPtr, this);
  }

  public void setSize(long value) {
    commonJNI.FileInfo_size_set(swigCPtr, this, value);
  }

  public long getSize() {
    return commonJNI.FileInfo_size_get(swigCPtr, this);
  }

  public void setMd5(String value) {
    commonJNI.FileInfo_md5_set(swigCPtr, this, value);
  }

  public String getMd5() {
    return commonJNI.FileInfo_md5_get(swigCPtr, this);
  }

  public void setFileType(FileType value) {
    commonJNI.FileInfo_fileType_set(swigCPtr, this, value.swigValue());
  }

  public FileType getFileType() {
    // Throws IllegalArgumentException if the stored code has no FileType constant, such as 5.
    return FileType.swigToEnum(commonJNI.FileInfo_fileType_get(swigCPtr, this));
  }

  public FileInfo() {
    this(commonJNI.new_FileInfo(), true);
  }

}
