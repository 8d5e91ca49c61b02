/*
 * Wraps a long handle to a record that holds one boolean flag, and reads and writes that flag
 * through imchatJNI calls keyed by the handle. The no-argument constructor allocates a record that
 * this wrapper owns.
 */
package com.lanvilio.aqua.imchat.types;

public class SessionConfigChangeEntryCheckNotify {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SessionConfigChangeEntryCheckNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SessionConfigChangeEntryCheckNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the ownership flag before the free call, then zeroing the handle, makes any later
   * call a no-op, so the record is freed at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_SessionConfigChangeEntryCheckNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFlag(boolean value) {
    imchatJNI.SessionConfigChangeEntryCheckNotify_flag_set(swigCPtr, this, value);
  }

  public boolean getFlag() {
    return imchatJNI.SessionConfigChangeEntryCheckNotify_flag_get(swigCPtr, this);
  }

  public SessionConfigChangeEntryCheckNotify() {
    this(imchatJNI.new_SessionConfigChangeEntryCheckNotify(), true);
  }

}
