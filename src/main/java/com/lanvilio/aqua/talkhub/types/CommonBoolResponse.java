/*
 * Java handle for a native response record carrying a business code, a message and a boolean flag,
 * as returned by TalkHub.isIceSchedulerEnable. Accessors go through talkhubJNI with the stored
 * pointer. Ownership and delete follow the same flag-and-pointer pattern as the record wrappers.
 */
package com.lanvilio.aqua.talkhub.types;

public class CommonBoolResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CommonBoolResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonBoolResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // A wrapper built with cMemoryOwn false skips the native free and only clears its pointer.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        talkhubJNI.delete_CommonBoolResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    talkhubJNI.CommonBoolResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return talkhubJNI.CommonBoolResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    talkhubJNI.CommonBoolResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return talkhubJNI.CommonBoolResponse_message_get(swigCPtr, this);
  }

  public void setEnable(boolean value) {
    talkhubJNI.CommonBoolResponse_enable_set(swigCPtr, this, value);
  }

  public boolean getEnable() {
    return talkhubJNI.CommonBoolResponse_enable_get(swigCPtr, this);
  }

  public CommonBoolResponse() {
    // Allocates a new native response that this wrapper owns.
    this(talkhubJNI.new_CommonBoolResponse(), true);
  }

}
