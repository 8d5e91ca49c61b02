/*
 * Wraps a native pair of 64-bit version counters for a group, one for content and one for members,
 * each read or written through groupJNI on the held address.
 */
package com.lanvilio.group.types;

public class GroupVersion {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public GroupVersion(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(GroupVersion obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Repeated calls do nothing, because the first call sets the address to 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_GroupVersion(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setContentVersion(long value) {
    groupJNI.GroupVersion_contentVersion_set(swigCPtr, this, value);
  }

  public long getContentVersion() {
    return groupJNI.GroupVersion_contentVersion_get(swigCPtr, this);
  }

  public void setMemberVersion(long value) {
    groupJNI.GroupVersion_memberVersion_set(swigCPtr, this, value);
  }

  public long getMemberVersion() {
    return groupJNI.GroupVersion_memberVersion_get(swigCPtr, this);
  }

  public GroupVersion() {
    // Allocates a new native record and owns it.
    this(groupJNI.new_GroupVersion(), true);
  }

}
