/*
 * Wraps a contact entry holding two strings, type and info, behind a long handle. Each accessor
 * passes the handle and this wrapper to contactJNI.
 */
package com.lanvilio.aqua.contact.types;

public class LocalContactExternInfo {
  /**
   * Decides whether delete releases the handle. The no-argument constructor sets it to true, and
   * the handle constructor takes it from the caller.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public LocalContactExternInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LocalContactExternInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Runs at most once per handle: the flag and then the handle are cleared, so a repeat call or a
   * later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_LocalContactExternInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(String value) {
    contactJNI.LocalContactExternInfo_type_set(swigCPtr, this, value);
  }

  public String getType() {
    return contactJNI.LocalContactExternInfo_type_get(swigCPtr, this);
  }

  public void setInfo(String value) {
    contactJNI.LocalContactExternInfo_info_set(swigCPtr, this, value);
  }

  public String getInfo() {
    return contactJNI.LocalContactExternInfo_info_get(swigCPtr, this);
  }

  public LocalContactExternInfo() {
    this(contactJNI.new_LocalContactExternInfo(), true);
  }

}
