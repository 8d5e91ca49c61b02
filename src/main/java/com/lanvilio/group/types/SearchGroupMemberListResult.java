/*
 * Wraps a native search result holding an int reason code and a ListGroupMemberItem list, reached
 * through groupJNI by pointer. The list getter returns a fresh non-owning wrapper on each call, so
 * two calls give distinct Java objects over the same pointer. Only the owning instance's delete
 * frees native memory.
 */
package com.lanvilio.group.types;

public class SearchGroupMemberListResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public SearchGroupMemberListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SearchGroupMemberListResult obj) {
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
        groupJNI.delete_SearchGroupMemberListResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setReasonCode(int value) {
    groupJNI.SearchGroupMemberListResult_reasonCode_set(swigCPtr, this, value);
  }
  
  public int getReasonCode() {
    return groupJNI.SearchGroupMemberListResult_reasonCode_get(swigCPtr, this);
  }
  
  public void setGroupMemberList(ListGroupMemberItem value) {
    // getCPtr turns a null list into pointer 0 before the native setter sees it.
    groupJNI.SearchGroupMemberListResult_groupMemberList_set(swigCPtr, this, ListGroupMemberItem.getCPtr(value), value);
  }
  
  public ListGroupMemberItem getGroupMemberList() {
    long cPtr = groupJNI.SearchGroupMemberListResult_groupMemberList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListGroupMemberItem(cPtr, false);
  }
  
  public SearchGroupMemberListResult() {
    this(groupJNI.new_SearchGroupMemberListResult(), true);
  }
  
}
