/*
 * Wraps one native call-info record. A native address sits beside an ownership flag, and every
 * getter and setter reads or writes the native fields through `sipaccountJNI`. Objects made with
 * the public no-argument constructor own their memory, which `delete` or finalisation frees.
 * Objects made with `cPtr` and `false` only view memory held elsewhere.
 */
package com.lanvilio.aqua.sipaccount.types;

import com.lanvilio.aqua.common.types.AccountCallInfoParams;
import com.lanvilio.aqua.common.types.MediaCallType;

public class AccountCallInfo {
  /**
   * Holds the address of the native record. It is 0 after `delete`, and every accessor passes this
   * value straight to native code.
   */
  private transient long swigCPtr;
  /**
   * When true, this wrapper frees the native record in `delete`. When false, the memory belongs to
   * another native object.
   */
  protected transient boolean swigCMemOwn;

  public AccountCallInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to address 0, so native calls that take an `AccountCallInfo` receive a
   * null pointer for null.
   */
  public static long getCPtr(AccountCallInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ties native cleanup to garbage collection for wrappers that are never deleted explicitly.
   */
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native free, so a second call or a later finalisation does not
   * free the record again. The address is zeroed even for non-owning wrappers, which detaches them
   * from memory they never owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sipaccountJNI.delete_AccountCallInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAppearanceIndex(int value) {
    sipaccountJNI.AccountCallInfo_appearanceIndex_set(swigCPtr, this, value);
  }

  public int getAppearanceIndex() {
    return sipaccountJNI.AccountCallInfo_appearanceIndex_get(swigCPtr, this);
  }

  /**
   * A null value throws `NullPointerException` at `swigValue()` before any native call is made.
   */
  public void setAppearanceState(AppearanceState value) {
    sipaccountJNI.AccountCallInfo_appearanceState_set(swigCPtr, this, value.swigValue());
  }

  /**
   * The stored integer is converted back through `AppearanceState.swigToEnum`. A value that
   * matches no constant throws `IllegalArgumentException`.
   */
  public AppearanceState getAppearanceState() {
    return AppearanceState.swigToEnum(sipaccountJNI.AccountCallInfo_appearanceState_get(swigCPtr, this));
  }

  public void setActiveTime(long value) {
    sipaccountJNI.AccountCallInfo_activeTime_set(swigCPtr, this, value);
  }

  public long getActiveTime() {
    return sipaccountJNI.AccountCallInfo_activeTime_get(swigCPtr, this);
  }

  public void setNumber(String value) {
    sipaccountJNI.AccountCallInfo_number_set(swigCPtr, this, value);
  }

  public String getNumber() {
    return sipaccountJNI.AccountCallInfo_number_get(swigCPtr, this);
  }

  public void setDisplayName(String value) {
    sipaccountJNI.AccountCallInfo_displayName_set(swigCPtr, this, value);
  }

  public String getDisplayName() {
    return sipaccountJNI.AccountCallInfo_displayName_get(swigCPtr, this);
  }

  public void setPlatformType(PlatformType value) {
    sipaccountJNI.AccountCallInfo_platformType_set(swigCPtr, this, value.swigValue());
  }

  public PlatformType getPlatformType() {
    return PlatformType.swigToEnum(sipaccountJNI.AccountCallInfo_platformType_get(swigCPtr, this));
  }

  public void setDeviceName(String value) {
    sipaccountJNI.AccountCallInfo_deviceName_set(swigCPtr, this, value);
  }

  public String getDeviceName() {
    return sipaccountJNI.AccountCallInfo_deviceName_get(swigCPtr, this);
  }

  public void setInstanceId(String value) {
    sipaccountJNI.AccountCallInfo_instanceId_set(swigCPtr, this, value);
  }

  public String getInstanceId() {
    return sipaccountJNI.AccountCallInfo_instanceId_get(swigCPtr, this);
  }

  public void setDisplaySubjectId(String value) {
    sipaccountJNI.AccountCallInfo_displaySubjectId_set(swigCPtr, this, value);
  }

  public String getDisplaySubjectId() {
    return sipaccountJNI.AccountCallInfo_displaySubjectId_get(swigCPtr, this);
  }

  public void setMediaCallType(MediaCallType value) {
    sipaccountJNI.AccountCallInfo_mediaCallType_set(swigCPtr, this, value.swigValue());
  }

  public MediaCallType getMediaCallType() {
    return MediaCallType.swigToEnum(sipaccountJNI.AccountCallInfo_mediaCallType_get(swigCPtr, this));
  }

  /**
   * Passes both the address of `value` and the object itself, so the Java wrapper stays referenced
   * while the native setter runs.
   */
  public void setAccountCallInfoParams(AccountCallInfoParams value) {
    sipaccountJNI.AccountCallInfo_accountCallInfoParams_set(swigCPtr, this, AccountCallInfoParams.getCPtr(value), value);
  }

  /**
   * The returned wrapper is built with ownership false. It views memory inside this record and
   * must not be used after this object is deleted.
   */
  public AccountCallInfoParams getAccountCallInfoParams() {
    long cPtr = sipaccountJNI.AccountCallInfo_accountCallInfoParams_get(swigCPtr, this);
    return (cPtr == 0) ? null : new AccountCallInfoParams(cPtr, false);
  }

  public void setIsAudioRecording(boolean value) {
    sipaccountJNI.AccountCallInfo_isAudioRecording_set(swigCPtr, this, value);
  }

  public boolean getIsAudioRecording() {
    return sipaccountJNI.AccountCallInfo_isAudioRecording_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and takes ownership of it.
   */
  public AccountCallInfo() {
    this(sipaccountJNI.new_AccountCallInfo(), true);
  }

}
