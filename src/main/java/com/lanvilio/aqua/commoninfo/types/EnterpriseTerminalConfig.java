/*
 * Carries the maximum capture and decode specifications for PC, mobile and SVC terminals as string
 * fields of a native object. Each setter writes one field through commoninfoJNI using the held
 * handle, and the matching getter reads it back. Nothing is cached on the Java side, so every get
 * reflects the native object's current value.
 */
package com.lanvilio.aqua.commoninfo.types;

/**
 * 企业会议终端适配配置
 */
public class EnterpriseTerminalConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * With cMemoryOwn false, delete() and the finalizer only zero the handle and leave the native
   * object alive.
   */
  public EnterpriseTerminalConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EnterpriseTerminalConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Runs when the garbage collector finalizes the wrapper, so an owned native object is freed
    // then even if delete() was never called.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_EnterpriseTerminalConfig(swigCPtr);
      }
      // Zeroed for both owned and borrowed objects, so any later accessor call passes handle 0.
      swigCPtr = 0;
    }
  }

  /**
   * PC 端最大支持采集规格
   */
  public void setPcMaxEncodeSpecification(String value) {
    commoninfoJNI.EnterpriseTerminalConfig_pcMaxEncodeSpecification_set(swigCPtr, this, value);
  }

  public String getPcMaxEncodeSpecification() {
    return commoninfoJNI.EnterpriseTerminalConfig_pcMaxEncodeSpecification_get(swigCPtr, this);
  }

  /**
   * PC 端最大支持解码规格
   */
  public void setPcMaxDecodeSpecification(String value) {
    commoninfoJNI.EnterpriseTerminalConfig_pcMaxDecodeSpecification_set(swigCPtr, this, value);
  }

  public String getPcMaxDecodeSpecification() {
    return commoninfoJNI.EnterpriseTerminalConfig_pcMaxDecodeSpecification_get(swigCPtr, this);
  }

  /**
   * 移动端最大支持采集规格
   */
  public void setMobileMaxEncodeSpecification(String value) {
    commoninfoJNI.EnterpriseTerminalConfig_mobileMaxEncodeSpecification_set(swigCPtr, this, value);
  }

  public String getMobileMaxEncodeSpecification() {
    return commoninfoJNI.EnterpriseTerminalConfig_mobileMaxEncodeSpecification_get(swigCPtr, this);
  }

  /**
   * 移动端最大支持解码规格
   */
  public void setMobileMaxDecodeSpecification(String value) {
    commoninfoJNI.EnterpriseTerminalConfig_mobileMaxDecodeSpecification_set(swigCPtr, this, value);
  }

  public String getMobileMaxDecodeSpecification() {
    return commoninfoJNI.EnterpriseTerminalConfig_mobileMaxDecodeSpecification_get(swigCPtr, this);
  }

  /**
   * SVC 端最大支持解码规格
   */
  public void setSvcMaxDecodeSpecification(String value) {
    commoninfoJNI.EnterpriseTerminalConfig_svcMaxDecodeSpecification_set(swigCPtr, this, value);
  }

  public String getSvcMaxDecodeSpecification() {
    return commoninfoJNI.EnterpriseTerminalConfig_svcMaxDecodeSpecification_get(swigCPtr, this);
  }

  public EnterpriseTerminalConfig() {
    this(commoninfoJNI.new_EnterpriseTerminalConfig(), true);
  }

}
