/*
 * Wraps a long handle to a record holding one boolean flag, read and set through imchatJNI, and
 * frees an owned record once in delete.
 */
package com.lanvilio.aqua.imchat.types;

public class SessionConfigChangeShowHistoryNotify {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SessionConfigChangeShowHistoryNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SessionConfigChangeShowHistoryNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both see a nonzero owned handle
   * and free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_SessionConfigChangeShowHistoryNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFlag(boolean value) {
    imchatJNI.SessionConfigChangeShowHistoryNotify_flag_set(swigCPtr, this, value);
  }

  public boolean getFlag() {
    return imchatJNI.SessionConfigChangeShowHistoryNotify_flag_get(swigCPtr, this);
  }

  /**
   * Passes true, so this wrapper owns the newly allocated record and frees it in delete.
   */
  public SessionConfigChangeShowHistoryNotify() {
    this(imchatJNI.new_SessionConfigChangeShowHistoryNotify(), true);
  }

}
