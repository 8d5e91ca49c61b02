/*
 * Wraps one native unread-count result through its address in swigCPtr, and swigCMemOwn says
 * whether this wrapper frees it. The no-argument constructor allocates and owns a new one.
 */
package com.lanvilio.recentsession.types;

/**
 * Native result of an unread-count query of the recent-session list.
 */
public class UnreadCountResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public UnreadCountResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UnreadCountResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees at most once, then zeroes the address, so a later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        recentsessionJNI.delete_UnreadCountResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UnreadCountResult() {
    this(recentsessionJNI.new_UnreadCountResult(), true);
  }
}
