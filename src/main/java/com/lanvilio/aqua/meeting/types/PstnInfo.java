/*
 * Wraps a native record with a location string and a number string, accessed through meetingJNI
 * with the raw pointer. Instances made by the no-argument constructor own and free the record;
 * instances built from a pointer with false leave it alone.
 */
package com.lanvilio.aqua.meeting.types;

public class PstnInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PstnInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PstnInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees an owned record at most once, because both the flag and the pointer are cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_PstnInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLocation(String value) {
    meetingJNI.PstnInfo_location_set(swigCPtr, this, value);
  }

  public String getLocation() {
    return meetingJNI.PstnInfo_location_get(swigCPtr, this);
  }

  public void setNumber(String value) {
    meetingJNI.PstnInfo_number_set(swigCPtr, this, value);
  }

  public String getNumber() {
    return meetingJNI.PstnInfo_number_get(swigCPtr, this);
  }

  public PstnInfo() {
    this(meetingJNI.new_PstnInfo(), true);
  }

}
