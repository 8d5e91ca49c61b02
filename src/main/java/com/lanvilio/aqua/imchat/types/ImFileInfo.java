/*
 * Wraps a native file record behind a raw pointer so Java code can read and write its fields;
 * every getter and setter forwards the stored pointer plus this wrapper to imchatJNI, and no field
 * value is kept on the Java side. The no-argument constructor allocates a fresh native record and
 * owns it, while the two-argument constructor adopts an existing pointer with the caller's choice
 * of ownership. delete releases the record at most once and only when owned, and finalize calls it
 * as a fallback, so an owner should call delete when done and not use the object afterwards.
 */
package com.lanvilio.aqua.imchat.types;

public class ImFileInfo {
  /**
   * Address of the native record; 0 means there is no record, either because none was given or
   * because delete cleared it.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImFileInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so callers can pass a possibly null wrapper: null maps to pointer 0, which is how
   * setters such as ImImageInfo.setFile hand an absent record to native code.
   */
  public static long getCPtr(ImFileInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so concurrent delete calls, or one racing with finalize, free the record once;
   * the own flag is cleared before the native free. Borrowed wrappers only drop the pointer, and
   * accessors called afterwards pass 0 to imchatJNI.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ImFileInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSid(long value) {
    imchatJNI.ImFileInfo_sid_set(swigCPtr, this, value);
  }

  public long getSid() {
    return imchatJNI.ImFileInfo_sid_get(swigCPtr, this);
  }

  public void setFileSeq(long value) {
    imchatJNI.ImFileInfo_fileSeq_set(swigCPtr, this, value);
  }

  public long getFileSeq() {
    return imchatJNI.ImFileInfo_fileSeq_get(swigCPtr, this);
  }

  public void setFileId(String value) {
    imchatJNI.ImFileInfo_fileId_set(swigCPtr, this, value);
  }

  public String getFileId() {
    return imchatJNI.ImFileInfo_fileId_get(swigCPtr, this);
  }

  public void setMsgSeq(long value) {
    imchatJNI.ImFileInfo_msgSeq_set(swigCPtr, this, value);
  }

  public long getMsgSeq() {
    return imchatJNI.ImFileInfo_msgSeq_get(swigCPtr, this);
  }

  public void setMsgId(long value) {
    imchatJNI.ImFileInfo_msgId_set(swigCPtr, this, value);
  }

  public long getMsgId() {
    return imchatJNI.ImFileInfo_msgId_get(swigCPtr, this);
  }

  public void setBornTime(long value) {
    imchatJNI.ImFileInfo_bornTime_set(swigCPtr, this, value);
  }

  public long getBornTime() {
    return imchatJNI.ImFileInfo_bornTime_get(swigCPtr, this);
  }

  public void setName(String value) {
    imchatJNI.ImFileInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return imchatJNI.ImFileInfo_name_get(swigCPtr, this);
  }

  public void setExt(String value) {
    imchatJNI.ImFileInfo_ext_set(swigCPtr, this, value);
  }

  public String getExt() {
    return imchatJNI.ImFileInfo_ext_get(swigCPtr, this);
  }

  public void setAbsoluteLocalPath(String value) {
    imchatJNI.ImFileInfo_absoluteLocalPath_set(swigCPtr, this, value);
  }

  public String getAbsoluteLocalPath() {
    return imchatJNI.ImFileInfo_absoluteLocalPath_get(swigCPtr, this);
  }

  public void setSizeBytes(long value) {
    imchatJNI.ImFileInfo_sizeBytes_set(swigCPtr, this, value);
  }

  public long getSizeBytes() {
    return imchatJNI.ImFileInfo_sizeBytes_get(swigCPtr, this);
  }

  /**
   * value.swigValue() is evaluated before the native call, so a null status throws
   * NullPointerException and nothing is written.
   */
  public void setFileStatus(ImFileStatus value) {
    imchatJNI.ImFileInfo_fileStatus_set(swigCPtr, this, value.swigValue());
  }

  /**
   * The native integer is turned back into a constant by ImFileStatus.swigToEnum, which throws
   * IllegalArgumentException for a code no constant carries.
   */
  public ImFileStatus getFileStatus() {
    return ImFileStatus.swigToEnum(imchatJNI.ImFileInfo_fileStatus_get(swigCPtr, this));
  }

  public void setTransferStatus(ImFileTransferStatus value) {
    imchatJNI.ImFileInfo_transferStatus_set(swigCPtr, this, value.swigValue());
  }

  public ImFileTransferStatus getTransferStatus() {
    return ImFileTransferStatus.swigToEnum(imchatJNI.ImFileInfo_transferStatus_get(swigCPtr, this));
  }

  public void setIsUpload(boolean value) {
    imchatJNI.ImFileInfo_isUpload_set(swigCPtr, this, value);
  }

  public boolean getIsUpload() {
    return imchatJNI.ImFileInfo_isUpload_get(swigCPtr, this);
  }

  public void setRetentionDays(int value) {
    imchatJNI.ImFileInfo_retentionDays_set(swigCPtr, this, value);
  }

  public int getRetentionDays() {
    return imchatJNI.ImFileInfo_retentionDays_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and sets the own flag, so delete or finalize will free it.
   */
  public ImFileInfo() {
    this(imchatJNI.new_ImFileInfo(), true);
  }

}
