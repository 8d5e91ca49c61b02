/*
 * Wraps a native callback object, held as a raw pointer, so native code can hand a business code
 * and a message to Java. The no-argument constructor first allocates and owns the native object,
 * then connects this instance to it, using the swigCPtr that the chained constructor has already
 * set. delete, also reached from finalize, frees native memory only while this wrapper owns it,
 * and then zeroes the pointer.
 */
package com.lanvilio.aqua.cliserver.types;

public class CliServerBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CliServerBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CliServerBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cliserverJNI.delete_CliServerBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    cliserverJNI.CliServerBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    cliserverJNI.CliServerBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  /**
   * An exact class check sends a base instance to the plain native entry and any subclass instance
   * to the explicit entry.
   */
  public void OnCliServerBizCodeCallback(int bizCode, String message) { if (getClass() == CliServerBizCodeCallbackClass.class) cliserverJNI.CliServerBizCodeCallbackClass_OnCliServerBizCodeCallback(swigCPtr, this, bizCode, message); else cliserverJNI.CliServerBizCodeCallbackClass_OnCliServerBizCodeCallbackSwigExplicitCliServerBizCodeCallbackClass(swigCPtr, this, bizCode, message); }

  public CliServerBizCodeCallbackClass() {
    this(cliserverJNI.new_CliServerBizCodeCallbackClass(), true);
    cliserverJNI.CliServerBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
