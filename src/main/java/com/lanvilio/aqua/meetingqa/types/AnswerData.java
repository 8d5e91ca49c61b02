/*
 * Java handle for one native answer record: its id, text, privacy flag, timestamp and sender. The
 * wrapper stores a native pointer and a flag saying whether it owns that memory. Every accessor
 * passes the pointer and this object to meetingqaJNI, which reads or writes the native field.
 */
package com.lanvilio.aqua.meetingqa.types;

public class AnswerData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AnswerData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to a zero pointer.
   */
  public static long getCPtr(AnswerData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory only when this wrapper owns it, then zeroes the pointer; a second call
   * finds the zero and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingqaJNI.delete_AnswerData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAnswerId(String value) {
    meetingqaJNI.AnswerData_answerId_set(swigCPtr, this, value);
  }

  public String getAnswerId() {
    return meetingqaJNI.AnswerData_answerId_get(swigCPtr, this);
  }

  public void setContent(String value) {
    meetingqaJNI.AnswerData_content_set(swigCPtr, this, value);
  }

  public String getContent() {
    return meetingqaJNI.AnswerData_content_get(swigCPtr, this);
  }

  public void setIsPrivate(boolean value) {
    meetingqaJNI.AnswerData_isPrivate_set(swigCPtr, this, value);
  }

  public boolean getIsPrivate() {
    return meetingqaJNI.AnswerData_isPrivate_get(swigCPtr, this);
  }

  public void setTimestamp(long value) {
    meetingqaJNI.AnswerData_timestamp_set(swigCPtr, this, value);
  }

  public long getTimestamp() {
    return meetingqaJNI.AnswerData_timestamp_get(swigCPtr, this);
  }

  /**
   * Passes both the pointer and the Java object, so value stays reachable until the native call
   * returns.
   */
  public void setSender(Sender value) {
    meetingqaJNI.AnswerData_sender_set(swigCPtr, this, Sender.getCPtr(value), value);
  }

  /**
   * The returned Sender does not own its memory and points into this record, so it must not be
   * used after this AnswerData is deleted.
   */
  public Sender getSender() {
    long cPtr = meetingqaJNI.AnswerData_sender_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Sender(cPtr, false);
  }

  public AnswerData() {
    this(meetingqaJNI.new_AnswerData(), true);
  }

}
