/*
 * Wraps a contact record behind a long handle. The record holds a numeric uid, a name, a search
 * key and a list of extern infos, each read and written through contactJNI with the handle.
 * Wrappers made by the no-argument constructor own their handle and release it in delete.
 */
package com.lanvilio.aqua.contact.types;

public class LocalContactInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public LocalContactInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LocalContactInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Only an owning wrapper releases the record. Either way the handle is zeroed, so a second call
   * does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_LocalContactInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUid(long value) {
    contactJNI.LocalContactInfo_uid_set(swigCPtr, this, value);
  }

  public long getUid() {
    return contactJNI.LocalContactInfo_uid_get(swigCPtr, this);
  }

  public void setName(String value) {
    contactJNI.LocalContactInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return contactJNI.LocalContactInfo_name_get(swigCPtr, this);
  }

  public void setSearchKey(String value) {
    contactJNI.LocalContactInfo_searchKey_set(swigCPtr, this, value);
  }

  public String getSearchKey() {
    return contactJNI.LocalContactInfo_searchKey_get(swigCPtr, this);
  }

  public void setExternInfos(ListLocalContactExternInfo value) {
    // getCPtr turns a null list into a zero handle before it reaches contactJNI.
    contactJNI.LocalContactInfo_externInfos_set(swigCPtr, this, ListLocalContactExternInfo.getCPtr(value), value);
  }

  public ListLocalContactExternInfo getExternInfos() {
    long cPtr = contactJNI.LocalContactInfo_externInfos_get(swigCPtr, this);
    // A zero handle maps to null. Any other handle is wrapped without ownership, so deleting the
    // returned list leaves the record's list alone.
    return (cPtr == 0) ? null : new ListLocalContactExternInfo(cPtr, false);
  }

  public LocalContactInfo() {
    this(contactJNI.new_LocalContactInfo(), true);
  }

}
