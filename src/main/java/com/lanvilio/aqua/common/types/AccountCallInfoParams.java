/*
 * Gives Java a handle on a native record of four strings: appearance URI, call id, local tag and
 * remote tag. Each getter and setter goes straight to the native field through commonJNI. The
 * no-argument constructor allocates the record and owns it. The pointer constructor can wrap
 * memory held elsewhere when it is given false.
 */
package com.lanvilio.aqua.common.types;

public class AccountCallInfoParams {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AccountCallInfoParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so an absent object can be passed to native code without a
   * separate check.
   */
  public static long getCPtr(AccountCallInfoParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag and zeroing the pointer make a second call, from finalize or elsewhere, do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_AccountCallInfoParams(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAppearanceUri(String value) {
    commonJNI.AccountCallInfoParams_appearanceUri_set(swigCPtr, this, value);
  }

  public String getAppearanceUri() {
    return commonJNI.AccountCallInfoParams_appearanceUri_get(swigCPtr, this);
  }

  public void setCallId(String value) {
    commonJNI.AccountCallInfoParams_callId_set(swigCPtr, this, value);
  }

  public String getCallId() {
    return commonJNI.AccountCallInfoParams_callId_get(swigCPtr, this);
  }

  public void setLocalTag(String value) {
    commonJNI.AccountCallInfoParams_localTag_set(swigCPtr, this, value);
  }

  public String getLocalTag() {
    return commonJNI.AccountCallInfoParams_localTag_get(swigCPtr, this);
  }

  public void setRemoteTag(String value) {
    commonJNI.AccountCallInfoParams_remoteTag_set(swigCPtr, this, value);
  }

  public String getRemoteTag() {
    return commonJNI.AccountCallInfoParams_remoteTag_get(swigCPtr, this);
  }

  public AccountCallInfoParams() {
    this(commonJNI.new_AccountCallInfoParams(), true);
  }

}
