/*
 * Holds a pointer to a native response carrying a biz code, a message and an int result. Each
 * accessor passes that pointer and this object to meetingselfJNI.
 */
package com.lanvilio.aqua.meetingself.types;

public class Int32Response {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * With cMemoryOwn false the wrapper only borrows the native object, and delete never frees it.
   */
  public Int32Response(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Int32Response obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: ownership is cleared before the native delete and the pointer is
   * set to 0 afterwards, so repeated calls free the object at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingselfJNI.delete_Int32Response(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingselfJNI.Int32Response_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingselfJNI.Int32Response_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingselfJNI.Int32Response_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingselfJNI.Int32Response_message_get(swigCPtr, this);
  }

  public void setData(int value) {
    meetingselfJNI.Int32Response_data_set(swigCPtr, this, value);
  }

  public int getData() {
    return meetingselfJNI.Int32Response_data_get(swigCPtr, this);
  }

  public Int32Response() {
    this(meetingselfJNI.new_Int32Response(), true);
  }

}
