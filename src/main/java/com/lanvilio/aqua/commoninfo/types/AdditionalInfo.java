/*
 * Java handle for a native record that holds a single enable-call-notify flag, which is read and
 * written directly in native memory through the stored pointer. The no-argument constructor
 * allocates a record that this wrapper owns. delete, or finalize, frees that record only while the
 * wrapper still owns it, and then zeroes the pointer.
 */
package com.lanvilio.aqua.commoninfo.types;

public class AdditionalInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AdditionalInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AdditionalInfo obj) {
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
        commoninfoJNI.delete_AdditionalInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEnableCallNotify(boolean value) {
    commoninfoJNI.AdditionalInfo_enableCallNotify_set(swigCPtr, this, value);
  }

  public boolean getEnableCallNotify() {
    return commoninfoJNI.AdditionalInfo_enableCallNotify_get(swigCPtr, this);
  }

  public AdditionalInfo() {
    this(commoninfoJNI.new_AdditionalInfo(), true);
  }

}
