/*
 * Wraps a native withdraw-member-list result that holds a code, a message, a member list and a
 * total count, all accessed through imsessionJNI with the stored handle. Owned instances free
 * their native object once, on delete or finalize. List wrappers returned from the getter borrow
 * their handle and never free it.
 */
package com.lanvilio.aqua.imsession.types;

public class GetWithdrawMemberListResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GetWithdrawMemberListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetWithdrawMemberListResult obj) {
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
        imsessionJNI.delete_GetWithdrawMemberListResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imsessionJNI.GetWithdrawMemberListResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetWithdrawMemberListResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetWithdrawMemberListResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetWithdrawMemberListResult_message_get(swigCPtr, this);
  }

  public void setMemberList(ListMemberItem value) {
    // A null list is passed as handle 0 through ListMemberItem.getCPtr, together with the Java
    // object itself.
    imsessionJNI.GetWithdrawMemberListResult_memberList_set(swigCPtr, this, ListMemberItem.getCPtr(value), value);
  }

  public ListMemberItem getMemberList() {
    long cPtr = imsessionJNI.GetWithdrawMemberListResult_memberList_get(swigCPtr, this);
    // Each call builds a fresh non-owning wrapper, so two calls return distinct Java objects. A
    // returned handle of 0 yields null.
    return (cPtr == 0) ? null : new ListMemberItem(cPtr, false);
  }

  public void setTotalNum(int value) {
    imsessionJNI.GetWithdrawMemberListResult_totalNum_set(swigCPtr, this, value);
  }

  public int getTotalNum() {
    // The count is read separately from the list, and nothing here checks that the two agree.
    return imsessionJNI.GetWithdrawMemberListResult_totalNum_get(swigCPtr, this);
  }

  public GetWithdrawMemberListResult() {
    this(imsessionJNI.new_GetWithdrawMemberListResult(), true);
  }

}
