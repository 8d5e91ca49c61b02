/*
 * Wraps a native callback object for the result of transferring group ownership; swigCPtr is its
 * address and swigCMemOwn marks whether this wrapper frees it. The no-arg constructor allocates
 * the native object, owns it and connects this Java object as its director. The swig ownership
 * methods move the duty of freeing between Java and native code.
 */
package com.lanvilio.group.types;

/**
 * 转让群处理回调
 */
public class AfterTransferGroupOwnerCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AfterTransferGroupOwnerCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AfterTransferGroupOwnerCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_AfterTransferGroupOwnerCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is dropped first, so the delete that follows only zeroes swigCPtr and never frees
   * the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Once ownership is released, delete and finalize stop freeing the native object, and the native
   * side is told that it now holds ownership.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    groupJNI.AfterTransferGroupOwnerCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    groupJNI.AfterTransferGroupOwnerCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnAfterTransferGroupOwnerCallback(TransferGroupOwnerResult result) {
    if (getClass() == AfterTransferGroupOwnerCallbackClass.class) groupJNI.AfterTransferGroupOwnerCallbackClass_OnAfterTransferGroupOwnerCallback(swigCPtr, this, TransferGroupOwnerResult.getCPtr(result), result); else groupJNI.AfterTransferGroupOwnerCallbackClass_OnAfterTransferGroupOwnerCallbackSwigExplicitAfterTransferGroupOwnerCallbackClass(swigCPtr, this, TransferGroupOwnerResult.getCPtr(result), result);
  }

  public AfterTransferGroupOwnerCallbackClass() {
    this(groupJNI.new_AfterTransferGroupOwnerCallbackClass(), true);
    groupJNI.AfterTransferGroupOwnerCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
