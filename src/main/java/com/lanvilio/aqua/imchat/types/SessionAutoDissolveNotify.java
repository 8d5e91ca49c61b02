/*
 * Wraps a native auto-dissolve notification that stores an integer day count; all reads and writes
 * go through imchatJNI with the native address held here.
 */
package com.lanvilio.aqua.imchat.types;

public class SessionAutoDissolveNotify {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete() frees cPtr; pass false for memory that is owned elsewhere.
   */
  public SessionAutoDissolveNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SessionAutoDissolveNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() { delete(); }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_SessionAutoDissolveNotify(swigCPtr);
      }
      // Runs for owned and borrowed addresses alike, so later delete() calls do nothing.
      swigCPtr = 0;
    }
  }

  public void setDays(int value) {
    imchatJNI.SessionAutoDissolveNotify_days_set(swigCPtr, this, value);
  }

  public int getDays() {
    return imchatJNI.SessionAutoDissolveNotify_days_get(swigCPtr, this);
  }

  public SessionAutoDissolveNotify() {
    this(imchatJNI.new_SessionAutoDissolveNotify(), true);
  }

}
