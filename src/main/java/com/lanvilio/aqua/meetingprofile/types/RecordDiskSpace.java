/*
 * Wraps a native record holding a total and a remaining capacity as 64-bit values, with every
 * access going through meetingprofileJNI. Instances made with the no-argument constructor own
 * their native memory and free it in delete(). Instances built from an existing address free it
 * only if told they own it.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class RecordDiskSpace {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public RecordDiskSpace(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(RecordDiskSpace obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * The check against 0 makes repeated calls harmless: after the first call the address is 0 and
   * nothing else happens.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingprofileJNI.delete_RecordDiskSpace(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setTotalCapacity(long value) {
    meetingprofileJNI.RecordDiskSpace_totalCapacity_set(swigCPtr, this, value);
  }
  
  public long getTotalCapacity() {
    return meetingprofileJNI.RecordDiskSpace_totalCapacity_get(swigCPtr, this);
  }
  
  public void setRemainCapacity(long value) {
    meetingprofileJNI.RecordDiskSpace_remainCapacity_set(swigCPtr, this, value);
  }
  
  public long getRemainCapacity() {
    return meetingprofileJNI.RecordDiskSpace_remainCapacity_get(swigCPtr, this);
  }
  
  public RecordDiskSpace() {
    this(meetingprofileJNI.new_RecordDiskSpace(), true);
  }
  
}
