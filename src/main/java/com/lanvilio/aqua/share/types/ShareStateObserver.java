/*
 * Java peer of a native share-state observer that reports a share's progress. It keeps the native
 * pointer and a private ownership flag, which subclasses change only through swigSetCMemOwn. The
 * public constructor creates an owned native observer and connects this Java instance to it, so
 * native code can call overrides of the four On* callbacks. When called from Java, each callback
 * compares the exact runtime class with this base class to choose the normal or the explicit
 * native entry point. delete frees the native observer only while this wrapper owns it, then
 * zeroes the pointer so later calls do nothing.
 */
package com.lanvilio.aqua.share.types;

public class ShareStateObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected ShareStateObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null. The method is protected because only subclasses and code in this package
   * need the raw pointer.
   */
  protected static long getCPtr(ShareStateObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        shareJNI.delete_ShareStateObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is cleared first, so this path drops the pointer without freeing the native
    // object.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    // After release, neither finalize nor delete on this wrapper frees native memory. The native
    // side is told of the change as well.
    swigSetCMemOwn(false);
    shareJNI.ShareStateObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    shareJNI.ShareStateObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnPreConnecting(int shareId, PreShareState state) {
    // The pre-connect state crosses the boundary as its integer code. A null state throws
    // NullPointerException before the native call.
    if (getClass() == ShareStateObserver.class) shareJNI.ShareStateObserver_OnPreConnecting(swigCPtr, this, shareId, state.swigValue()); else shareJNI.ShareStateObserver_OnPreConnectingSwigExplicitShareStateObserver(swigCPtr, this, shareId, state.swigValue());
  }

  public void OnConnecting(int shareId) {
    if (getClass() == ShareStateObserver.class) shareJNI.ShareStateObserver_OnConnecting(swigCPtr, this, shareId); else shareJNI.ShareStateObserver_OnConnectingSwigExplicitShareStateObserver(swigCPtr, this, shareId);
  }

  public void OnEstablished(int shareId) {
    if (getClass() == ShareStateObserver.class) shareJNI.ShareStateObserver_OnEstablished(swigCPtr, this, shareId); else shareJNI.ShareStateObserver_OnEstablishedSwigExplicitShareStateObserver(swigCPtr, this, shareId);
  }

  public void OnFinished(int shareId, int bizCode, String message) {
    // Subclasses such as the delegate observer use the explicit variant, so a super call runs the
    // native base code rather than calling back into the override.
    if (getClass() == ShareStateObserver.class) shareJNI.ShareStateObserver_OnFinished(swigCPtr, this, shareId, bizCode, message); else shareJNI.ShareStateObserver_OnFinishedSwigExplicitShareStateObserver(swigCPtr, this, shareId, bizCode, message);
  }

  public ShareStateObserver() {
    this(shareJNI.new_ShareStateObserver(), true);
    // Connecting must follow the owning constructor call, because it needs the native pointer that
    // call has just stored.
    shareJNI.ShareStateObserver_director_connect(this, swigCPtr, true, true);
  }

}
