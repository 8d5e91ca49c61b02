/*
 * Wraps a native record that combines total, remaining and used capacity as three 64-bit fields.
 * Each accessor forwards the native address to meetingprofileJNI, and the record keeps no
 * Java-side copies of the values. delete() runs once on the native side, and only for an owning
 * wrapper.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class RecordStorageInfo {
  /**
   * Transient, so Java serialization does not carry the native address into a copy that could
   * outlive the native object.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public RecordStorageInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(RecordStorageInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so a direct delete() racing the finalizer cannot both see a non-zero address and
   * free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingprofileJNI.delete_RecordStorageInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setTotalCapacity(long value) {
    meetingprofileJNI.RecordStorageInfo_totalCapacity_set(swigCPtr, this, value);
  }
  
  public long getTotalCapacity() {
    return meetingprofileJNI.RecordStorageInfo_totalCapacity_get(swigCPtr, this);
  }
  
  public void setRemainCapacity(long value) {
    meetingprofileJNI.RecordStorageInfo_remainCapacity_set(swigCPtr, this, value);
  }
  
  public long getRemainCapacity() {
    return meetingprofileJNI.RecordStorageInfo_remainCapacity_get(swigCPtr, this);
  }
  
  public void setUsedCapacity(long value) {
    meetingprofileJNI.RecordStorageInfo_usedCapacity_set(swigCPtr, this, value);
  }
  
  public long getUsedCapacity() {
    return meetingprofileJNI.RecordStorageInfo_usedCapacity_get(swigCPtr, this);
  }
  
  public RecordStorageInfo() {
    this(meetingprofileJNI.new_RecordStorageInfo(), true);
  }
  
}
