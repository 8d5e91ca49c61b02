/*
 * Wraps one external record holding a file's audit status and audit reason, addressed by the
 * handle in swigCPtr; every getter and setter forwards that handle to commonJNI, and delete()
 * releases the record only when this wrapper owns it.
 */
package com.lanvilio.common.types;

public class ExtendedInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ExtendedInfo(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExtendedInfo obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "unused"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the release call and the handle zeroed after, so a second
        // delete(), including the one from finalize(), does nothing.
        swigCMemOwn = false;
        commonJNI.delete_ExtendedInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAuditStatus(FileAuditStatus value) {
    commonJNI.ExtendedInfo_auditStatus_set(swigCPtr, this, value.swigValue());
  }

  public FileAuditStatus getAuditStatus() {
    return FileAuditStatus.swigToEnum(commonJNI.ExtendedInfo_auditStatus_get(swigCPtr, this));
  }

  public void setAuditReason(String value) {
    commonJNI.ExtendedInfo_auditReason_set(swigCPtr, this, value);
  }

  public String getAuditReason() {
    return commonJNI.ExtendedInfo_auditReason_get(swigCPtr, this);
  }

  public ExtendedInfo() {
    this(commonJNI.new_ExtendedInfo(), true);
  }

}
