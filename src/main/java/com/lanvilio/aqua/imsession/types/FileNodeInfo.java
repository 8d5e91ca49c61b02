/*
 * Java handle to a native record describing one file-list node. The record holds a sequence
 * number, node and parent ids, node type, name and extension, size, message id, creator and
 * modifier details with their times, transfer status, local path, retention days and creator
 * nickname. Every getter and setter forwards to a matching imsessionJNI function with the stored
 * native address, so values live in native memory rather than in Java fields. The no-argument
 * constructor allocates and owns a new record, while the two-argument one wraps an existing
 * address and owns it only when told to.
 */
package com.lanvilio.aqua.imsession.types;

public class FileNodeInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FileNodeInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns the raw address for passing to native calls, or 0 for a null wrapper.
   */
  public static long getCPtr(FileNodeInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Finalization frees an owned record once the garbage collector finds it unreachable. Call
   * delete to release it sooner.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that finalize and an explicit delete cannot both free the record. The flag is
   * cleared before the free and the address zeroed after, making repeat calls no-ops, while a
   * non-owning wrapper only forgets its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_FileNodeInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFileSeq(long value) {
    imsessionJNI.FileNodeInfo_fileSeq_set(swigCPtr, this, value);
  }

  public long getFileSeq() {
    return imsessionJNI.FileNodeInfo_fileSeq_get(swigCPtr, this);
  }

  public void setFileNodeId(String value) {
    imsessionJNI.FileNodeInfo_fileNodeId_set(swigCPtr, this, value);
  }

  public String getFileNodeId() {
    return imsessionJNI.FileNodeInfo_fileNodeId_get(swigCPtr, this);
  }

  public void setParentId(String value) {
    imsessionJNI.FileNodeInfo_parentId_set(swigCPtr, this, value);
  }

  public String getParentId() {
    return imsessionJNI.FileNodeInfo_parentId_get(swigCPtr, this);
  }

  /**
   * The enum is passed as its swigValue int, so a null type throws NullPointerException here.
   */
  public void setType(FileNodeType value) {
    imsessionJNI.FileNodeInfo_type_set(swigCPtr, this, value.swigValue());
  }

  /**
   * If the native side returns an integer with no FileNodeType constant, swigToEnum throws
   * IllegalArgumentException.
   */
  public FileNodeType getType() {
    return FileNodeType.swigToEnum(imsessionJNI.FileNodeInfo_type_get(swigCPtr, this));
  }

  public void setName(String value) {
    imsessionJNI.FileNodeInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return imsessionJNI.FileNodeInfo_name_get(swigCPtr, this);
  }

  public void setExt(String value) {
    imsessionJNI.FileNodeInfo_ext_set(swigCPtr, this, value);
  }

  public String getExt() {
    return imsessionJNI.FileNodeInfo_ext_get(swigCPtr, this);
  }

  /**
   * The value is passed to native code as a Java long unchanged; this wrapper does no unit
   * conversion or range check.
   */
  public void setSizeBytes(long value) {
    imsessionJNI.FileNodeInfo_sizeBytes_set(swigCPtr, this, value);
  }

  public long getSizeBytes() {
    return imsessionJNI.FileNodeInfo_sizeBytes_get(swigCPtr, this);
  }

  public void setMsgId(long value) {
    imsessionJNI.FileNodeInfo_msgId_set(swigCPtr, this, value);
  }

  public long getMsgId() {
    return imsessionJNI.FileNodeInfo_msgId_get(swigCPtr, this);
  }

  public void setCreatorId(String value) {
    imsessionJNI.FileNodeInfo_creatorId_set(swigCPtr, this, value);
  }

  public String getCreatorId() {
    return imsessionJNI.FileNodeInfo_creatorId_get(swigCPtr, this);
  }

  public void setCreatorName(String value) {
    imsessionJNI.FileNodeInfo_creatorName_set(swigCPtr, this, value);
  }

  public String getCreatorName() {
    return imsessionJNI.FileNodeInfo_creatorName_get(swigCPtr, this);
  }

  public void setCreateTime(long value) {
    imsessionJNI.FileNodeInfo_createTime_set(swigCPtr, this, value);
  }

  public long getCreateTime() {
    return imsessionJNI.FileNodeInfo_createTime_get(swigCPtr, this);
  }

  public void setModifierId(String value) {
    imsessionJNI.FileNodeInfo_modifierId_set(swigCPtr, this, value);
  }

  public String getModifierId() {
    return imsessionJNI.FileNodeInfo_modifierId_get(swigCPtr, this);
  }

  public void setModifierName(String value) {
    imsessionJNI.FileNodeInfo_modifierName_set(swigCPtr, this, value);
  }

  public String getModifierName() {
    return imsessionJNI.FileNodeInfo_modifierName_get(swigCPtr, this);
  }

  public void setModifyTime(long value) {
    imsessionJNI.FileNodeInfo_modifyTime_set(swigCPtr, this, value);
  }

  public long getModifyTime() {
    return imsessionJNI.FileNodeInfo_modifyTime_get(swigCPtr, this);
  }

  public void setTransferStatus(ImFileTransferStatus value) {
    imsessionJNI.FileNodeInfo_transferStatus_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Like getType, this throws IllegalArgumentException if the native status has no
   * ImFileTransferStatus constant.
   */
  public ImFileTransferStatus getTransferStatus() {
    return ImFileTransferStatus.swigToEnum(imsessionJNI.FileNodeInfo_transferStatus_get(swigCPtr, this));
  }

  public void setAbsoluteLocalPath(String value) {
    imsessionJNI.FileNodeInfo_absoluteLocalPath_set(swigCPtr, this, value);
  }

  public String getAbsoluteLocalPath() {
    return imsessionJNI.FileNodeInfo_absoluteLocalPath_get(swigCPtr, this);
  }

  public void setRetentionDays(int value) {
    imsessionJNI.FileNodeInfo_retentionDays_set(swigCPtr, this, value);
  }

  public int getRetentionDays() {
    return imsessionJNI.FileNodeInfo_retentionDays_get(swigCPtr, this);
  }

  public void setCreatorNickName(String value) {
    imsessionJNI.FileNodeInfo_creatorNickName_set(swigCPtr, this, value);
  }

  public String getCreatorNickName() {
    return imsessionJNI.FileNodeInfo_creatorNickName_get(swigCPtr, this);
  }

  public FileNodeInfo() {
    this(imsessionJNI.new_FileNodeInfo(), true);
  }

}
