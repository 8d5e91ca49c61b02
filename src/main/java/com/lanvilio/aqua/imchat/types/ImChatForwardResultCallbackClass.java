/*
 * Wraps a native callback that reports the outcome of a forward operation as a bizCode, a message
 * and a ForwardResult. Construction allocates the owned native object and connects this instance.
 * Handlers override OnImChatForwardResultCallback, and ownership can later move between the Java
 * and native sides.
 */
package com.lanvilio.aqua.imchat.types;

public class ImChatForwardResultCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImChatForwardResultCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImChatForwardResultCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ImChatForwardResultCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this call, delete and finalization no longer free the native object, and
   * change_ownership tells the native side about the switch.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imchatJNI.ImChatForwardResultCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imchatJNI.ImChatForwardResultCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnImChatForwardResultCallback(int bizCode, String message, ForwardResult result) {
    // The ForwardResult is passed both as its native address, which is 0 when it is null, and as
    // the Java object itself.
    if (getClass() == ImChatForwardResultCallbackClass.class) imchatJNI.ImChatForwardResultCallbackClass_OnImChatForwardResultCallback(swigCPtr, this, bizCode, message, ForwardResult.getCPtr(result), result); else imchatJNI.ImChatForwardResultCallbackClass_OnImChatForwardResultCallbackSwigExplicitImChatForwardResultCallbackClass(swigCPtr, this, bizCode, message, ForwardResult.getCPtr(result), result);
  }

  public ImChatForwardResultCallbackClass() {
    this(imchatJNI.new_ImChatForwardResultCallbackClass(), true);
    imchatJNI.ImChatForwardResultCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
