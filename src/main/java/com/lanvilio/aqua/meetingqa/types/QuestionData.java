/*
 * Holds one question's fields in a native record addressed by swigCPtr. Each getter and setter
 * reads or writes one field through meetingqaJNI instead of storing it in Java. An instance from
 * the no-argument constructor owns its record. One returned by QuestionInfo.getQuestiondata does
 * not own it, so its delete only zeroes the pointer. After delete, swigCPtr is 0, and later
 * accessor calls pass 0 to native code.
 */
package com.lanvilio.aqua.meetingqa.types;

public class QuestionData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public QuestionData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QuestionData obj) {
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
        meetingqaJNI.delete_QuestionData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setQuestionId(String value) {
    meetingqaJNI.QuestionData_questionId_set(swigCPtr, this, value);
  }

  public String getQuestionId() {
    return meetingqaJNI.QuestionData_questionId_get(swigCPtr, this);
  }

  public void setContent(String value) {
    meetingqaJNI.QuestionData_content_set(swigCPtr, this, value);
  }

  public String getContent() {
    return meetingqaJNI.QuestionData_content_get(swigCPtr, this);
  }

  public void setIsAnonymous(boolean value) {
    meetingqaJNI.QuestionData_isAnonymous_set(swigCPtr, this, value);
  }

  public boolean getIsAnonymous() {
    return meetingqaJNI.QuestionData_isAnonymous_get(swigCPtr, this);
  }

  public void setIsTop(boolean value) {
    meetingqaJNI.QuestionData_isTop_set(swigCPtr, this, value);
  }

  public boolean getIsTop() {
    return meetingqaJNI.QuestionData_isTop_get(swigCPtr, this);
  }

  public void setTimestamp(long value) {
    meetingqaJNI.QuestionData_timestamp_set(swigCPtr, this, value);
  }

  public long getTimestamp() {
    return meetingqaJNI.QuestionData_timestamp_get(swigCPtr, this);
  }

  public void setSender(Sender value) {
    // Sends both the address and the Java object; a null value goes across as address 0 through
    // getCPtr.
    meetingqaJNI.QuestionData_sender_set(swigCPtr, this, Sender.getCPtr(value), value);
  }

  public Sender getSender() {
    long cPtr = meetingqaJNI.QuestionData_sender_get(swigCPtr, this);
    // A native address of 0 yields null. Otherwise the Sender wraps the address held in this
    // record with ownership false, so its delete never calls delete_Sender.
    return (cPtr == 0) ? null : new Sender(cPtr, false);
  }

  public QuestionData() {
    this(meetingqaJNI.new_QuestionData(), true);
  }

}
