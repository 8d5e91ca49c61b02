/*
 * Wraps a long handle to a record holding one operator id string. The string is read and written
 * through imchatJNI, and an owned record is freed once.
 */
package com.lanvilio.aqua.imchat.types;

public class SessionQuitNotify {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SessionQuitNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SessionQuitNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets the collector free an owned record that was never explicitly deleted. After delete, it
   * does nothing.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_SessionQuitNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setOperatorId(String value) {
    imchatJNI.SessionQuitNotify_operatorId_set(swigCPtr, this, value);
  }

  public String getOperatorId() {
    return imchatJNI.SessionQuitNotify_operatorId_get(swigCPtr, this);
  }

  public SessionQuitNotify() {
    this(imchatJNI.new_SessionQuitNotify(), true);
  }

}
