/*
 * Holds a native result record pairing a business code and message with a ListContactNodeId
 * collection, each field accessed through JNI calls on the stored address; the wrapper frees the
 * record only while it owns it.
 */
package com.lanvilio.aqua.contact.types;

public class ContactNodeIdsResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContactNodeIdsResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactNodeIdsResult obj) {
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
        contactJNI.delete_ContactNodeIdsResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    contactJNI.ContactNodeIdsResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return contactJNI.ContactNodeIdsResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    contactJNI.ContactNodeIdsResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return contactJNI.ContactNodeIdsResult_message_get(swigCPtr, this);
  }

  public void setInfos(ListContactNodeId value) {
    // Passes both the list's address, 0 for null, and the Java object.
    contactJNI.ContactNodeIdsResult_infos_set(swigCPtr, this, ListContactNodeId.getCPtr(value), value);
  }

  public ListContactNodeId getInfos() {
    // Each call wraps the native list anew without ownership, so the wrapper's delete or
    // finalization leaves the list allocated; a zero address returns null.
    long cPtr = contactJNI.ContactNodeIdsResult_infos_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListContactNodeId(cPtr, false);
  }

  public ContactNodeIdsResult() {
    this(contactJNI.new_ContactNodeIdsResult(), true);
  }

}
