/*
 * Wraps a native result record with an integer business code, a message and a ListContactNodeInfo
 * of nodes, all kept on the native side and reached through contactJNI. The no-argument
 * constructor allocates an owned native record, while the two-argument one adopts an existing
 * pointer with the given ownership.
 */
package com.lanvilio.aqua.contact.types;

public class ContactNodeInfosResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContactNodeInfosResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactNodeInfosResult obj) {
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
        contactJNI.delete_ContactNodeInfosResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    contactJNI.ContactNodeInfosResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return contactJNI.ContactNodeInfosResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    contactJNI.ContactNodeInfosResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return contactJNI.ContactNodeInfosResult_message_get(swigCPtr, this);
  }

  public void setInfo(ListContactNodeInfo value) {
    // Passes both the list's native pointer and the list object itself to the native setter.
    contactJNI.ContactNodeInfosResult_info_set(swigCPtr, this, ListContactNodeInfo.getCPtr(value), value);
  }

  public ListContactNodeInfo getInfo() {
    long cPtr = contactJNI.ContactNodeInfosResult_info_get(swigCPtr, this);
    // A new list wrapper is built on every call, with the ownership flag false; a zero pointer
    // returns null instead of a wrapper.
    return (cPtr == 0) ? null : new ListContactNodeInfo(cPtr, false);
  }

  public ContactNodeInfosResult() {
    this(contactJNI.new_ContactNodeInfosResult(), true);
  }

}
