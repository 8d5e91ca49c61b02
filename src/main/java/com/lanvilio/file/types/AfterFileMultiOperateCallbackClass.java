/*
 * A Java wrapper for a native callback object that holds its address in swigCPtr and whether it
 * owns that object in swigCMemOwn. delete() frees the native object only while this wrapper owns
 * it, then zeroes the pointer, so repeated delete() or finalize() calls do nothing more. The
 * no-argument constructor creates an owned native object and connects it back to this Java
 * instance. OnAfterFileMultiOperateCallback chooses its fileJNI entry point by whether the runtime
 * class is exactly this base class.
 */
package com.lanvilio.file.types;

public class AfterFileMultiOperateCallbackClass {
  /**
   * Native address; 0 means none was set or it has been deleted.
   */
  private transient long swigCPtr;
  /**
   * When true, delete() frees the native object. Ownership changes clear or set it.
   */
  protected transient boolean swigCMemOwn;

  public AfterFileMultiOperateCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AfterFileMultiOperateCallbackClass obj) {
    // A null wrapper is sent to native code as address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before freeing, so the native delete is requested at most once per
        // wrapper.
        swigCMemOwn = false;
        fileJNI.delete_AfterFileMultiOperateCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership first, so this path only zeroes swigCPtr and never frees the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    fileJNI.AfterFileMultiOperateCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    fileJNI.AfterFileMultiOperateCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnAfterFileMultiOperateCallback(ListFileOperateResult files) {
    // A plain base instance takes the first branch, while a subclass takes the SwigExplicit entry.
    // In SWIG directors that entry runs the base implementation instead of dispatching back into
    // the Java override, which avoids endless recursion.
    if (getClass() == AfterFileMultiOperateCallbackClass.class) fileJNI.AfterFileMultiOperateCallbackClass_OnAfterFileMultiOperateCallback(swigCPtr, this, ListFileOperateResult.getCPtr(files), files); else fileJNI.AfterFileMultiOperateCallbackClass_OnAfterFileMultiOperateCallbackSwigExplicitAfterFileMultiOperateCallbackClass(swigCPtr, this, ListFileOperateResult.getCPtr(files), files);
  }

  public AfterFileMultiOperateCallbackClass() {
    this(fileJNI.new_AfterFileMultiOperateCallbackClass(), true);
    // Links the new owned native object to this instance so native calls can reach Java overrides.
    fileJNI.AfterFileMultiOperateCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
