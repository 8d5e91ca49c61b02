/*
 * Wraps a native approval record behind a long handle. Each getter and setter is a single
 * meetingJNI call with that handle, so the data lives on the native side and not in Java fields.
 * The no-argument constructor allocates a record this wrapper owns. The (cPtr, cMemoryOwn)
 * constructor adopts an existing record and frees it later only if told it owns it. delete(),
 * called directly or from finalize, frees an owned record once and zeroes the handle.
 */
package com.lanvilio.aqua.meeting.types;

public class ApprovalInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ApprovalInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ApprovalInfo obj) {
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
        meetingJNI.delete_ApprovalInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(ApprovalType value) {
    // Calls value.swigValue(), so a null type throws NullPointerException. The enum crosses to
    // native code as its integer code.
    meetingJNI.ApprovalInfo_type_set(swigCPtr, this, value.swigValue());
  }

  public ApprovalType getType() {
    // Throws IllegalArgumentException if the stored code matches no ApprovalType constant.
    return ApprovalType.swigToEnum(meetingJNI.ApprovalInfo_type_get(swigCPtr, this));
  }

  public void setValue(String value) {
    meetingJNI.ApprovalInfo_value_set(swigCPtr, this, value);
  }

  public String getValue() {
    return meetingJNI.ApprovalInfo_value_get(swigCPtr, this);
  }

  public void setCode(String value) {
    meetingJNI.ApprovalInfo_code_set(swigCPtr, this, value);
  }

  public String getCode() {
    return meetingJNI.ApprovalInfo_code_get(swigCPtr, this);
  }

  public void setDisplayName(String value) {
    meetingJNI.ApprovalInfo_displayName_set(swigCPtr, this, value);
  }

  public String getDisplayName() {
    return meetingJNI.ApprovalInfo_displayName_get(swigCPtr, this);
  }

  public ApprovalInfo() {
    this(meetingJNI.new_ApprovalInfo(), true);
  }

}
