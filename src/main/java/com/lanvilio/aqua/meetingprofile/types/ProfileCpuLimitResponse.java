/*
 * Wraps a native response object that holds an integer code, a message and a CpuLimit payload.
 * Each accessor passes the stored native address and this wrapper to meetingprofileJNI, which
 * reads or writes the native field. The wrapper frees the native memory through delete() only when
 * it owns it. delete() runs either when called directly or from finalize().
 */
package com.lanvilio.aqua.meetingprofile.types;

public class ProfileCpuLimitResponse {
  /**
   * Native address of the wrapped object; 0 means no object is attached or it has already been
   * released.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public ProfileCpuLimitResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ProfileCpuLimitResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete, so a later delete() or finalize() on the
        // same wrapper cannot free the memory again.
        swigCMemOwn = false;
        meetingprofileJNI.delete_ProfileCpuLimitResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setBizCode(int value) {
    meetingprofileJNI.ProfileCpuLimitResponse_bizCode_set(swigCPtr, this, value);
  }
  
  public int getBizCode() {
    return meetingprofileJNI.ProfileCpuLimitResponse_bizCode_get(swigCPtr, this);
  }
  
  public void setMessage(String value) {
    meetingprofileJNI.ProfileCpuLimitResponse_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return meetingprofileJNI.ProfileCpuLimitResponse_message_get(swigCPtr, this);
  }
  
  public void setData(CpuLimit value) {
    meetingprofileJNI.ProfileCpuLimitResponse_data_set(swigCPtr, this, CpuLimit.getCPtr(value), value);
  }
  
  public CpuLimit getData() {
    long cPtr = meetingprofileJNI.ProfileCpuLimitResponse_data_get(swigCPtr, this);
    // A zero native address becomes null, and any other value is wrapped with ownership false, so
    // deleting the returned CpuLimit never frees native memory.
    return (cPtr == 0) ? null : new CpuLimit(cPtr, false);
  }
  
  public ProfileCpuLimitResponse() {
    this(meetingprofileJNI.new_ProfileCpuLimitResponse(), true);
  }
  
}
