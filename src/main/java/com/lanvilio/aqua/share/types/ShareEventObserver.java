/*
 * Java peer of a native share-event observer. It holds a native pointer and a private ownership
 * flag that subclasses change only through swigSetCMemOwn. The public constructor creates an owned
 * native observer and connects this Java instance to it, so native events can reach Java overrides
 * of the four On* methods. Each of those methods, when called from Java, chooses between the
 * normal and the explicit native entry point by comparing the exact runtime class with this base
 * class. delete frees native memory only while this wrapper owns it, then zeroes the pointer.
 */
package com.lanvilio.aqua.share.types;

public class ShareEventObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  /**
   * Protected, so only subclasses or code in this package can wrap an existing pointer. An
   * ownership flag of false means this wrapper will never free that pointer.
   */
  protected ShareEventObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so callers can pass a missing observer without a null check of their own.
   */
  protected static long getCPtr(ShareEventObserver obj) {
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
    // A zero pointer means the wrapper was already deleted or never pointed at anything, so
    // repeated calls, including the one from finalize, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        shareJNI.delete_ShareEventObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is cleared first, so this path only forgets the pointer and never frees native
    // memory.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    // Once released, the object is left for the native side to free, and this wrapper's finalize
    // frees nothing.
    swigSetCMemOwn(false);
    shareJNI.ShareEventObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    shareJNI.ShareEventObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnShareKeyChanged(String shareKey) {
    // For a subclass such as the delegate observer, the explicit variant is used, so a super call
    // reaches the native base behaviour and does not recurse into the override.
    if (getClass() == ShareEventObserver.class) shareJNI.ShareEventObserver_OnShareKeyChanged(swigCPtr, this, shareKey); else shareJNI.ShareEventObserver_OnShareKeyChangedSwigExplicitShareEventObserver(swigCPtr, this, shareKey);
  }

  public void OnMeetingShareModeChanged(int talkId, int shareType) {
    if (getClass() == ShareEventObserver.class) shareJNI.ShareEventObserver_OnMeetingShareModeChanged(swigCPtr, this, talkId, shareType); else shareJNI.ShareEventObserver_OnMeetingShareModeChangedSwigExplicitShareEventObserver(swigCPtr, this, talkId, shareType);
  }

  public void OnRequestShare(int talkId) {
    if (getClass() == ShareEventObserver.class) shareJNI.ShareEventObserver_OnRequestShare(swigCPtr, this, talkId); else shareJNI.ShareEventObserver_OnRequestShareSwigExplicitShareEventObserver(swigCPtr, this, talkId);
  }

  public void OnSharerChanged(int talkId) {
    if (getClass() == ShareEventObserver.class) shareJNI.ShareEventObserver_OnSharerChanged(swigCPtr, this, talkId); else shareJNI.ShareEventObserver_OnSharerChangedSwigExplicitShareEventObserver(swigCPtr, this, talkId);
  }

  public ShareEventObserver() {
    this(shareJNI.new_ShareEventObserver(), true);
    // Connecting after construction lets native code call back into this Java instance using the
    // pointer stored just above.
    shareJNI.ShareEventObserver_director_connect(this, swigCPtr, true, true);
  }

}
