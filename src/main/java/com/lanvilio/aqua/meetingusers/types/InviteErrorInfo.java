/*
 * Wrapper for a native invite-error record that holds a business code, a reason code and a
 * message, each read and written through meetingusersJNI.
 */
package com.lanvilio.aqua.meetingusers.types;

/**
 * 邀请错误信息
 */
public class InviteErrorInfo {
  protected transient boolean swigCMemOwn;
  /**
   * Native address, cleared to 0 by delete; getCPtr returns it, or 0 for a null wrapper.
   */
  private transient long swigCPtr;

  public InviteErrorInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(InviteErrorInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is checked before freeing, so a wrapper created with cMemoryOwn false only drops its
   * pointer. Once the pointer is 0, repeated calls and the finalizer do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_InviteErrorInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * 业务码
   */
  public void setBizCode(int value) {
    meetingusersJNI.InviteErrorInfo_bizCode_set(swigCPtr, this, value);
  }

  /**
   * 业务码
   */
  public int getBizCode() {
    return meetingusersJNI.InviteErrorInfo_bizCode_get(swigCPtr, this);
  }

  /**
   * 原因码
   */
  public void setReasonCode(int value) {
    meetingusersJNI.InviteErrorInfo_reasonCode_set(swigCPtr, this, value);
  }

  /**
   * 原因码
   */
  public int getReasonCode() {
    return meetingusersJNI.InviteErrorInfo_reasonCode_get(swigCPtr, this);
  }

  /**
   * 错误描述
   */
  public void setMessage(String value) {
    meetingusersJNI.InviteErrorInfo_message_set(swigCPtr, this, value);
  }

  /**
   * 错误描述
   */
  public String getMessage() {
    return meetingusersJNI.InviteErrorInfo_message_get(swigCPtr, this);
  }

  public InviteErrorInfo() {
    // The wrapper built here owns the newly allocated native record.
    this(meetingusersJNI.new_InviteErrorInfo(), true);
  }

}
