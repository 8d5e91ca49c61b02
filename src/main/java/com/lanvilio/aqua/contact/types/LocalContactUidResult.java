/*
 * Carries a uid outcome behind a long handle: an int bizCode, a message and a long uid. Every
 * field is read and written through contactJNI.
 */
package com.lanvilio.aqua.contact.types;

public class LocalContactUidResult {
  /**
   * True for results made by the no-argument constructor. For handle-built results it mirrors the
   * caller's flag and controls whether delete releases the handle.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public LocalContactUidResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LocalContactUidResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized with finalize in mind. The flag is cleared before the release and the handle
   * after it, so a second call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_LocalContactUidResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    contactJNI.LocalContactUidResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return contactJNI.LocalContactUidResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    contactJNI.LocalContactUidResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return contactJNI.LocalContactUidResult_message_get(swigCPtr, this);
  }

  public void setUid(long value) {
    contactJNI.LocalContactUidResult_uid_set(swigCPtr, this, value);
  }

  public long getUid() {
    return contactJNI.LocalContactUidResult_uid_get(swigCPtr, this);
  }

  public LocalContactUidResult() {
    this(contactJNI.new_LocalContactUidResult(), true);
  }

}
