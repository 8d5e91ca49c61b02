/*
 * Wraps a native holder whose single field is a list of group summaries, read and replaced through
 * groupJNI on the held address.
 */
package com.lanvilio.group.types;

public class GroupSummaryDataList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public GroupSummaryDataList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(GroupSummaryDataList obj) {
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
        groupJNI.delete_GroupSummaryDataList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupSummaryDataList(ListGroupSummaryData value) {
    groupJNI.GroupSummaryDataList_groupSummaryDataList_set(swigCPtr, this, ListGroupSummaryData.getCPtr(value), value);
  }

  public ListGroupSummaryData getGroupSummaryDataList() {
    long cPtr = groupJNI.GroupSummaryDataList_groupSummaryDataList_get(swigCPtr, this);
    // The list comes back as a non-owning view into this holder, so keep the holder alive while
    // using it; deleting the view frees nothing.
    return (cPtr == 0) ? null : new ListGroupSummaryData(cPtr, false);
  }

  public GroupSummaryDataList() {
    // Creates a new native holder and owns it.
    this(groupJNI.new_GroupSummaryDataList(), true);
  }

}
