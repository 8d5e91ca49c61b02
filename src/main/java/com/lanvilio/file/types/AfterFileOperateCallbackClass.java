/*
 * A Java handle for the single-file callback. It keeps a native address and an ownership flag,
 * frees the native object only while it owns it, and lets ownership move both ways through
 * swigReleaseOwnership and swigTakeOwnership. The no-argument constructor creates and connects its
 * own native object. OnAfterFileOperateCallback takes one of two fileJNI paths depending on
 * whether the instance is this exact class or a subclass.
 */
package com.lanvilio.file.types;

public class AfterFileOperateCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AfterFileOperateCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AfterFileOperateCallbackClass obj) {
    // null maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Once swigCPtr is zero, further delete() and finalize() calls return without doing anything.
    // synchronized keeps concurrent calls from freeing twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        fileJNI.delete_AfterFileOperateCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this, delete() only forgets the address. Code outside this class then has to free the
   * native object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    fileJNI.AfterFileOperateCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    fileJNI.AfterFileOperateCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnAfterFileOperateCallback(FileOperateResult file) {
    // Example: new AfterFileOperateCallbackClass() takes the first branch, while any subclass
    // instance uses the SwigExplicit entry point.
    if (getClass() == AfterFileOperateCallbackClass.class) fileJNI.AfterFileOperateCallbackClass_OnAfterFileOperateCallback(swigCPtr, this, FileOperateResult.getCPtr(file), file); else fileJNI.AfterFileOperateCallbackClass_OnAfterFileOperateCallbackSwigExplicitAfterFileOperateCallbackClass(swigCPtr, this, FileOperateResult.getCPtr(file), file);
  }

  public AfterFileOperateCallbackClass() {
    this(fileJNI.new_AfterFileOperateCallbackClass(), true);
    // The object is owned (true) before it is connected, so a wrapper that is never handed off
    // frees it on delete().
    fileJNI.AfterFileOperateCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
