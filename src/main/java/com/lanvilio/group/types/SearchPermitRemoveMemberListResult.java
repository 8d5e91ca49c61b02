/*
 * Wraps a native result that pairs an int reason code with a ListGroupMemberItem list, accessed
 * through groupJNI by pointer. The list getter creates a non-owning wrapper on every call and
 * returns null when the native side reports pointer 0.
 */
package com.lanvilio.group.types;

public class SearchPermitRemoveMemberListResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public SearchPermitRemoveMemberListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SearchPermitRemoveMemberListResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_SearchPermitRemoveMemberListResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setReasonCode(int value) {
    groupJNI.SearchPermitRemoveMemberListResult_reasonCode_set(swigCPtr, this, value);
  }
  
  public int getReasonCode() {
    return groupJNI.SearchPermitRemoveMemberListResult_reasonCode_get(swigCPtr, this);
  }
  
  public void setGroupMemberList(ListGroupMemberItem value) {
    // A null list is sent as pointer 0 via getCPtr, together with the Java object itself.
    groupJNI.SearchPermitRemoveMemberListResult_groupMemberList_set(swigCPtr, this, ListGroupMemberItem.getCPtr(value), value);
  }
  
  public ListGroupMemberItem getGroupMemberList() {
    long cPtr = groupJNI.SearchPermitRemoveMemberListResult_groupMemberList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListGroupMemberItem(cPtr, false);
  }
  
  /**
   * The created record is owned, so it is freed only when this instance is deleted or finalized.
   */
  public SearchPermitRemoveMemberListResult() {
    this(groupJNI.new_SearchPermitRemoveMemberListResult(), true);
  }
  
}
