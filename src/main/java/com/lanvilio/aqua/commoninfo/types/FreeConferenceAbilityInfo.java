/*
 * Exposes the numeric limits of the free conference tier, the maximum port count and the maximum
 * conference duration, as int fields of a native object reached through its handle.
 */
package com.lanvilio.aqua.commoninfo.types;

/**
 * 免费会议能力具体数值
 */
public class FreeConferenceAbilityInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FreeConferenceAbilityInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FreeConferenceAbilityInfo obj) {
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
        commoninfoJNI.delete_FreeConferenceAbilityInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * 最大端口数量
   */
  public void setMaxPortNumber(int value) {
    // The value goes to the native field as is; no range check happens here, so zero or negative
    // numbers reach native code unchanged.
    commoninfoJNI.FreeConferenceAbilityInfo_maxPortNumber_set(swigCPtr, this, value);
  }

  public int getMaxPortNumber() {
    return commoninfoJNI.FreeConferenceAbilityInfo_maxPortNumber_get(swigCPtr, this);
  }

  /**
   * 最大会议时长
   */
  public void setMaxConferenceTime(int value) {
    commoninfoJNI.FreeConferenceAbilityInfo_maxConferenceTime_set(swigCPtr, this, value);
  }

  public int getMaxConferenceTime() {
    return commoninfoJNI.FreeConferenceAbilityInfo_maxConferenceTime_get(swigCPtr, this);
  }

  public FreeConferenceAbilityInfo() {
    // Allocates a new native object and takes ownership, so delete() or finalization frees it.
    this(commoninfoJNI.new_FreeConferenceAbilityInfo(), true);
  }

}
