/*
 * Wraps a native file record holding a sequence number, file id, born time, name, extension,
 * absolute local path, size in bytes, file status and transfer status. Every accessor forwards
 * swigCPtr and this to a matching imfavoriteJNI get or set call, so no field value is held on the
 * Java side. The no-argument constructor makes a native record that this wrapper owns. The pointer
 * constructor wraps an existing record, and with cMemoryOwn false, delete only drops the pointer.
 */
package com.lanvilio.aqua.imfavorite.types;

public class ImFileInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ImFileInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImFileInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native delete call and the pointer is zeroed after
   * it, so a second call, such as the one from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imfavoriteJNI.delete_ImFileInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFileSeq(long value) {
    imfavoriteJNI.ImFileInfo_fileSeq_set(swigCPtr, this, value);
  }

  public long getFileSeq() {
    return imfavoriteJNI.ImFileInfo_fileSeq_get(swigCPtr, this);
  }

  public void setFileId(String value) {
    imfavoriteJNI.ImFileInfo_fileId_set(swigCPtr, this, value);
  }

  public String getFileId() {
    return imfavoriteJNI.ImFileInfo_fileId_get(swigCPtr, this);
  }

  public void setBornTime(long value) {
    imfavoriteJNI.ImFileInfo_bornTime_set(swigCPtr, this, value);
  }

  public long getBornTime() {
    return imfavoriteJNI.ImFileInfo_bornTime_get(swigCPtr, this);
  }

  public void setName(String value) {
    imfavoriteJNI.ImFileInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return imfavoriteJNI.ImFileInfo_name_get(swigCPtr, this);
  }

  public void setExt(String value) {
    imfavoriteJNI.ImFileInfo_ext_set(swigCPtr, this, value);
  }

  public String getExt() {
    return imfavoriteJNI.ImFileInfo_ext_get(swigCPtr, this);
  }

  public void setAbsoluteLocalPath(String value) {
    imfavoriteJNI.ImFileInfo_absoluteLocalPath_set(swigCPtr, this, value);
  }

  public String getAbsoluteLocalPath() {
    return imfavoriteJNI.ImFileInfo_absoluteLocalPath_get(swigCPtr, this);
  }

  public void setSizeBytes(long value) {
    imfavoriteJNI.ImFileInfo_sizeBytes_set(swigCPtr, this, value);
  }

  public long getSizeBytes() {
    return imfavoriteJNI.ImFileInfo_sizeBytes_get(swigCPtr, this);
  }

  public void setFileStatus(ImFileStatus value) {
    // A null value throws NullPointerException here, before any native call, because the enum is
    // reduced to its int code.
    imfavoriteJNI.ImFileInfo_fileStatus_set(swigCPtr, this, value.swigValue());
  }

  public ImFileStatus getFileStatus() {
    // The stored int goes through swigToEnum, which throws IllegalArgumentException for a code
    // that has no ImFileStatus constant.
    return ImFileStatus.swigToEnum(imfavoriteJNI.ImFileInfo_fileStatus_get(swigCPtr, this));
  }

  public void setTransferStatus(ImFileTransferStatus value) {
    imfavoriteJNI.ImFileInfo_transferStatus_set(swigCPtr, this, value.swigValue());
  }

  public ImFileTransferStatus getTransferStatus() {
    return ImFileTransferStatus.swigToEnum(imfavoriteJNI.ImFileInfo_transferStatus_get(swigCPtr, this));
  }

  public ImFileInfo() {
    this(imfavoriteJNI.new_ImFileInfo(), true);
  }

}
