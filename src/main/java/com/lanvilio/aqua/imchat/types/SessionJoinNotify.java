/*
 * Wraps a long handle to a record holding one operator id string. The string is accessed through
 * imchatJNI, and an owned record is freed once on delete.
 */
package com.lanvilio.aqua.imchat.types;

public class SessionJoinNotify {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SessionJoinNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SessionJoinNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and it zeroes the handle, so concurrent or repeated calls free an owned record
   * only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_SessionJoinNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setOperatorId(String value) {
    imchatJNI.SessionJoinNotify_operatorId_set(swigCPtr, this, value);
  }

  public String getOperatorId() {
    return imchatJNI.SessionJoinNotify_operatorId_get(swigCPtr, this);
  }

  public SessionJoinNotify() {
    this(imchatJNI.new_SessionJoinNotify(), true);
  }

}
