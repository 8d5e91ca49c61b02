/*
 * Wraps a native request carrying a search key and a group ID, both strings, read and written
 * through groupJNI with this object's pointer. A wrapper made from an existing pointer with
 * cMemoryOwn false never frees that pointer; its delete only zeroes swigCPtr.
 */
package com.lanvilio.group.types;

public class SearchPermitRemoveMemberListParam {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public SearchPermitRemoveMemberListParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SearchPermitRemoveMemberListParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      // Only an owning wrapper releases the record; a borrowed one just forgets its pointer below.
      if(swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_SearchPermitRemoveMemberListParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setSearchKey(String value) {
    groupJNI.SearchPermitRemoveMemberListParam_searchKey_set(swigCPtr, this, value);
  }
  
  public String getSearchKey() {
    return groupJNI.SearchPermitRemoveMemberListParam_searchKey_get(swigCPtr, this);
  }
  
  public void setGroupID(String value) {
    groupJNI.SearchPermitRemoveMemberListParam_groupID_set(swigCPtr, this, value);
  }
  
  public String getGroupID() {
    return groupJNI.SearchPermitRemoveMemberListParam_groupID_get(swigCPtr, this);
  }
  
  /**
   * Allocates a fresh native record and takes ownership, so delete or finalize frees it.
   */
  public SearchPermitRemoveMemberListParam() {
    this(groupJNI.new_SearchPermitRemoveMemberListParam(), true);
  }
  
}
