/*
 * Wraps a native result with an int reason code and a ListGroupSummaryData list, accessed through
 * groupJNI by pointer. Setting the list passes its pointer, or 0 for null. Getting it returns a
 * borrowed wrapper, or null when native reports 0. The no-argument constructor owns its record,
 * and delete frees it once and zeroes the pointer.
 */
package com.lanvilio.group.types;

public class SearchGroupResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public SearchGroupResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SearchGroupResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means the record was already freed or never set, so repeat calls, including
    // the one from finalize, do nothing.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_SearchGroupResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setReasonCode(int value) {
    groupJNI.SearchGroupResult_reasonCode_set(swigCPtr, this, value);
  }
  
  public int getReasonCode() {
    return groupJNI.SearchGroupResult_reasonCode_get(swigCPtr, this);
  }
  
  public void setGroupSummaryDataList(ListGroupSummaryData value) {
    groupJNI.SearchGroupResult_groupSummaryDataList_set(swigCPtr, this, ListGroupSummaryData.getCPtr(value), value);
  }
  
  public ListGroupSummaryData getGroupSummaryDataList() {
    long cPtr = groupJNI.SearchGroupResult_groupSummaryDataList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListGroupSummaryData(cPtr, false);
  }
  
  public SearchGroupResult() {
    this(groupJNI.new_SearchGroupResult(), true);
  }
  
}
