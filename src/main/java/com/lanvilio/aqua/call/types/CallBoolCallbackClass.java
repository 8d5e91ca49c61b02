/*
 * Java peer of a native callback that reports bizCode, errMessage and a boolean result, with the
 * same ownership and dispatch rules as CallBizCodeCallbackClass.
 */
package com.lanvilio.aqua.call.types;

@SuppressWarnings("unchecked")
public class CallBoolCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CallBoolCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallBoolCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only while swigCMemOwn is true; after swigReleaseOwnership, delete
   * only zeroes the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callJNI.delete_CallBoolCallbackClass(swigCPtr);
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
    callJNI.CallBoolCallbackClass_change_ownership(this, swigCPtr, false);
  }

  /**
   * Reverses swigReleaseOwnership, so delete or finalize frees the native object again.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    callJNI.CallBoolCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnCallBoolCallback(int bizCode, String errMessage, boolean result) {
    if (getClass() == CallBoolCallbackClass.class) callJNI.CallBoolCallbackClass_OnCallBoolCallback(swigCPtr, this, bizCode, errMessage, result); else callJNI.CallBoolCallbackClass_OnCallBoolCallbackSwigExplicitCallBoolCallbackClass(swigCPtr, this, bizCode, errMessage, result);
  }

  public CallBoolCallbackClass() {
    this(callJNI.new_CallBoolCallbackClass(), true);
    // The connect step runs after this(...) has stored the pointer, because the connect call takes
    // swigCPtr.
    callJNI.CallBoolCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
