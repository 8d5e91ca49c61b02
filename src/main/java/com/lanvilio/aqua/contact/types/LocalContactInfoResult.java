/*
 * Carries one contact lookup outcome behind a long handle: an int bizCode, a message and a single
 * LocalContactInfo. All three are read and written through contactJNI.
 */
package com.lanvilio.aqua.contact.types;

public class LocalContactInfoResult {
  /**
   * When true, delete releases the handle through contactJNI. Results built from a handle take the
   * caller's choice.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public LocalContactInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LocalContactInfoResult obj) {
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
        contactJNI.delete_LocalContactInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    contactJNI.LocalContactInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return contactJNI.LocalContactInfoResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    contactJNI.LocalContactInfoResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return contactJNI.LocalContactInfoResult_message_get(swigCPtr, this);
  }

  public void setInfo(LocalContactInfo value) {
    // A null contact reaches contactJNI as a zero handle via getCPtr.
    contactJNI.LocalContactInfoResult_info_set(swigCPtr, this, LocalContactInfo.getCPtr(value), value);
  }

  public LocalContactInfo getInfo() {
    long cPtr = contactJNI.LocalContactInfoResult_info_get(swigCPtr, this);
    // A zero handle yields null. Otherwise the contact is wrapped without ownership, so deleting
    // the returned wrapper releases nothing.
    return (cPtr == 0) ? null : new LocalContactInfo(cPtr, false);
  }

  public LocalContactInfoResult() {
    this(contactJNI.new_LocalContactInfoResult(), true);
  }

}
