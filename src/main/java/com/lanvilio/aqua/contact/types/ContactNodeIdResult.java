/*
 * Holds a native result record pairing a business code and message with a ContactNodeId, all
 * accessed through JNI calls on the stored address.
 */
package com.lanvilio.aqua.contact.types;

public class ContactNodeIdResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContactNodeIdResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactNodeIdResult obj) {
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
        contactJNI.delete_ContactNodeIdResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    contactJNI.ContactNodeIdResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return contactJNI.ContactNodeIdResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    contactJNI.ContactNodeIdResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return contactJNI.ContactNodeIdResult_message_get(swigCPtr, this);
  }

  public void setNodeId(ContactNodeId value) {
    // A null value is passed as address 0 alongside the Java object.
    contactJNI.ContactNodeIdResult_nodeId_set(swigCPtr, this, ContactNodeId.getCPtr(value), value);
  }

  public ContactNodeId getNodeId() {
    // The returned wrapper is built without ownership, so deleting or finalizing it never frees
    // the nested native value; a zero address yields null, and each call makes a new wrapper.
    long cPtr = contactJNI.ContactNodeIdResult_nodeId_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ContactNodeId(cPtr, false);
  }

  public ContactNodeIdResult() {
    this(contactJNI.new_ContactNodeIdResult(), true);
  }

}
