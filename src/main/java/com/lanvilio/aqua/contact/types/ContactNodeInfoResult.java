/*
 * Wraps a native result record holding an integer business code, a message string and one
 * ContactNodeInfo, each read or written through contactJNI on the stored pointer. The ownership
 * flag given at construction decides whether delete(), called directly or from finalize(), frees
 * the native record.
 */
package com.lanvilio.aqua.contact.types;

public class ContactNodeInfoResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContactNodeInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactNodeInfoResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the pointer is zeroed after the first run, so a later delete() or
   * finalize() does nothing, and the native free happens only while this wrapper owns the record.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ContactNodeInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    contactJNI.ContactNodeInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return contactJNI.ContactNodeInfoResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    contactJNI.ContactNodeInfoResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return contactJNI.ContactNodeInfoResult_message_get(swigCPtr, this);
  }

  public void setInfo(ContactNodeInfo value) {
    contactJNI.ContactNodeInfoResult_info_set(swigCPtr, this, ContactNodeInfo.getCPtr(value), value);
  }

  public ContactNodeInfo getInfo() {
    // Each call wraps the native member in a new ContactNodeInfo created with the ownership flag
    // false; a zero pointer gives null.
    long cPtr = contactJNI.ContactNodeInfoResult_info_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ContactNodeInfo(cPtr, false);
  }

  public ContactNodeInfoResult() {
    this(contactJNI.new_ContactNodeInfoResult(), true);
  }

}
