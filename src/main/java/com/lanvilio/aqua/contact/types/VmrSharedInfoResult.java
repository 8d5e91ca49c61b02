/*
 * Wraps the native result returned by contact_getVmrShareInfo, which holds a business code, a
 * message and an info string, each reached through contactJNI with the stored address. An owned
 * instance frees its record once in delete, whether called directly or through finalize.
 */
package com.lanvilio.aqua.contact.types;

public class VmrSharedInfoResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VmrSharedInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VmrSharedInfoResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero address means the record is already released, so there is nothing to free or clear.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_VmrSharedInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    contactJNI.VmrSharedInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return contactJNI.VmrSharedInfoResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    contactJNI.VmrSharedInfoResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return contactJNI.VmrSharedInfoResult_message_get(swigCPtr, this);
  }

  public void setInfo(String value) {
    contactJNI.VmrSharedInfoResult_info_set(swigCPtr, this, value);
  }

  public String getInfo() {
    return contactJNI.VmrSharedInfoResult_info_get(swigCPtr, this);
  }

  public VmrSharedInfoResult() {
    this(contactJNI.new_VmrSharedInfoResult() , true);
  }

}
