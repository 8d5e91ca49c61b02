/*
 * Holds one meeting record in native memory and gives Java access to it through paired getters and
 * setters. The Java object stores only the native pointer and an ownership flag, so every accessor
 * reads or writes the native struct directly and nothing is cached in Java. Enum fields cross the
 * boundary as ints through swigValue and swigToEnum. The record is freed by delete or finalization
 * only while this wrapper owns it.
 */
package com.lanvilio.aqua.meetinghistory.types;

public class MeetingRecordInfo {
  /**
   * Address of the native record; every accessor passes it down, and delete sets it to 0.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * Wraps an existing native record; with cMemoryOwn false, delete and finalize leave that memory
   * to its owner.
   */
  public MeetingRecordInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Other wrappers, such as the observer hooks, use this to pass a record down; a null record
   * gives 0.
   */
  public static long getCPtr(MeetingRecordInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
    protected void finalize() {
    delete();
  }
  
  /**
   * Repeated calls are harmless: the flag is cleared before the free and the pointer zeroed
   * afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinghistoryJNI.delete_MeetingRecordInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Writes straight into the native record each time; the Java object keeps no copy of the id.
   */
  public void setRecordId(int value) {
    meetinghistoryJNI.MeetingRecordInfo_recordId_set(swigCPtr, this, value);
  }
  
  public int getRecordId() {
    return meetinghistoryJNI.MeetingRecordInfo_recordId_get(swigCPtr, this);
  }
  
  public void setMeetingId(String value) {
    meetinghistoryJNI.MeetingRecordInfo_meetingId_set(swigCPtr, this, value);
  }
  
  public String getMeetingId() {
    return meetinghistoryJNI.MeetingRecordInfo_meetingId_get(swigCPtr, this);
  }
  
  public void setMeetingNumber(String value) {
    meetinghistoryJNI.MeetingRecordInfo_meetingNumber_set(swigCPtr, this, value);
  }
  
  public String getMeetingNumber() {
    return meetinghistoryJNI.MeetingRecordInfo_meetingNumber_get(swigCPtr, this);
  }
  
  public void setPassword(String value) {
    meetinghistoryJNI.MeetingRecordInfo_password_set(swigCPtr, this, value);
  }
  
  public String getPassword() {
    return meetinghistoryJNI.MeetingRecordInfo_password_get(swigCPtr, this);
  }
  
  public void setTitle(String value) {
    meetinghistoryJNI.MeetingRecordInfo_title_set(swigCPtr, this, value);
  }
  
  public String getTitle() {
    return meetinghistoryJNI.MeetingRecordInfo_title_get(swigCPtr, this);
  }
  
  /**
   * The enum is turned into its int with swigValue before the native call, so a null value throws
   * NullPointerException in Java.
   */
  public void setMeetingType(MeetingType value) {
    meetinghistoryJNI.MeetingRecordInfo_meetingType_set(swigCPtr, this,
        value.swigValue());
  }
  
  /**
   * The stored int is turned back into a MeetingType with swigToEnum.
   */
  public MeetingType getMeetingType() {
    return MeetingType.swigToEnum(meetinghistoryJNI
        .MeetingRecordInfo_meetingType_get(swigCPtr, this));
  }
  
  /**
   * The long is passed through to native code unchanged, with no unit conversion here.
   */
  public void setJoinTime(long value) {
    meetinghistoryJNI.MeetingRecordInfo_joinTime_set(swigCPtr, this, value);
  }
  
  public long getJoinTime() {
    return meetinghistoryJNI.MeetingRecordInfo_joinTime_get(swigCPtr, this);
  }
  
  public void setLeaveTime(long value) {
    meetinghistoryJNI.MeetingRecordInfo_leaveTime_set(swigCPtr, this, value);
  }
  
  public long getLeaveTime() {
    return meetinghistoryJNI.MeetingRecordInfo_leaveTime_get(swigCPtr, this);
  }
  
  /**
   * Like meetingType, the role is stored as its swigValue int, and null fails before reaching
   * native code.
   */
  public void setUserRole(UserRole value) {
    meetinghistoryJNI.MeetingRecordInfo_userRole_set(swigCPtr, this,
        value.swigValue());
  }
  
  public UserRole getUserRole() {
    return UserRole.swigToEnum(meetinghistoryJNI
        .MeetingRecordInfo_userRole_get(swigCPtr, this));
  }
  
  /**
   * Each string setter hands the Java string to native code through JNI; getters return a new
   * value read from the native record.
   */
  public void setVoteDetailUrl(String value) {
    meetinghistoryJNI.MeetingRecordInfo_voteDetailUrl_set(swigCPtr, this, value);
  }
  
  public String getVoteDetailUrl() {
    return meetinghistoryJNI.MeetingRecordInfo_voteDetailUrl_get(swigCPtr, this);
  }
  
  public void setIntelligentSummaryUrl(String value) {
    meetinghistoryJNI.MeetingRecordInfo_intelligentSummaryUrl_set(swigCPtr, this,
        value);
  }
  
  public String getIntelligentSummaryUrl() {
    return meetinghistoryJNI.MeetingRecordInfo_intelligentSummaryUrl_get(
        swigCPtr, this);
  }
  
  public void setAnnotatePath(String value) {
    meetinghistoryJNI.MeetingRecordInfo_annotatePath_set(swigCPtr, this, value);
  }
  
  public String getAnnotatePath() {
    return meetinghistoryJNI.MeetingRecordInfo_annotatePath_get(swigCPtr, this);
  }
  
  public void setChatPath(String value) {
    meetinghistoryJNI.MeetingRecordInfo_chatPath_set(swigCPtr, this, value);
  }
  
  public String getChatPath() {
    return meetinghistoryJNI.MeetingRecordInfo_chatPath_get(swigCPtr, this);
  }
  
  public void setTranscriptPath(String value) {
    meetinghistoryJNI.MeetingRecordInfo_transcriptPath_set(swigCPtr, this, value);
  }
  
  public String getTranscriptPath() {
    return meetinghistoryJNI.MeetingRecordInfo_transcriptPath_get(swigCPtr, this);
  }
  
  /**
   * Creates a new native record that this wrapper owns, so delete or finalization frees it.
   */
  public MeetingRecordInfo() {
    this(meetinghistoryJNI.new_MeetingRecordInfo(), true);
  }
  
}
