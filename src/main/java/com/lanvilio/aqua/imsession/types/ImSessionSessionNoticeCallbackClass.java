/*
 * Wraps a native callback that hands a SessionNotice, a business code and an error message to
 * Java. The wrapper stores the native address and an ownership flag. Construction creates the
 * native object, owns it and links it to this instance so that subclass overrides of
 * OnImSessionSessionNoticeCallback run, while delete, called directly or by finalize, frees the
 * native object once and only when it is owned.
 */
package com.lanvilio.aqua.imsession.types;

public
class ImSessionSessionNoticeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImSessionSessionNoticeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImSessionSessionNoticeCallbackClass obj) {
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
        imsessionJNI.delete_ImSessionSessionNoticeCallbackClass(swigCPtr);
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
    imsessionJNI.ImSessionSessionNoticeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // Once the flag is set, a later delete or finalize frees the native object, and the
    // change_ownership call informs the native side of the switch.
    swigCMemOwn = true;
    imsessionJNI.ImSessionSessionNoticeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnImSessionSessionNoticeCallback(int bizCode, String errorMsg, SessionNotice notice) {
    if (getClass() == ImSessionSessionNoticeCallbackClass.class) imsessionJNI.ImSessionSessionNoticeCallbackClass_OnImSessionSessionNoticeCallback(swigCPtr, this, bizCode, errorMsg, SessionNotice.getCPtr(notice), notice); else imsessionJNI.ImSessionSessionNoticeCallbackClass_OnImSessionSessionNoticeCallbackSwigExplicitImSessionSessionNoticeCallbackClass(swigCPtr, this, bizCode, errorMsg, SessionNotice.getCPtr(notice), notice);
  }

  public ImSessionSessionNoticeCallbackClass() {
    this(imsessionJNI.new_ImSessionSessionNoticeCallbackClass(), true);
    imsessionJNI.ImSessionSessionNoticeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
