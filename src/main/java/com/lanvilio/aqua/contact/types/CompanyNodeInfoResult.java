/*
 * Wrapper for a native company-node query result that carries a bizCode, a message and a
 * ContactNodeInfo. Every accessor reads or writes the native struct through contactJNI using the
 * stored pointer, so no field value is held on the Java side. The ownership flag given at
 * construction decides whether delete, or finalize, frees that struct.
 */
package com.lanvilio.aqua.contact.types;

public class CompanyNodeInfoResult {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CompanyNodeInfoResult(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CompanyNodeInfoResult obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize()
  {
    delete();
  }

  /**
   * Synchronized so that concurrent delete and finalize calls cannot both free the native result.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_CompanyNodeInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value)
  {
    contactJNI.CompanyNodeInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode()
  {
    return contactJNI.CompanyNodeInfoResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value)
  {
    contactJNI.CompanyNodeInfoResult_message_set(swigCPtr, this, value);
  }

  public String getMessage()
  {
    return contactJNI.CompanyNodeInfoResult_message_get(swigCPtr, this);
  }

  public void setInfo(ContactNodeInfo value)
  {
    contactJNI.CompanyNodeInfoResult_info_set(swigCPtr, this, ContactNodeInfo.getCPtr(value), value);
  }

  /**
   * Returns a wrapper that does not own the node, so deleting that wrapper leaves the node in
   * place; a zero pointer yields null.
   */
  public ContactNodeInfo getInfo()
  {
    long cPtr = contactJNI.CompanyNodeInfoResult_info_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ContactNodeInfo(cPtr, false);
  }

  public CompanyNodeInfoResult()
  {
    this(contactJNI.new_CompanyNodeInfoResult(), true);
  }

}
