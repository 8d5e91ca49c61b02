/*
 * Holds a native delete-operation result, a business code, message and boolean outcome, that Java
 * reads and writes through JNI calls on the stored address.
 */
package com.lanvilio.aqua.contact.types;

public class ContactDeleteResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing native address; with cMemoryOwn true this wrapper frees it on delete, with
   * false it only borrows it.
   */
  public ContactDeleteResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields address 0.
   */
  public static long getCPtr(ContactDeleteResult obj) {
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
        contactJNI.delete_ContactDeleteResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    contactJNI.ContactDeleteResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return contactJNI.ContactDeleteResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    contactJNI.ContactDeleteResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return contactJNI.ContactDeleteResult_message_get(swigCPtr, this);
  }

  public void setResult(boolean value) {
    contactJNI.ContactDeleteResult_result_set(swigCPtr, this, value);
  }

  public boolean getResult() {
    return contactJNI.ContactDeleteResult_result_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record and takes ownership, so delete or finalization frees it.
   */
  public ContactDeleteResult() {
    this(contactJNI.new_ContactDeleteResult(), true);
  }

}
