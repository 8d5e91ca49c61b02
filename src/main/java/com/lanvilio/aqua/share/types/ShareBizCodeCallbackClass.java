/*
 * Java wrapper for a native callback object that is handed a business code and a message. It keeps
 * the raw native pointer together with a flag saying whether this wrapper must free it. The
 * no-argument constructor creates and owns a new native object, then connects this Java instance
 * to it, so native calls to OnShareBizCodeCallback can reach an overriding subclass. delete frees
 * the native object only while it is owned, then zeroes the pointer, so calling it again or
 * finalizing later does nothing.
 */
package com.lanvilio.aqua.share.types;

public class ShareBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShareBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // A wrapper that does not own its object, such as one made with cMemoryOwn false or after
      // swigReleaseOwnership, only forgets the pointer and never frees the native memory.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        shareJNI.delete_ShareBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Clears the flag and tells the native side of the change, so that this wrapper's delete no
   * longer frees the object. This is the call Share makes before handing a callback to an
   * asynchronous operation.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    shareJNI.ShareBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    shareJNI.ShareBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnShareBizCodeCallback(int bizCode, String message) {
    // The exact base class uses the normal native entry point. A subclass instance uses the
    // explicit variant instead, so that calling super from an override reaches the native base
    // behaviour rather than dispatching back into the Java override.
    if (getClass() == ShareBizCodeCallbackClass.class) shareJNI.ShareBizCodeCallbackClass_OnShareBizCodeCallback(swigCPtr, this, bizCode, message); else shareJNI.ShareBizCodeCallbackClass_OnShareBizCodeCallbackSwigExplicitShareBizCodeCallbackClass(swigCPtr, this, bizCode, message);
  }

  public ShareBizCodeCallbackClass() {
    this(shareJNI.new_ShareBizCodeCallbackClass(), true);
    // Connecting must happen after the owning this(...) call, because it needs the native pointer
    // that call stores.
    shareJNI.ShareBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
