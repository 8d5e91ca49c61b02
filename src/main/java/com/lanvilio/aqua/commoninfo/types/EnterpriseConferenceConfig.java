/*
 * Holds an enterprise's conference switches (third-party dial-in, self view and on-premise
 * recording) in a native object reached by handle. The no-argument constructor creates and owns
 * that object. The (cPtr, cMemoryOwn) constructor wraps an existing one, and only an owning
 * wrapper frees it in delete().
 */
package com.lanvilio.aqua.commoninfo.types;

public class EnterpriseConferenceConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public EnterpriseConferenceConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to handle 0.
   */
  public static long getCPtr(EnterpriseConferenceConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer thread cannot both pass the checks;
   * afterwards the handle is 0 whether or not the memory was owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_EnterpriseConferenceConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * 是否开启第三方呼入
   */
  public void setEnableEnterpriseThirdParty(boolean value) {
    commoninfoJNI.EnterpriseConferenceConfig_enableEnterpriseThirdParty_set(swigCPtr, this, value);
  }

  public boolean getEnableEnterpriseThirdParty() {
    return commoninfoJNI.EnterpriseConferenceConfig_enableEnterpriseThirdParty_get(swigCPtr, this);
  }

  /**
   * 是否启用本地相画面显示
   */
  public void setEnableSelfView(boolean value) {
    commoninfoJNI.EnterpriseConferenceConfig_enableSelfView_set(swigCPtr, this, value);
  }

  public boolean getEnableSelfView() {
    return commoninfoJNI.EnterpriseConferenceConfig_enableSelfView_get(swigCPtr, this);
  }

  /**
   * 是否启用本地录制
   */
  public void setEnableOnPremiseRecord(boolean value) {
    commoninfoJNI.EnterpriseConferenceConfig_enableOnPremiseRecord_set(swigCPtr, this, value);
  }

  public boolean getEnableOnPremiseRecord() {
    return commoninfoJNI.EnterpriseConferenceConfig_enableOnPremiseRecord_get(swigCPtr, this);
  }

  public EnterpriseConferenceConfig() {
    this(commoninfoJNI.new_EnterpriseConferenceConfig(), true);
  }

}
