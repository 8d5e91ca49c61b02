/*
 * Result of an answer-list query: a business code, a message and the list of answers, all stored
 * in native memory behind this wrapper. MeetingQa.getAnswerInfoList returns it, and getData
 * exposes the list as a ListAnswerInfo that shares the response's memory.
 */
package com.lanvilio.aqua.meetingqa.types;

public class AnswerInfoListResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AnswerInfoListResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AnswerInfoListResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Releases the native response, including the list getData views, when this wrapper owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingqaJNI.delete_AnswerInfoListResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingqaJNI.AnswerInfoListResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingqaJNI.AnswerInfoListResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingqaJNI.AnswerInfoListResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingqaJNI.AnswerInfoListResponse_message_get(swigCPtr, this);
  }

  /**
   * Passes the list's native pointer with the list itself so it stays reachable during the copy
   * into the response.
   */
  public void setData(ListAnswerInfo value) {
    meetingqaJNI.AnswerInfoListResponse_data_set(swigCPtr, this, ListAnswerInfo.getCPtr(value), value);
  }

  /**
   * The list returned here does not own its memory, so it must not be used after this response is
   * deleted or finalized.
   */
  public ListAnswerInfo getData() {
    long cPtr = meetingqaJNI.AnswerInfoListResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListAnswerInfo(cPtr, false);
  }

  public AnswerInfoListResponse() {
    this(meetingqaJNI.new_AnswerInfoListResponse(), true);
  }

}
