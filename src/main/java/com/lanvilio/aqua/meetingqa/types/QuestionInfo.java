/*
 * Describes a question with its answered, closed and deleted flags, its answer count and its top
 * timestamp, all kept in a native record that the accessors read and write through meetingqaJNI.
 * The question body is a nested QuestionData reached by address. An instance from the no-argument
 * constructor owns its record, and delete or finalize hands that record to delete_QuestionInfo
 * exactly once.
 */
package com.lanvilio.aqua.meetingqa.types;

public class QuestionInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public QuestionInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QuestionInfo obj) {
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
        meetingqaJNI.delete_QuestionInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setQuestiondata(QuestionData value) {
    // Sends the QuestionData's address; a null argument becomes 0 through getCPtr.
    meetingqaJNI.QuestionInfo_questiondata_set(swigCPtr, this, QuestionData.getCPtr(value), value);
  }

  public QuestionData getQuestiondata() {
    long cPtr = meetingqaJNI.QuestionInfo_questiondata_get(swigCPtr, this);
    // The result is wrapped with ownership false, so deleting or collecting it never passes the
    // address to delete_QuestionData. A 0 address gives null.
    return (cPtr == 0) ? null : new QuestionData(cPtr, false);
  }

  public void setIsAnswered(boolean value) {
    meetingqaJNI.QuestionInfo_isAnswered_set(swigCPtr, this, value);
  }

  public boolean getIsAnswered() {
    return meetingqaJNI.QuestionInfo_isAnswered_get(swigCPtr, this);
  }

  public void setIsClosed(boolean value) {
    meetingqaJNI.QuestionInfo_isClosed_set(swigCPtr, this, value);
  }

  public boolean getIsClosed() {
    return meetingqaJNI.QuestionInfo_isClosed_get(swigCPtr, this);
  }

  public void setIsDeleted(boolean value) {
    meetingqaJNI.QuestionInfo_isDeleted_set(swigCPtr, this, value);
  }

  public boolean getIsDeleted() {
    return meetingqaJNI.QuestionInfo_isDeleted_get(swigCPtr, this);
  }

  public void setAnswerNum(int value) {
    meetingqaJNI.QuestionInfo_answerNum_set(swigCPtr, this, value);
  }

  public int getAnswerNum() {
    // Each call reads the native field again; nothing is cached on the Java side.
    return meetingqaJNI.QuestionInfo_answerNum_get(swigCPtr, this);
  }

  public void setTopTimestamp(long value) {
    meetingqaJNI.QuestionInfo_topTimestamp_set(swigCPtr, this, value);
  }

  public long getTopTimestamp() {
    return meetingqaJNI.QuestionInfo_topTimestamp_get(swigCPtr, this);
  }

  public QuestionInfo() {
    // Creates a fresh native record and owns it.
    this(meetingqaJNI.new_QuestionInfo(), true);
  }

}
