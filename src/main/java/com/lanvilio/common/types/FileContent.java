/*
 * Wraps an external record describing one file's identity, size, timing and classification; each
 * accessor forwards the handle in swigCPtr and this wrapper to commonJNI. Enum fields travel as
 * integer codes: setters send swigValue() and getters rebuild the constant with swigToEnum(),
 * which throws IllegalArgumentException for an unknown code. The wrapper made by the no-argument
 * constructor owns its record and releases it on delete() or finalization.
 */
package com.lanvilio.common.types;

public class FileContent {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * cMemoryOwn decides whether delete() releases the record; pass false when another object holds
   * it, so it is not released twice.
   */
  public FileContent(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FileContent obj)
  {
    // A null wrapper maps to handle 0, letting callers pass an absent FileContent without a
    // separate check.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "unused"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_FileContent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFileId(String value) {
    commonJNI.FileContent_fileId_set(swigCPtr, this, value);
  }

  public String getFileId() {
    return commonJNI.FileContent_fileId_get(swigCPtr, this);
  }

  public void setName(String value) {
    commonJNI.FileContent_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return commonJNI.FileContent_name_get(swigCPtr, this);
  }

  public void setExt(String value) {
    commonJNI.FileContent_ext_set(swigCPtr, this, value);
  }

  public String getExt() {
    return commonJNI.FileContent_ext_get(swigCPtr, this);
  }

  public void setMd5(String value) {
    commonJNI.FileContent_md5_set(swigCPtr, this, value);
  }

  public String getMd5() {
    return commonJNI.FileContent_md5_get(swigCPtr, this);
  }

  public void setSize(long value) {
    commonJNI.FileContent_size_set(swigCPtr, this, value);
  }

  public long getSize() {
    return commonJNI.FileContent_size_get(swigCPtr, this);
  }

  public void setBornTime(long value) {
    commonJNI.FileContent_bornTime_set(swigCPtr, this, value);
  }

  public long getBornTime() {
    return commonJNI.FileContent_bornTime_get(swigCPtr, this);
  }

  public void setFileType(FileType value) {
    // A null FileType throws NullPointerException here before reaching commonJNI.
    commonJNI.FileContent_fileType_set(swigCPtr, this, value.swigValue());
  }

  public FileType getFileType() {
    return FileType.swigToEnum(commonJNI.FileContent_fileType_get(swigCPtr, this));
  }

  public void setTransferType(TransferType value) {
    commonJNI.FileContent_transferType_set(swigCPtr, this, value.swigValue());
  }

  public TransferType getTransferType() {
    return TransferType.swigToEnum(commonJNI.FileContent_transferType_get(swigCPtr, this));
  }

  public void setFileSource(FileSource value) {
    commonJNI.FileContent_fileSource_set(swigCPtr, this, value.swigValue());
  }

  public FileSource getFileSource() {
    return FileSource.swigToEnum(commonJNI.FileContent_fileSource_get(swigCPtr, this));
  }

  public void setAuditStatus(FileAuditStatus value) {
    commonJNI.FileContent_auditStatus_set(swigCPtr, this, value.swigValue());
  }

  public FileAuditStatus getAuditStatus() {
    return FileAuditStatus.swigToEnum(commonJNI.FileContent_auditStatus_get(swigCPtr, this));
  }

  public FileContent() {
    // Creates a new record through commonJNI and takes ownership of it (true).
    this(commonJNI.new_FileContent(), true);
  }

}
