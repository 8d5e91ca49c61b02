/*
 * Carries a transfer status change behind a handle: the session, file index, status and reason
 * code. Each accessor reaches fileJNI through swigCPtr. The status crosses as an int: setStatus
 * sends swigValue, and getStatus maps the int back with TransferStatus.swigToEnum.
 */
package com.lanvilio.file.types;

import com.lanvilio.common.types.Session;
import com.lanvilio.common.types.TransferStatus;

public class TransferStatusChangeMessage {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TransferStatusChangeMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TransferStatusChangeMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Only an owned handle is released here. A message created with cMemoryOwn false just has its
   * handle set to 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        fileJNI.delete_TransferStatusChangeMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The session's handle is passed to fileJNI, or 0 when the session is null.
   */
  public void setSession(Session value) {
    fileJNI.TransferStatusChangeMessage_session_set(swigCPtr, this, Session.getCPtr(value), value);
  }

  public Session getSession() {
    long cPtr = fileJNI.TransferStatusChangeMessage_session_get(swigCPtr, this);
    // Returns a Session that does not own its handle, or null when the handle is 0.
    return (cPtr == 0) ? null : new Session(cPtr, false);
  }

  public void setFileIndex(long value) {
    fileJNI.TransferStatusChangeMessage_fileIndex_set(swigCPtr, this, value);
  }

  public long getFileIndex() {
    return fileJNI.TransferStatusChangeMessage_fileIndex_get(swigCPtr, this);
  }

  public void setStatus(TransferStatus value) {
    // A null status throws NullPointerException at swigValue before fileJNI is called.
    fileJNI.TransferStatusChangeMessage_status_set(swigCPtr, this, value.swigValue());
  }

  public TransferStatus getStatus() {
    return TransferStatus.swigToEnum(fileJNI.TransferStatusChangeMessage_status_get(swigCPtr, this));
  }

  public void setReasonCode(int value) {
    fileJNI.TransferStatusChangeMessage_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return fileJNI.TransferStatusChangeMessage_reasonCode_get(swigCPtr, this);
  }

  public TransferStatusChangeMessage() {
    this(fileJNI.new_TransferStatusChangeMessage(), true);
  }

}
