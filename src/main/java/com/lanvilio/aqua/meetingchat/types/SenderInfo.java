/*
 * Wraps a native sender record with a user id, display name and subject id. Each getter and setter
 * forwards the stored pointer to meetingchatJNI. A wrapper built with ownership true frees the
 * native record on delete() or finalization.
 */
package com.lanvilio.aqua.meetingchat.types;

public class SenderInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Message.getSender builds this with cMemoryOwn false, so that wrapper never frees the record.
   */
  public SenderInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SenderInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * After the first call the pointer is 0, so later calls, including finalization, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_SenderInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUserId(int value) {
    meetingchatJNI.SenderInfo_userId_set(swigCPtr, this, value);
  }

  public int getUserId() {
    return meetingchatJNI.SenderInfo_userId_get(swigCPtr, this);
  }

  public void setDisplayName(String value) {
    meetingchatJNI.SenderInfo_displayName_set(swigCPtr, this, value);
  }

  public String getDisplayName() {
    return meetingchatJNI.SenderInfo_displayName_get(swigCPtr, this);
  }

  public void setSubjectId(String value) {
    meetingchatJNI.SenderInfo_subjectId_set(swigCPtr, this, value);
  }

  public String getSubjectId() {
    return meetingchatJNI.SenderInfo_subjectId_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native sender and owns it.
   */
  public SenderInfo() {
    this(meetingchatJNI.new_SenderInfo(), true);
  }

}
