/*
 * Exposes a native summary of one meeting record (a record id, a meeting id and three path
 * strings) through a raw pointer passed to meetinghistoryJNI on every get and set. The wrapper
 * frees the native object in delete, and through it in finalize, only when it owns it; the
 * no-argument constructor allocates one and takes ownership.
 */
package com.lanvilio.aqua.meetinghistory.types;

public class MeetingRecordSimpleInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingRecordSimpleInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null so an absent wrapper reaches native code as a null pointer.
   */
  public static long getCPtr(MeetingRecordSimpleInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native free and the pointer zeroed after, so a second delete
   * or the finalizer does nothing rather than freeing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinghistoryJNI.delete_MeetingRecordSimpleInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRecordId(int value) {
    meetinghistoryJNI.MeetingRecordSimpleInfo_recordId_set(swigCPtr, this, value);
  }

  public int getRecordId() {
    return meetinghistoryJNI.MeetingRecordSimpleInfo_recordId_get(swigCPtr, this);
  }

  public void setMeetingId(String value) {
    meetinghistoryJNI.MeetingRecordSimpleInfo_meetingId_set(swigCPtr, this, value);
  }

  public String getMeetingId() {
    return meetinghistoryJNI.MeetingRecordSimpleInfo_meetingId_get(swigCPtr, this);
  }

  public void setAnnotatePath(String value) {
    meetinghistoryJNI.MeetingRecordSimpleInfo_annotatePath_set(swigCPtr, this, value);
  }

  public String getAnnotatePath() {
    return meetinghistoryJNI.MeetingRecordSimpleInfo_annotatePath_get(swigCPtr, this);
  }

  public void setChatPath(String value) {
    meetinghistoryJNI.MeetingRecordSimpleInfo_chatPath_set(swigCPtr, this, value);
  }

  public String getChatPath() {
    return meetinghistoryJNI.MeetingRecordSimpleInfo_chatPath_get(swigCPtr, this);
  }

  public void setTranscriptPath(String value) {
    meetinghistoryJNI.MeetingRecordSimpleInfo_transcriptPath_set(swigCPtr, this, value);
  }

  public String getTranscriptPath() {
    return meetinghistoryJNI.MeetingRecordSimpleInfo_transcriptPath_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native struct and marks this wrapper as its owner.
   */
  public MeetingRecordSimpleInfo() {
    this(meetinghistoryJNI.new_MeetingRecordSimpleInfo(), true);
  }

}
