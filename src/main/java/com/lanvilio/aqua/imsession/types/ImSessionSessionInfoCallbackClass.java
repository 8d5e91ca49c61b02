/*
 * Bridges a native callback that delivers a SessionInfo together with a business code and an error
 * message. Each instance tracks the native address and whether Java owns it. The public
 * constructor allocates and connects a native object so that an override of
 * OnImSessionSessionInfoCallback receives the call, and the ownership methods decide whether
 * delete, or finalize on collection, actually frees it.
 */
package com.lanvilio.aqua.imsession.types;

public
class ImSessionSessionInfoCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImSessionSessionInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0 rather than throwing.
   */
  public static long getCPtr(ImSessionSessionInfoCallbackClass obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ImSessionSessionInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imsessionJNI.ImSessionSessionInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imsessionJNI.ImSessionSessionInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnImSessionSessionInfoCallback(int bizCode, String errorMsg, SessionInfo info) {
    // info is passed as its pointer and its Java object together, which keeps the wrapper
    // reachable during the call. The getClass test picks the plain entry point or the SwigExplicit
    // one.
    if (getClass() == ImSessionSessionInfoCallbackClass.class) imsessionJNI.ImSessionSessionInfoCallbackClass_OnImSessionSessionInfoCallback(swigCPtr, this, bizCode, errorMsg, SessionInfo.getCPtr(info), info); else imsessionJNI.ImSessionSessionInfoCallbackClass_OnImSessionSessionInfoCallbackSwigExplicitImSessionSessionInfoCallbackClass(swigCPtr, this, bizCode, errorMsg, SessionInfo.getCPtr(info), info);
  }

  public ImSessionSessionInfoCallbackClass() {
    this(imsessionJNI.new_ImSessionSessionInfoCallbackClass(), true);
    imsessionJNI.ImSessionSessionInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
