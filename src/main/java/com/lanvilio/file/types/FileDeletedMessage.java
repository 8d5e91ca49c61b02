/*
 * Wraps a native file-deletion notice made of a session, a file index and a delete mode. Every
 * field lives in native memory reached through swigCPtr, and the Java object holds only that
 * address and an ownership flag. delete() frees the native object only when owned, then clears the
 * address.
 */
package com.lanvilio.file.types;

import com.lanvilio.common.types.DeleteMode;
import com.lanvilio.common.types.Session;

public class FileDeletedMessage {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FileDeletedMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * null becomes address 0.
   */
  public static long getCPtr(FileDeletedMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Idempotent: after the first call swigCPtr is 0 and the block is skipped.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        fileJNI.delete_FileDeletedMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSession(Session value) {
    fileJNI.FileDeletedMessage_session_set(swigCPtr, this, Session.getCPtr(value), value);
  }

  /**
   * The Session is wrapped with ownership false, so it never frees that memory; it points into
   * data this message wrapper holds. A zero address yields null.
   */
  public Session getSession() {
    long cPtr = fileJNI.FileDeletedMessage_session_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Session(cPtr, false);
  }

  public void setFileIndex(long value) {
    fileJNI.FileDeletedMessage_fileIndex_set(swigCPtr, this, value);
  }

  public long getFileIndex() {
    return fileJNI.FileDeletedMessage_fileIndex_get(swigCPtr, this);
  }

  public void setMode(DeleteMode value) {
    // The enum's swigValue integer is stored. A null mode throws NullPointerException before any
    // native call is made.
    fileJNI.FileDeletedMessage_mode_set(swigCPtr, this, value.swigValue());
  }

  public DeleteMode getMode() {
    // The stored integer is turned back into a DeleteMode by swigToEnum.
    return DeleteMode.swigToEnum(fileJNI.FileDeletedMessage_mode_get(swigCPtr, this));
  }

  /**
   * Creates and owns a new native message, as the observer's copy step does.
   */
  public FileDeletedMessage() {
    this(fileJNI.new_FileDeletedMessage(), true);
  }

}
