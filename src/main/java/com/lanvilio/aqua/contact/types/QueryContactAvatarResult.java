/*
 * Holds an avatar query outcome behind a long handle: an int bizCode, a message and a
 * ListAvatarInfo of results. Each field is read and written through contactJNI.
 */
package com.lanvilio.aqua.contact.types;

public class QueryContactAvatarResult {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public QueryContactAvatarResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QueryContactAvatarResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Releases the handle only if this wrapper owns it, then zeroes it, so later accessor calls pass
   * 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_QueryContactAvatarResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    contactJNI.QueryContactAvatarResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return contactJNI.QueryContactAvatarResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    contactJNI.QueryContactAvatarResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return contactJNI.QueryContactAvatarResult_message_get(swigCPtr, this);
  }

  public void setInfos(ListAvatarInfo value) {
    contactJNI.QueryContactAvatarResult_infos_set(swigCPtr, this, ListAvatarInfo.getCPtr(value), value);
  }

  public ListAvatarInfo getInfos() {
    long cPtr = contactJNI.QueryContactAvatarResult_infos_get(swigCPtr, this);
    // A zero handle maps to null. Any other handle is wrapped without ownership, so deleting the
    // list wrapper leaves this result's list unreleased.
    return (cPtr == 0) ? null : new ListAvatarInfo(cPtr, false);
  }

  public QueryContactAvatarResult() {
    this(contactJNI.new_QueryContactAvatarResult(), true);
  }

}
