package com.lanvilio.aqua.imchat.types;

/**
 * Wraps a native parse result with a SessionChangeOwnerNotify payload.
 */
public class ParseSessionChangeOwnerNotifyResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ParseSessionChangeOwnerNotifyResult(long cPtr, boolean cMemoryOwn) {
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
        imchatJNI.delete_ParseSessionChangeOwnerNotifyResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SessionChangeOwnerNotify getNotify() {
    long cPtr = imchatJNI.ParseSessionChangeOwnerNotifyResult_notify_get(swigCPtr, this);
    // A non-null result is a non-owning view that depends on this object staying alive.
    return (cPtr == 0) ? null : new SessionChangeOwnerNotify(cPtr, false);
  }

}
