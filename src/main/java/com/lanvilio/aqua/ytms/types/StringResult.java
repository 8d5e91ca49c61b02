/*
 * Holds a native result made of an integer bizCode, a message string and a string data payload.
 * Each is read and written through ytmsJNI with this object's pointer.
 */
package com.lanvilio.aqua.ytms.types;

public class StringResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing pointer. cMemoryOwn true makes delete free that pointer; false only lets
   * delete forget it.
   */
  public StringResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native delete, and the pointer is zeroed afterwards,
   * so a repeated call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_StringResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    ytmsJNI.StringResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return ytmsJNI.StringResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    ytmsJNI.StringResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return ytmsJNI.StringResult_message_get(swigCPtr, this);
  }

  public void setData(String value) {
    ytmsJNI.StringResult_data_set(swigCPtr, this, value);
  }

  public String getData() {
    return ytmsJNI.StringResult_data_get(swigCPtr, this);
  }

  public StringResult() {
    this(ytmsJNI.new_StringResult(), true);
  }

}
