/*
 * Wraps a native callback object that reports an error code, an error message and a
 * ListPublicSessionInfo result. Its create, connect, delete and ownership steps work the same way
 * as in the apply-record callback class. The no-arg constructor owns the new native object and
 * connects this wrapper to it. swigReleaseOwnership and swigTakeOwnership flip swigCMemOwn and
 * tell the native side the new owner.
 */
package com.lanvilio.aqua.imsession.types;

public class ImSessionVectorPublicSessionInfoCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImSessionVectorPublicSessionInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImSessionVectorPublicSessionInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper passes the pointer on for deletion; a non-owning one just forgets
      // it.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ImSessionVectorPublicSessionInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Drops ownership first, so delete zeroes the pointer without asking the native side to free
    // the object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imsessionJNI.ImSessionVectorPublicSessionInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imsessionJNI.ImSessionVectorPublicSessionInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnImSessionVectorPublicSessionInfoCallback(int errorCode, String errorInfo, ListPublicSessionInfo result) {
    // The exact-class test sends subclass instances to the SwigExplicit entry point; a null result
    // is passed as pointer 0.
    if (getClass() == ImSessionVectorPublicSessionInfoCallbackClass.class) imsessionJNI.ImSessionVectorPublicSessionInfoCallbackClass_OnImSessionVectorPublicSessionInfoCallback(swigCPtr, this, errorCode, errorInfo, ListPublicSessionInfo.getCPtr(result), result); else imsessionJNI.ImSessionVectorPublicSessionInfoCallbackClass_OnImSessionVectorPublicSessionInfoCallbackSwigExplicitImSessionVectorPublicSessionInfoCallbackClass(swigCPtr, this, errorCode, errorInfo, ListPublicSessionInfo.getCPtr(result), result);
  }

  public ImSessionVectorPublicSessionInfoCallbackClass() {
    this(imsessionJNI.new_ImSessionVectorPublicSessionInfoCallbackClass(), true);
    imsessionJNI.ImSessionVectorPublicSessionInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
