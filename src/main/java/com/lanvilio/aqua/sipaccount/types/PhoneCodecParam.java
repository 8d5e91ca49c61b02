/*
 * Wraps a native codec-parameter object whose only field shown is a string-to-string map, read and
 * written through sipaccountJNI. Ownership works as in the codec wrappers.
 */
package com.lanvilio.aqua.sipaccount.types;

import com.lanvilio.aqua.common.types.MapString2String;

public class PhoneCodecParam {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PhoneCodecParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhoneCodecParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sipaccountJNI.delete_PhoneCodecParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setParams_(MapString2String value) {
    sipaccountJNI.PhoneCodecParam_params__set(swigCPtr, this, MapString2String.getCPtr(value), value);
  }

  /**
   * Returns null for a zero handle. Any other result is a non-owning view, so deleting it leaves
   * the map held by this object untouched.
   */
  public MapString2String getParams_() {
    long cPtr = sipaccountJNI.PhoneCodecParam_params__get(swigCPtr, this);
    return (cPtr == 0) ? null : new MapString2String(cPtr, false);
  }

  public PhoneCodecParam() {
    this(sipaccountJNI.new_PhoneCodecParam(), true);
  }

}
