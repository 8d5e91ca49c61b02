/*
 * Wraps an external audit message carrying a session, a file index, an audit status and a reason,
 * all read and written through commonJNI using the handle in swigCPtr. Only wrappers created by
 * the no-argument constructor, or constructed with true, own their record and release it in
 * delete().
 */
package com.lanvilio.common.types;

public class FileAuditMessage {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public FileAuditMessage(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FileAuditMessage obj)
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
        swigCMemOwn = false;
        commonJNI.delete_FileAuditMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSession(Session value) {
    commonJNI.FileAuditMessage_session_set(swigCPtr, this, Session.getCPtr(value), value);
  }

  public Session getSession() {
    long cPtr = commonJNI.FileAuditMessage_session_get(swigCPtr, this);
    // The returned Session is built with ownership false, so deleting it never releases memory
    // held inside this message; a zero handle yields null.
    return (cPtr == 0) ? null : new Session(cPtr, false);
  }

  public void setFileIndex(long value) {
    commonJNI.FileAuditMessage_fileIndex_set(swigCPtr, this, value);
  }

  public long getFileIndex() {
    return commonJNI.FileAuditMessage_fileIndex_get(swigCPtr, this);
  }

  public void setStatus(FileAuditStatus value) {
    // A null status throws NullPointerException here, before any call reaches commonJNI.
    commonJNI.FileAuditMessage_status_set(swigCPtr, this, value.swigValue());
  }

  public FileAuditStatus getStatus() {
    return FileAuditStatus.swigToEnum(commonJNI.FileAuditMessage_status_get(swigCPtr, this));
  }

  public void setReason(String value) {
    commonJNI.FileAuditMessage_reason_set(swigCPtr, this, value);
  }

  public String getReason() {
    return commonJNI.FileAuditMessage_reason_get(swigCPtr, this);
  }

  public FileAuditMessage() {
    this(commonJNI.new_FileAuditMessage(), true);
  }

}
