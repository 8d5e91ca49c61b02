/*
 * Wraps a native record pairing an IP address with a location string. Both fields are read and
 * written through meetingJNI using the stored handle, and delete() frees the record only when the
 * wrapper owns it.
 */
package com.lanvilio.aqua.meeting.types;

public class IpCallInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IpCallInfo(long cPtr, boolean cMemoryOwn) {
    // The ownership flag decides whether delete() frees the native record or only forgets it.
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IpCallInfo obj) {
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
        meetingJNI.delete_IpCallInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLocation(String value) {
    meetingJNI.IpCallInfo_location_set(swigCPtr, this, value);
  }

  public String getLocation() {
    return meetingJNI.IpCallInfo_location_get(swigCPtr, this);
  }

  public void setIp(String value) {
    meetingJNI.IpCallInfo_ip_set(swigCPtr, this, value);
  }

  public String getIp() {
    return meetingJNI.IpCallInfo_ip_get(swigCPtr, this);
  }

  public IpCallInfo() {
    this(meetingJNI.new_IpCallInfo(), true);
  }

}
