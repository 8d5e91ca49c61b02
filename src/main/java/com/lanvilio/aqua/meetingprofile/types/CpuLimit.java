/*
 * Wraps a record behind the handle swigCPtr that holds two ints, cpuFrequency and cpuCounts, each
 * read and written through meetingprofileJNI.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class CpuLimit {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CpuLimit(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CpuLimit obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Releases through meetingprofileJNI only when this object owns the record. It zeroes the handle
   * either way, so a second call or the finalizer does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingprofileJNI.delete_CpuLimit(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCpuFrequency(int value) {
    meetingprofileJNI.CpuLimit_cpuFrequency_set(swigCPtr, this, value);
  }

  public int getCpuFrequency() {
    return meetingprofileJNI.CpuLimit_cpuFrequency_get(swigCPtr, this);
  }

  public void setCpuCounts(int value) {
    meetingprofileJNI.CpuLimit_cpuCounts_set(swigCPtr, this, value);
  }

  public int getCpuCounts() {
    return meetingprofileJNI.CpuLimit_cpuCounts_get(swigCPtr, this);
  }

  /**
   * Creates a new record and marks it owned, so delete frees it.
   */
  public CpuLimit() {
    this(meetingprofileJNI.new_CpuLimit(), true);
  }

}
