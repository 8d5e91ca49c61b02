/*
 * Same layout as the member info result but holding a ListMemberItem: business code and message
 * fields plus a list pointer, all read and written by imsessionJNI against swigCPtr.
 */
package com.lanvilio.aqua.imsession.types;

public class GetMemberListResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GetMemberListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetMemberListResult obj) {
    // Static so it accepts null: a missing result is reported as pointer 0 instead of throwing.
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
        // Reached only when this wrapper owns the record; borrowed wrappers just zero their
        // pointer.
        imsessionJNI.delete_GetMemberListResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imsessionJNI.GetMemberListResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetMemberListResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetMemberListResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetMemberListResult_message_get(swigCPtr, this);
  }

  public void setMemberList(ListMemberItem value) {
    imsessionJNI.GetMemberListResult_memberList_set(swigCPtr, this, ListMemberItem.getCPtr(value), value);
  }

  public ListMemberItem getMemberList() {
    long cPtr = imsessionJNI.GetMemberListResult_memberList_get(swigCPtr, this);
    // No list yields null; otherwise a ListMemberItem that does not own its memory.
    return (cPtr == 0) ? null : new ListMemberItem(cPtr, false);
  }

  public GetMemberListResult() {
    this(imsessionJNI.new_GetMemberListResult(), true);
  }

}
