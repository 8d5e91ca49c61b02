/*
 * Holds the address of a native record of three strings, a third-party id, a nickname and a
 * country code, each read and written through grandaccountJNI together with this wrapper's
 * address.
 */
package com.lanvilio.aqua.grandaccount.types;

public class WechatUserInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Pass true only when this wrapper should free the record at that address in delete().
   */
  public WechatUserInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WechatUserInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete() when the object is collected, and that frees the record only if this wrapper
   * still owns it.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_WechatUserInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setThirdPartyId(String value) {
    grandaccountJNI.WechatUserInfo_thirdPartyId_set(swigCPtr, this, value);
  }

  public String getThirdPartyId() {
    // Each read goes to the native record with no Java-side copy, so it reflects changes made
    // through any other wrapper of the same address.
    return grandaccountJNI.WechatUserInfo_thirdPartyId_get(swigCPtr, this);
  }

  public void setNickName(String value) {
    grandaccountJNI.WechatUserInfo_nickName_set(swigCPtr, this, value);
  }

  public String getNickName() {
    return grandaccountJNI.WechatUserInfo_nickName_get(swigCPtr, this);
  }

  public void setCountryCode(String value) {
    grandaccountJNI.WechatUserInfo_countryCode_set(swigCPtr, this, value);
  }

  public String getCountryCode() {
    return grandaccountJNI.WechatUserInfo_countryCode_get(swigCPtr, this);
  }

  public WechatUserInfo() {
    this(grandaccountJNI.new_WechatUserInfo(), true);
  }

}
