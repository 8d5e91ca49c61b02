/*
 * Carries a business code, a message and a single MemberItem, all stored in a native record that
 * this class only points to. The no-arg constructor allocates and owns that record; the
 * two-argument one adopts a pointer on the caller's terms.
 */
package com.lanvilio.aqua.imsession.types;

public class GetMemberInfoResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GetMemberInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetMemberInfoResult obj) {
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
        imsessionJNI.delete_GetMemberInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imsessionJNI.GetMemberInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetMemberInfoResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetMemberInfoResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetMemberInfoResult_message_get(swigCPtr, this);
  }

  public void setMemberItem(MemberItem value) {
    // Passes both the pointer and the MemberItem object; a null item goes over as pointer 0.
    imsessionJNI.GetMemberInfoResult_memberItem_set(swigCPtr, this, MemberItem.getCPtr(value), value);
  }

  public MemberItem getMemberItem() {
    long cPtr = imsessionJNI.GetMemberInfoResult_memberItem_get(swigCPtr, this);
    // Borrowed wrapper: ownership false keeps its delete() from calling the native delete.
    return (cPtr == 0) ? null : new MemberItem(cPtr, false);
  }

  public GetMemberInfoResult() {
    this(imsessionJNI.new_GetMemberInfoResult(), true);
  }

}
