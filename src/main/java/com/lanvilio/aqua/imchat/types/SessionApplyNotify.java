/*
 * Wraps a native notification that carries a single integer apply count, read and written through
 * imchatJNI with the stored native address. The no-argument constructor creates and owns the
 * native object, which delete() then frees.
 */
package com.lanvilio.aqua.imchat.types;

public class SessionApplyNotify {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SessionApplyNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SessionApplyNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() { delete(); }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before freeing, so a repeat call does not free the object again.
        swigCMemOwn = false;
        imchatJNI.delete_SessionApplyNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setApplyNumber(int value) {
    imchatJNI.SessionApplyNotify_applyNumber_set(swigCPtr, this, value);
  }

  public int getApplyNumber() {
    return imchatJNI.SessionApplyNotify_applyNumber_get(swigCPtr, this);
  }

  public SessionApplyNotify() {
    this(imchatJNI.new_SessionApplyNotify(), true);
  }

}
