/*
 * Wraps one native display-info object through its address in swigCPtr, and swigCMemOwn says
 * whether this wrapper frees it. The no-argument constructor allocates a new object and owns it.
 */
package com.lanvilio.recentsession.types;

/**
 * Native display data of one recent-session item (held inside a RecentSessionItem).
 */
public class SessionItemDisplayInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SessionItemDisplayInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SessionItemDisplayInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees at most once: clearing the flag and zeroing the address make repeated calls, including
   * the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        recentsessionJNI.delete_SessionItemDisplayInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SessionItemDisplayInfo() {
    this(recentsessionJNI.new_SessionItemDisplayInfo(), true);
  }
}
