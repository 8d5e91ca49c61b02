/*
 * Wraps a native record holding one 64-bit used-capacity value, read and written through
 * meetingprofileJNI. delete() frees the native memory only when this wrapper owns it. The
 * synchronized lock keeps concurrent delete() and finalize() calls from both reaching the native
 * delete.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class RecordDirectorySize {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public RecordDirectorySize(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(RecordDirectorySize obj) {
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
        meetingprofileJNI.delete_RecordDirectorySize(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setUsedCapacity(long value) {
    meetingprofileJNI.RecordDirectorySize_usedCapacity_set(swigCPtr, this, value);
  }
  
  public long getUsedCapacity() {
    return meetingprofileJNI.RecordDirectorySize_usedCapacity_get(swigCPtr, this);
  }
  
  public RecordDirectorySize() {
    this(meetingprofileJNI.new_RecordDirectorySize(), true);
  }
  
}
