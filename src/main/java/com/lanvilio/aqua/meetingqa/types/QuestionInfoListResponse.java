/*
 * Carries the result of a question list query in a native record: a bizCode, a message, and a
 * ListQuestionInfo data field, each read or written through meetingqaJNI. The ownership set at
 * construction decides whether delete passes the address to delete_QuestionInfoListResponse. In
 * either case swigCPtr becomes 0, so repeated delete calls do nothing.
 */
package com.lanvilio.aqua.meetingqa.types;

public class QuestionInfoListResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public QuestionInfoListResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QuestionInfoListResponse obj) {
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
        meetingqaJNI.delete_QuestionInfoListResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingqaJNI.QuestionInfoListResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingqaJNI.QuestionInfoListResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingqaJNI.QuestionInfoListResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingqaJNI.QuestionInfoListResponse_message_get(swigCPtr, this);
  }

  public void setData(ListQuestionInfo value) {
    // Sends the list's address, or 0 for null.
    meetingqaJNI.QuestionInfoListResponse_data_set(swigCPtr, this, ListQuestionInfo.getCPtr(value), value);
  }

  public ListQuestionInfo getData() {
    long cPtr = meetingqaJNI.QuestionInfoListResponse_data_get(swigCPtr, this);
    // The returned list wrapper does not own its address, so its delete never releases it. It
    // shares the address stored in this response, and a 0 address gives null.
    return (cPtr == 0) ? null : new ListQuestionInfo(cPtr, false);
  }

  public QuestionInfoListResponse() {
    this(meetingqaJNI.new_QuestionInfoListResponse(), true);
  }

}
