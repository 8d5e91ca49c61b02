/*
 * Wraps a native H.263 parameter record through JNI. It holds an enable flag and a CapMpi setting
 * stored as enum int codes, plus numeric fields for frame size, custom width and height, standard
 * MPI and pixel aspect code. Each accessor forwards the record's address to commonJNI, so after
 * delete() has cleared it they pass 0.
 */
package com.lanvilio.aqua.common.types;

public class H263Param {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public H263Param(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(H263Param obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native free, so a later finalize() sees the flag false and does
   * not free the record again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_H263Param(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null value throws NullPointerException from swigValue() before the native setter runs.
   */
  public void setEnable(SettingEnable value) {
    commonJNI.H263Param_enable_set(swigCPtr, this, value.swigValue());
  }

  public SettingEnable getEnable() {
    return SettingEnable.swigToEnum(commonJNI.H263Param_enable_get(swigCPtr, this));
  }

  public void setCapMpi(CapMpi value) {
    commonJNI.H263Param_capMpi_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Converts the stored int code back into a constant through CapMpi.swigToEnum.
   */
  public CapMpi getCapMpi() {
    return CapMpi.swigToEnum(commonJNI.H263Param_capMpi_get(swigCPtr, this));
  }

  public void setH263fs(short value) {
    commonJNI.H263Param_h263fs_set(swigCPtr, this, value);
  }

  public short getH263fs() {
    return commonJNI.H263Param_h263fs_get(swigCPtr, this);
  }

  /**
   * Takes a Java long and does no range check here, so any bounds are left to the native side.
   */
  public void setCustomWidth(long value) {
    commonJNI.H263Param_customWidth_set(swigCPtr, this, value);
  }

  public long getCustomWidth() {
    return commonJNI.H263Param_customWidth_get(swigCPtr, this);
  }

  public void setCustomHight(long value) {
    commonJNI.H263Param_customHight_set(swigCPtr, this, value);
  }

  public long getCustomHight() {
    return commonJNI.H263Param_customHight_get(swigCPtr, this);
  }

  public void setStandardMpi(long value) {
    commonJNI.H263Param_standardMpi_set(swigCPtr, this, value);
  }

  public long getStandardMpi() {
    return commonJNI.H263Param_standardMpi_get(swigCPtr, this);
  }

  public void setPixelAspectcode(long value) {
    commonJNI.H263Param_pixelAspectcode_set(swigCPtr, this, value);
  }

  public long getPixelAspectcode() {
    return commonJNI.H263Param_pixelAspectcode_get(swigCPtr, this);
  }

  public H263Param() {
    this(commonJNI.new_H263Param(), true);
  }

}
