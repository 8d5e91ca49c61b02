/*
 * Wraps a native call-statistics object with three string fields (device info, protocol and client
 * IP) plus a nested CallMediaStats. It frees the native object only when it owns it.
 */
package com.lanvilio.aqua.meetingusers.types;

/**
 * 通话统计
 */
public class CallStats {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CallStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallStats obj) {
    // Returns 0 for a null wrapper, so other wrappers' setters can pass a missing CallStats to the
    // native side as 0.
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
        meetingusersJNI.delete_CallStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDeviceInfo(String value) {
    meetingusersJNI.CallStats_deviceInfo_set(swigCPtr, this, value);
  }

  public String getDeviceInfo() {
    return meetingusersJNI.CallStats_deviceInfo_get(swigCPtr, this);
  }

  public void setProtocol(String value) {
    meetingusersJNI.CallStats_protocol_set(swigCPtr, this, value);
  }

  public String getProtocol() {
    return meetingusersJNI.CallStats_protocol_get(swigCPtr, this);
  }

  public void setClientIp(String value) {
    meetingusersJNI.CallStats_clientIp_set(swigCPtr, this, value);
  }

  public String getClientIp() {
    return meetingusersJNI.CallStats_clientIp_get(swigCPtr, this);
  }

  public void setStats(CallMediaStats value) {
    meetingusersJNI.CallStats_stats_set(swigCPtr, this, CallMediaStats.getCPtr(value), value);
  }

  public CallMediaStats getStats() {
    long cPtr = meetingusersJNI.CallStats_stats_get(swigCPtr, this);
    // The nested wrapper is created with cMemoryOwn false, so calling delete on it frees nothing.
    return (cPtr == 0) ? null : new CallMediaStats(cPtr, false);
  }

  public CallStats() {
    // Allocates a new native object and owns it, so delete or finalization frees it exactly once.
    this(meetingusersJNI.new_CallStats(), true);
  }

}
