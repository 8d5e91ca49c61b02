package com.lanvilio.aqua.imchat.types;

/**
 * Wraps a native parse result with a SessionConfigChangeShowHistoryNotify payload.
 */
public class ParseSessionConfigChangeShowHistoryNotifyResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ParseSessionConfigChangeShowHistoryNotifyResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Only an owning wrapper frees native memory. Resetting the flag and pointer keeps repeat calls,
   * including from finalize, harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseSessionConfigChangeShowHistoryNotifyResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SessionConfigChangeShowHistoryNotify getNotify() {
    long cPtr = imchatJNI.ParseSessionConfigChangeShowHistoryNotifyResult_notify_get(swigCPtr, this);
    // A non-null result is a non-owning view that depends on this object staying alive.
    return (cPtr == 0) ? null : new SessionConfigChangeShowHistoryNotify(cPtr, false);
  }

}
