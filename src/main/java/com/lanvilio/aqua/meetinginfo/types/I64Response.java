/*
 * Wraps a handle that holds a bizCode, a message and a long data value. Each accessor passes
 * swigCPtr to meetinginfoJNI, so no value is kept in Java fields.
 */
package com.lanvilio.aqua.meetinginfo.types;

public class I64Response {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public I64Response(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(I64Response obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Repeat calls do nothing. Only an owning wrapper frees the handle through delete_I64Response,
   * and zeroing swigCPtr turns finalize and later calls into no-ops. Accessors used afterwards
   * pass 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinginfoJNI.delete_I64Response(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetinginfoJNI.I64Response_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetinginfoJNI.I64Response_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetinginfoJNI.I64Response_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetinginfoJNI.I64Response_message_get(swigCPtr, this);
  }

  public void setData(long value) {
    meetinginfoJNI.I64Response_data_set(swigCPtr, this, value);
  }

  public long getData() {
    return meetinginfoJNI.I64Response_data_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh handle that this wrapper owns.
   */
  public I64Response() {
    this(meetinginfoJNI.new_I64Response(), true);
  }

}
