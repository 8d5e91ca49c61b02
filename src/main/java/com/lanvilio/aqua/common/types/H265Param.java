/*
 * Wraps a native H.265 parameter record with an enable setting kept as a SettingEnable code,
 * profile space, profile id and level id as shorts, and max FPS as a long. Values move one field
 * at a time through commonJNI using the record's address.
 */
package com.lanvilio.aqua.common.types;

public class H265Param {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public H265Param(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(H265Param obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * A second call finds the address 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_H265Param(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null setting throws NullPointerException when its code is read.
   */
  public void setEnable(SettingEnable value) {
    commonJNI.H265Param_enable_set(swigCPtr, this, value.swigValue());
  }

  public SettingEnable getEnable() {
    return SettingEnable.swigToEnum(commonJNI.H265Param_enable_get(swigCPtr, this));
  }

  public void setProfileSpace(short value) {
    commonJNI.H265Param_profileSpace_set(swigCPtr, this, value);
  }

  public short getProfileSpace() {
    return commonJNI.H265Param_profileSpace_get(swigCPtr, this);
  }

  public void setProfileId(short value) {
    commonJNI.H265Param_profileId_set(swigCPtr, this, value);
  }

  public short getProfileId() {
    return commonJNI.H265Param_profileId_get(swigCPtr, this);
  }

  public void setLevelId(short value) {
    commonJNI.H265Param_levelId_set(swigCPtr, this, value);
  }

  public short getLevelId() {
    return commonJNI.H265Param_levelId_get(swigCPtr, this);
  }

  public void setMaxFps(long value) {
    commonJNI.H265Param_maxFps_set(swigCPtr, this, value);
  }

  public long getMaxFps() {
    return commonJNI.H265Param_maxFps_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record that this wrapper owns until delete() or finalization.
   */
  public H265Param() {
    this(commonJNI.new_H265Param(), true);
  }

}
