/*
 * Wraps a native callback object, held as a raw pointer, through which native code passes a
 * business code, a message and a data string to Java. The no-argument constructor allocates the
 * native object and marks it owned before connecting this instance to it. The ownership methods
 * flip the local flag and tell native code the same thing. delete, which finalize also runs, frees
 * only owned memory and then zeroes swigCPtr.
 */
package com.lanvilio.aqua.cliserver.types;

public class CliServerStringCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CliServerStringCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CliServerStringCallbackClass obj) {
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
        cliserverJNI.delete_CliServerStringCallbackClass(swigCPtr);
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
    cliserverJNI.CliServerStringCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    cliserverJNI.CliServerStringCallbackClass_change_ownership(this, swigCPtr, true);
  }

  /**
   * An exact class check sends a base instance to the plain entry and any subclass to the explicit
   * entry.
   */
  public void OnCliServerStringCallback(int bizCode, String message, String data) { if (getClass() == CliServerStringCallbackClass.class) cliserverJNI.CliServerStringCallbackClass_OnCliServerStringCallback(swigCPtr, this, bizCode, message, data); else cliserverJNI.CliServerStringCallbackClass_OnCliServerStringCallbackSwigExplicitCliServerStringCallbackClass(swigCPtr, this, bizCode, message, data); }

  public CliServerStringCallbackClass() {
    this(cliserverJNI.new_CliServerStringCallbackClass(), true);
    cliserverJNI.CliServerStringCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
