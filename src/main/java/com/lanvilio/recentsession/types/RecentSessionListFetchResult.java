/*
 * Wraps one native fetch-result object through its address in swigCPtr, and swigCMemOwn says
 * whether this wrapper frees it. The no-argument constructor allocates a new native object and
 * owns it.
 */
package com.lanvilio.recentsession.types;

/**
 * Native result of fetching the recent-session list.
 */
public class RecentSessionListFetchResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RecentSessionListFetchResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecentSessionListFetchResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees at most once: the flag and the address are cleared, so later calls, including the one
   * from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        recentsessionJNI.delete_RecentSessionListFetchResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RecentSessionListFetchResult() {
    this(recentsessionJNI.new_RecentSessionListFetchResult(), true);
  }
}
