/*
 * Wraps a native country code record with four string fields, code, cnName, enName and number,
 * each read and written through contactJNI on the stored pointer; no value is cached in Java.
 */
package com.lanvilio.aqua.contact.types;

public class CountryCode {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CountryCode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CountryCode obj) {
    // A null object yields 0, which lets callers pass a missing object as a zero pointer.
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
        contactJNI.delete_CountryCode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCode(String value) {
    // Passing this alongside the pointer keeps the wrapper reachable during the native call, so
    // finalize() cannot free the record in the middle of it.
    contactJNI.CountryCode_code_set(swigCPtr, this, value);
  }

  public String getCode() {
    return contactJNI.CountryCode_code_get(swigCPtr, this);
  }

  public void setCnName(String value) {
    contactJNI.CountryCode_cnName_set(swigCPtr, this, value);
  }

  public String getCnName() {
    return contactJNI.CountryCode_cnName_get(swigCPtr, this);
  }

  public void setEnName(String value) {
    contactJNI.CountryCode_enName_set(swigCPtr, this, value);
  }

  public String getEnName() {
    return contactJNI.CountryCode_enName_get(swigCPtr, this);
  }

  public void setNumber(String value) {
    contactJNI.CountryCode_number_set(swigCPtr, this, value);
  }

  public String getNumber() {
    return contactJNI.CountryCode_number_get(swigCPtr, this);
  }

  public CountryCode() {
    this(contactJNI.new_CountryCode(), true);
  }

}
