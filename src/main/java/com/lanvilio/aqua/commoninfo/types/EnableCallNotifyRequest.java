/*
 * Wraps a native request object with one flag that turns forwarding of call information to other
 * terminals on or off; the Java side keeps only the handle and an ownership flag, and each
 * accessor goes through commoninfoJNI.
 */
package com.lanvilio.aqua.commoninfo.types;

/**
 * 开启关闭呼叫到其他终端信息转发
 */
public class EnableCallNotifyRequest {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public EnableCallNotifyRequest(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EnableCallNotifyRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the native free, so a second delete() or the finalizer
        // cannot free the object again.
        swigCMemOwn = false;
        commoninfoJNI.delete_EnableCallNotifyRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * 是否开启呼叫到其他终端信息转发
   */
  public void setEnableCallNotify(boolean value) {
    commoninfoJNI.EnableCallNotifyRequest_enableCallNotify_set(swigCPtr, this, value);
  }

  public boolean getEnableCallNotify() {
    return commoninfoJNI.EnableCallNotifyRequest_enableCallNotify_get(swigCPtr, this);
  }

  public EnableCallNotifyRequest() {
    this(commoninfoJNI.new_EnableCallNotifyRequest(), true);
  }

}
