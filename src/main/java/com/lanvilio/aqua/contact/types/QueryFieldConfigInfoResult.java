/*
 * Holds a field-configuration query outcome behind a long handle: an int bizCode, a message and a
 * ListFieldConfigInfo of fields. Each field is read and written through contactJNI.
 */
package com.lanvilio.aqua.contact.types;

public class QueryFieldConfigInfoResult {
  protected transient boolean swigCMemOwn;
  /**
   * Zero once delete has run. Accessors called after that hand 0 to contactJNI.
   */
  private transient long swigCPtr;

  public QueryFieldConfigInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QueryFieldConfigInfoResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Only an owning wrapper releases the handle, and both paths zero it, so repeated calls or a
   * later finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_QueryFieldConfigInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    contactJNI.QueryFieldConfigInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return contactJNI.QueryFieldConfigInfoResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    contactJNI.QueryFieldConfigInfoResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return contactJNI.QueryFieldConfigInfoResult_message_get(swigCPtr, this);
  }

  public void setFields(ListFieldConfigInfo value) {
    contactJNI.QueryFieldConfigInfoResult_fields_set(swigCPtr, this, ListFieldConfigInfo.getCPtr(value), value);
  }

  public ListFieldConfigInfo getFields() {
    long cPtr = contactJNI.QueryFieldConfigInfoResult_fields_get(swigCPtr, this);
    // A zero handle yields null. Otherwise the fields list is wrapped without ownership, leaving
    // its release to this result.
    return (cPtr == 0) ? null : new ListFieldConfigInfo(cPtr, false);
  }

  public QueryFieldConfigInfoResult() {
    this(contactJNI.new_QueryFieldConfigInfoResult(), true);
  }

}
