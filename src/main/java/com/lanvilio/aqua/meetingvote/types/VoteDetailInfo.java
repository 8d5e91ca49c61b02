/*
 * Wraps a native record describing one vote: id, name, status, settings, sharing and voted flags,
 * create, start and end times, total vote count and its list of questions. Scalars and strings are
 * read and written through the handle on each call; status crosses as its int value through
 * swigValue and swigToEnum. Settings and questions come back as non-owning wrappers over storage
 * inside this record. delete() frees the record only while this wrapper owns it.
 */
package com.lanvilio.aqua.meetingvote.types;

public class VoteDetailInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public VoteDetailInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VoteDetailInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free, so finalize after an explicit delete() finds a
   * zero handle and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingvoteJNI.delete_VoteDetailInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setVoteId(String value) {
    meetingvoteJNI.VoteDetailInfo_voteId_set(swigCPtr, this, value);
  }

  public String getVoteId() {
    return meetingvoteJNI.VoteDetailInfo_voteId_get(swigCPtr, this);
  }

  public void setName(String value) {
    meetingvoteJNI.VoteDetailInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return meetingvoteJNI.VoteDetailInfo_name_get(swigCPtr, this);
  }

  public void setStatus(VoteStatus value) {
    // value.swigValue() means a null status throws NullPointerException before the native call.
    meetingvoteJNI.VoteDetailInfo_status_set(swigCPtr, this, value.swigValue());
  }

  public VoteStatus getStatus() {
    // swigToEnum maps the stored int back to its VoteStatus constant.
    return VoteStatus.swigToEnum(meetingvoteJNI.VoteDetailInfo_status_get(swigCPtr, this));
  }

  public void setSetting(VoteSetting value) {
    // VoteSetting.getCPtr yields 0 for null; the Java object is passed too so it stays reachable
    // during the call.
    meetingvoteJNI.VoteDetailInfo_setting_set(swigCPtr, this, VoteSetting.getCPtr(value), value);
  }

  public VoteSetting getSetting() {
    long cPtr = meetingvoteJNI.VoteDetailInfo_setting_get(swigCPtr, this);
    // A zero handle gives null; otherwise the wrapper does not own its storage, which belongs to
    // this record.
    return (cPtr == 0) ? null : new VoteSetting(cPtr, false);
  }

  public void setIsSharing(boolean value) {
    meetingvoteJNI.VoteDetailInfo_isSharing_set(swigCPtr, this, value);
  }

  public boolean getIsSharing() {
    return meetingvoteJNI.VoteDetailInfo_isSharing_get(swigCPtr, this);
  }

  public void setCreateTime(long value) {
    // The time value is passed as a raw long with no conversion on the Java side.
    meetingvoteJNI.VoteDetailInfo_createTime_set(swigCPtr, this, value);
  }

  public long getCreateTime() {
    return meetingvoteJNI.VoteDetailInfo_createTime_get(swigCPtr, this);
  }

  public void setStartTime(long value) {
    meetingvoteJNI.VoteDetailInfo_startTime_set(swigCPtr, this, value);
  }

  public long getStartTime() {
    return meetingvoteJNI.VoteDetailInfo_startTime_get(swigCPtr, this);
  }

  public void setEndTime(long value) {
    meetingvoteJNI.VoteDetailInfo_endTime_set(swigCPtr, this, value);
  }

  public long getEndTime() {
    return meetingvoteJNI.VoteDetailInfo_endTime_get(swigCPtr, this);
  }

  public void setVoted(boolean value) {
    meetingvoteJNI.VoteDetailInfo_voted_set(swigCPtr, this, value);
  }

  public boolean getVoted() {
    return meetingvoteJNI.VoteDetailInfo_voted_get(swigCPtr, this);
  }

  public void setTotalVotedCount(int value) {
    meetingvoteJNI.VoteDetailInfo_totalVotedCount_set(swigCPtr, this, value);
  }

  public int getTotalVotedCount() {
    return meetingvoteJNI.VoteDetailInfo_totalVotedCount_get(swigCPtr, this);
  }

  public void setQuestions(ListVoteQuestionInfo value) {
    meetingvoteJNI.VoteDetailInfo_questions_set(swigCPtr, this, ListVoteQuestionInfo.getCPtr(value), value);
  }

  public ListVoteQuestionInfo getQuestions() {
    long cPtr = meetingvoteJNI.VoteDetailInfo_questions_get(swigCPtr, this);
    // Same rule as the settings: null for a zero handle, otherwise a non-owning list over storage
    // held by this record.
    return (cPtr == 0) ? null : new ListVoteQuestionInfo(cPtr, false);
  }

  public VoteDetailInfo() {
    this(meetingvoteJNI.new_VoteDetailInfo(), true);
  }

}
