/*
 * Wraps a native callback object whose one overridable method receives a SendImMessageResult. A
 * Java subclass overrides OnAfterSendImMessageCallback, and the no-argument constructor links the
 * new native object to that Java instance. The wrapper keeps only a raw native address and an
 * ownership flag, and the native object is freed only while that flag is set.
 */
package com.lanvilio.chat.types;

public class AfterSendImMessageCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AfterSendImMessageCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AfterSendImMessageCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Calling this again does nothing once the address is zero. A wrapper that does not own its
   * object only drops the address and frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_AfterSendImMessageCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnAfterSendImMessageCallback(SendImMessageResult arg0) {
    // An instance of exactly this class uses the ordinary native call. A subclass instance uses
    // the explicit variant instead, so a subclass that calls super reaches the native base
    // behaviour rather than looping back into its own override.
    if (getClass() == AfterSendImMessageCallbackClass.class) chatJNI.AfterSendImMessageCallbackClass_OnAfterSendImMessageCallback(swigCPtr, this, SendImMessageResult.getCPtr(arg0), arg0); else chatJNI.AfterSendImMessageCallbackClass_OnAfterSendImMessageCallbackSwigExplicitAfterSendImMessageCallbackClass(swigCPtr, this, SendImMessageResult.getCPtr(arg0), arg0);
  }

  public AfterSendImMessageCallbackClass() {
    this(chatJNI.new_AfterSendImMessageCallbackClass(), true);
    // Ownership is already true from this() before the link is made, so a connected callback frees
    // its native peer when deleted.
    chatJNI.AfterSendImMessageCallbackClass_director_connect(this, swigCPtr, true, true);
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    chatJNI.AfterSendImMessageCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    chatJNI.AfterSendImMessageCallbackClass_change_ownership(this, swigCPtr, true);
  }

}
