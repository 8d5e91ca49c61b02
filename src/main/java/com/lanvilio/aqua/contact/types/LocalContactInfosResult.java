/*
 * Carries a multi-contact outcome behind a long handle: an int bizCode, a message and a
 * ListLocalContactInfo of contacts. Each field is read and written through contactJNI.
 */
package com.lanvilio.aqua.contact.types;

public class LocalContactInfosResult {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public LocalContactInfosResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LocalContactInfosResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Releases the handle only when this wrapper owns it, then zeroes it, so later accessor calls
   * pass 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_LocalContactInfosResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    contactJNI.LocalContactInfosResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return contactJNI.LocalContactInfosResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    contactJNI.LocalContactInfosResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return contactJNI.LocalContactInfosResult_message_get(swigCPtr, this);
  }

  public void setInfos(ListLocalContactInfo value) {
    contactJNI.LocalContactInfosResult_infos_set(swigCPtr, this, ListLocalContactInfo.getCPtr(value), value);
  }

  public ListLocalContactInfo getInfos() {
    long cPtr = contactJNI.LocalContactInfosResult_infos_get(swigCPtr, this);
    // A zero handle yields null. Otherwise the list is wrapped without ownership, and its get also
    // returns non-owning elements, so nothing read through it frees native data on delete.
    return (cPtr == 0) ? null : new ListLocalContactInfo(cPtr, false);
  }

  public LocalContactInfosResult() {
    this(contactJNI.new_LocalContactInfosResult(), true);
  }

}
