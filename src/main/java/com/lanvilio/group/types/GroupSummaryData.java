/*
 * Wraps a native group summary that nests the group's base data beside a total member count, each
 * field accessed through groupJNI on the held address. The nested base data is exchanged by
 * address, so the summary and its base-data view share native storage.
 */
package com.lanvilio.group.types;

public class GroupSummaryData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public GroupSummaryData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(GroupSummaryData obj) {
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
        groupJNI.delete_GroupSummaryData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupBaseData(GroupBaseData value) {
    groupJNI.GroupSummaryData_groupBaseData_set(swigCPtr, this, GroupBaseData.getCPtr(value), value);
  }

  public GroupBaseData getGroupBaseData() {
    long cPtr = groupJNI.GroupSummaryData_groupBaseData_get(swigCPtr, this);
    // Returns a borrowed view (ownership false) into this summary that becomes invalid once the
    // summary is freed; a zero address yields null.
    return (cPtr == 0) ? null : new GroupBaseData(cPtr, false);
  }

  public void setMemberTotalCount(int value) {
    groupJNI.GroupSummaryData_memberTotalCount_set(swigCPtr, this, value);
  }

  public int getMemberTotalCount() {
    return groupJNI.GroupSummaryData_memberTotalCount_get(swigCPtr, this);
  }

  public GroupSummaryData() {
    this(groupJNI.new_GroupSummaryData(), true);
  }

}
