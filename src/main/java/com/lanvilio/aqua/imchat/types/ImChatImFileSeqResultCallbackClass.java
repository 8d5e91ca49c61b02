/*
 * Wraps a native callback that delivers a bizCode, a message and an ImFileSeqResult. The
 * constructor must allocate the owned native object before connecting this instance, because the
 * connect call needs swigCPtr. Subclasses override OnImChatImFileSeqResultCallback, and the
 * getClass() test there picks which native entry point runs.
 */
package com.lanvilio.aqua.imchat.types;

public class ImChatImFileSeqResultCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImChatImFileSeqResultCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImChatImFileSeqResultCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Checks the pointer before ownership, so a wrapper that never owned its object still has
   * swigCPtr zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ImChatImFileSeqResultCallbackClass(swigCPtr);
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
    imchatJNI.ImChatImFileSeqResultCallbackClass_change_ownership(this, swigCPtr, false);
  }

  /**
   * Marks this wrapper as the owner again, so a later delete or finalization frees the native
   * object through delete_ImChatImFileSeqResultCallbackClass.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imchatJNI.ImChatImFileSeqResultCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnImChatImFileSeqResultCallback(int bizCode, String message, ImFileSeqResult imFileSeqResult) {
    // A null imFileSeqResult is sent to the native side as address 0, alongside the null
    // reference.
    if (getClass() == ImChatImFileSeqResultCallbackClass.class) imchatJNI.ImChatImFileSeqResultCallbackClass_OnImChatImFileSeqResultCallback(swigCPtr, this, bizCode, message, ImFileSeqResult.getCPtr(imFileSeqResult), imFileSeqResult); else imchatJNI.ImChatImFileSeqResultCallbackClass_OnImChatImFileSeqResultCallbackSwigExplicitImChatImFileSeqResultCallbackClass(swigCPtr, this, bizCode, message, ImFileSeqResult.getCPtr(imFileSeqResult), imFileSeqResult);
  }

  public ImChatImFileSeqResultCallbackClass() {
    this(imchatJNI.new_ImChatImFileSeqResultCallbackClass(), true);
    imchatJNI.ImChatImFileSeqResultCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
