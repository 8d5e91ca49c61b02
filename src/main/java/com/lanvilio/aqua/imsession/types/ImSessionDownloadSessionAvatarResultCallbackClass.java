/*
 * Carries the outcome of a session avatar download from native code to Java: a business code, an
 * error message and a DownloadSessionAvatarResult. The instance holds the native address and
 * whether it owns it. The public constructor creates and connects a native object so that a
 * subclass's OnImSessionDownloadSessionAvatarResultCallback override receives the call, and delete
 * or finalize frees the native side once.
 */
package com.lanvilio.aqua.imsession.types;

public
class ImSessionDownloadSessionAvatarResultCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImSessionDownloadSessionAvatarResultCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImSessionDownloadSessionAvatarResultCallbackClass obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ImSessionDownloadSessionAvatarResultCallbackClass(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imsessionJNI.ImSessionDownloadSessionAvatarResultCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imsessionJNI.ImSessionDownloadSessionAvatarResultCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnImSessionDownloadSessionAvatarResultCallback(int BizCode, String ErrorMessage, DownloadSessionAvatarResult Result) {
    // Result crosses as both its native pointer and its Java wrapper, which keeps the wrapper
    // reachable, and so not finalized, while the native call runs.
    if (getClass() == ImSessionDownloadSessionAvatarResultCallbackClass.class) imsessionJNI.ImSessionDownloadSessionAvatarResultCallbackClass_OnImSessionDownloadSessionAvatarResultCallback(swigCPtr, this, BizCode, ErrorMessage, DownloadSessionAvatarResult.getCPtr(Result), Result); else imsessionJNI.ImSessionDownloadSessionAvatarResultCallbackClass_OnImSessionDownloadSessionAvatarResultCallbackSwigExplicitImSessionDownloadSessionAvatarResultCallbackClass(swigCPtr, this, BizCode, ErrorMessage, DownloadSessionAvatarResult.getCPtr(Result), Result);
  }

  public ImSessionDownloadSessionAvatarResultCallbackClass() {
    // Allocation must come first because director_connect is given the swigCPtr that this(...) has
    // just stored.
    this(imsessionJNI.new_ImSessionDownloadSessionAvatarResultCallbackClass(), true);
    imsessionJNI.ImSessionDownloadSessionAvatarResultCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
