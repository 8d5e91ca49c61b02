/*
 * Holds a country-code query outcome behind a long handle: an int bizCode, a message and a
 * ListCountryCode. Each field is read and written through contactJNI.
 */
package com.lanvilio.aqua.contact.types;

public class QueryCountryCodeResult {
  /**
   * Set when delete must release the handle. It is cleared before the release so that release runs
   * once.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public QueryCountryCodeResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QueryCountryCodeResult obj) {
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
        contactJNI.delete_QueryCountryCodeResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    contactJNI.QueryCountryCodeResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return contactJNI.QueryCountryCodeResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    contactJNI.QueryCountryCodeResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return contactJNI.QueryCountryCodeResult_message_get(swigCPtr, this);
  }

  public void setCodeList(ListCountryCode value) {
    // A null list is passed on as a zero handle because getCPtr returns 0 for null.
    contactJNI.QueryCountryCodeResult_codeList_set(swigCPtr, this, ListCountryCode.getCPtr(value), value);
  }

  public ListCountryCode getCodeList() {
    long cPtr = contactJNI.QueryCountryCodeResult_codeList_get(swigCPtr, this);
    // A zero handle yields null. Otherwise the list is wrapped without ownership, so its delete
    // releases nothing.
    return (cPtr == 0) ? null : new ListCountryCode(cPtr, false);
  }

  public QueryCountryCodeResult() {
    this(contactJNI.new_QueryCountryCodeResult(), true);
  }

}
