/*
 * Holds a native result record made of a bizCode, a message and an int data field, each accessed
 * through meetingqaJNI using swigCPtr. An instance from the no-argument constructor owns the
 * record and releases it on delete or finalize.
 */
package com.lanvilio.aqua.meetingqa.types;

public class QuestionSize {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public QuestionSize(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QuestionSize obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // A wrapper built with cMemoryOwn false skips the native delete and only has its pointer
      // zeroed.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingqaJNI.delete_QuestionSize(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingqaJNI.QuestionSize_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingqaJNI.QuestionSize_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingqaJNI.QuestionSize_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingqaJNI.QuestionSize_message_get(swigCPtr, this);
  }

  public void setData(int value) {
    meetingqaJNI.QuestionSize_data_set(swigCPtr, this, value);
  }

  /**
   * Reads the native field on every call; nothing is cached in Java.
   */
  public int getData() {
    return meetingqaJNI.QuestionSize_data_get(swigCPtr, this);
  }

  public QuestionSize() {
    this(meetingqaJNI.new_QuestionSize(), true);
  }

}
