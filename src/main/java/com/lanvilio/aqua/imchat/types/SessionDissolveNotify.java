/*
 * Wraps a long handle to a record holding one operator id string, read and written through
 * imchatJNI, and frees an owned record once.
 */
package com.lanvilio.aqua.imchat.types;

public class SessionDissolveNotify {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * The flag decides whether delete frees the record or only drops the handle.
   */
  public SessionDissolveNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SessionDissolveNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_SessionDissolveNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setOperatorId(String value) {
    imchatJNI.SessionDissolveNotify_operatorId_set(swigCPtr, this, value);
  }

  public String getOperatorId() {
    return imchatJNI.SessionDissolveNotify_operatorId_get(swigCPtr, this);
  }

  public SessionDissolveNotify() {
    this(imchatJNI.new_SessionDissolveNotify(), true);
  }

}
