/*
 * Delivers a SessionPublicConfig, a business code and an error message from a native callback
 * object to Java. The wrapper keeps the native address and whether it owns it. The no-argument
 * constructor allocates, owns and connects the native object so that a subclass override of
 * OnImSessionSessionPublicConfigCallback gets the call. delete frees it once when owned, including
 * when called from finalize.
 */
package com.lanvilio.aqua.imsession.types;

public
class ImSessionSessionPublicConfigCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImSessionSessionPublicConfigCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImSessionSessionPublicConfigCallbackClass obj) {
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
        imsessionJNI.delete_ImSessionSessionPublicConfigCallbackClass(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is cleared before delete, so the native object survives and only the Java pointer
    // is dropped.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imsessionJNI.ImSessionSessionPublicConfigCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imsessionJNI.ImSessionSessionPublicConfigCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnImSessionSessionPublicConfigCallback(int bizCode, String errorMsg, SessionPublicConfig publicConfig) {
    // publicConfig travels as its native pointer plus its Java wrapper. A subclass is routed to
    // the SwigExplicit entry point so the call does not re-enter its own override.
    if (getClass() == ImSessionSessionPublicConfigCallbackClass.class) imsessionJNI.ImSessionSessionPublicConfigCallbackClass_OnImSessionSessionPublicConfigCallback(swigCPtr, this, bizCode, errorMsg, SessionPublicConfig.getCPtr(publicConfig), publicConfig); else imsessionJNI.ImSessionSessionPublicConfigCallbackClass_OnImSessionSessionPublicConfigCallbackSwigExplicitImSessionSessionPublicConfigCallbackClass(swigCPtr, this, bizCode, errorMsg, SessionPublicConfig.getCPtr(publicConfig), publicConfig);
  }

  public ImSessionSessionPublicConfigCallbackClass() {
    this(imsessionJNI.new_ImSessionSessionPublicConfigCallbackClass(), true);
    imsessionJNI.ImSessionSessionPublicConfigCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
