/*
 * Wraps a native callback object, held as a raw pointer, through which native code reports a
 * business code, a message and a uris string to Java. The no-argument constructor allocates and
 * owns the native object, then connects this instance to it; that connect step needs swigCPtr,
 * which the chained constructor has already set. delete, also reached from finalize, frees native
 * memory only while this wrapper owns it, and then zeroes the pointer.
 */
package com.lanvilio.aqua.cliserver.types;

public class CliServerBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CliServerBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CliServerBizCodeCallbackExClass obj) {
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
        cliserverJNI.delete_CliServerBizCodeCallbackExClass(swigCPtr);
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
    cliserverJNI.CliServerBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    cliserverJNI.CliServerBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  /**
   * An exact class comparison sends base instances to the plain native entry and subclass
   * instances to the explicit one.
   */
  public void OnCliServerBizCodeCallbackEx(int bizCode, String message, String uris) { if (getClass() == CliServerBizCodeCallbackExClass.class) cliserverJNI.CliServerBizCodeCallbackExClass_OnCliServerBizCodeCallbackEx(swigCPtr, this, bizCode, message, uris); else cliserverJNI.CliServerBizCodeCallbackExClass_OnCliServerBizCodeCallbackExSwigExplicitCliServerBizCodeCallbackExClass(swigCPtr, this, bizCode, message, uris); }

  public CliServerBizCodeCallbackExClass() {
    this(cliserverJNI.new_CliServerBizCodeCallbackExClass(), true);
    cliserverJNI.CliServerBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
