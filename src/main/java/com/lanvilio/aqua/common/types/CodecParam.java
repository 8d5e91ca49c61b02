/*
 * Wraps a native codec-parameter record that holds one MapString2String, reached through commonJNI
 * by address. Only an instance built by the no-argument constructor frees its record, on delete()
 * or finalization.
 */
package com.lanvilio.aqua.common.types;

public class CodecParam {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CodecParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CodecParam obj) {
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
        commonJNI.delete_CodecParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setParams_(MapString2String value) {
    commonJNI.CodecParam_params__set(swigCPtr, this, MapString2String.getCPtr(value), value);
  }

  /**
   * The returned map wrapper borrows the native address and never frees it; address 0 yields null.
   */
  public MapString2String getParams_() {
    long cPtr = commonJNI.CodecParam_params__get(swigCPtr, this);
    return (cPtr == 0) ? null : new MapString2String(cPtr, false);
  }

  public CodecParam() {
    this(commonJNI.new_CodecParam(), true);
  }

}
