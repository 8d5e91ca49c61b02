/*
 * Holds a native result record with a business code, a message and a count, each read and written
 * straight through JNI calls on the stored address rather than cached in Java.
 */
package com.lanvilio.aqua.contact.types;

public class ContactCountResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContactCountResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactCountResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native record only if this wrapper owns it, then zeroes the address; synchronized so
   * finalize and an explicit call never free it twice, and later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ContactCountResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    contactJNI.ContactCountResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return contactJNI.ContactCountResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    contactJNI.ContactCountResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return contactJNI.ContactCountResult_message_get(swigCPtr, this);
  }

  public void setCount(long value) {
    contactJNI.ContactCountResult_count_set(swigCPtr, this, value);
  }

  public long getCount() {
    return contactJNI.ContactCountResult_count_get(swigCPtr, this);
  }

  public ContactCountResult() {
    this(contactJNI.new_ContactCountResult(), true);
  }

}
