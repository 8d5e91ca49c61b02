/*
 * Wraps a native search request with two string fields, a search key and a group ID, each read and
 * written through groupJNI using this object's pointer. Ownership follows the constructor flag:
 * the no-argument constructor allocates and owns the record, and delete frees it once and then
 * zeroes the pointer.
 */
package com.lanvilio.group.types;

public class SearchGroupMemberListParam {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public SearchGroupMemberListParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SearchGroupMemberListParam obj) {
    // Null maps to pointer 0, so callers can pass an absent object to native code without a check.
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
        groupJNI.delete_SearchGroupMemberListParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setSearchKey(String value) {
    groupJNI.SearchGroupMemberListParam_searchKey_set(swigCPtr, this, value);
  }
  
  public String getSearchKey() {
    return groupJNI.SearchGroupMemberListParam_searchKey_get(swigCPtr, this);
  }
  
  public void setGroupID(String value) {
    groupJNI.SearchGroupMemberListParam_groupID_set(swigCPtr, this, value);
  }
  
  public String getGroupID() {
    return groupJNI.SearchGroupMemberListParam_groupID_get(swigCPtr, this);
  }
  
  public SearchGroupMemberListParam() {
    this(groupJNI.new_SearchGroupMemberListParam(), true);
  }
  
}
