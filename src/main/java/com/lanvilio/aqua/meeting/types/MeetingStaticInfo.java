/*
 * Wraps a native meeting-information record held by a raw pointer, and reads and writes each field
 * through a meetingJNI call that takes the pointer and this object. The no-argument constructor
 * allocates the record and owns it, while the pointer constructor adopts an existing record with
 * the ownership flag it is given. delete, whether called directly or from finalize, releases an
 * owned record once and zeroes the pointer, so any later accessor passes a zero pointer.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingStaticInfo {
  /**
   * Address of the native record; it is 0 once delete has run or when the object was built from 0.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native record; only then does delete call
   * delete_MeetingStaticInfo.
   */
  protected transient boolean swigCMemOwn;

  public MeetingStaticInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a missing object reaches native calls as a zero pointer.
   */
  public static long getCPtr(MeetingStaticInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets the garbage collector free an owned record that was never deleted explicitly.
   */
  protected void finalize() {
    delete();
  }

  /**
   * The method is synchronized and clears the flag before the native delete, so a repeated or
   * concurrent call, such as an explicit delete followed by finalize, frees the record at most
   * once. A wrapper that does not own its record only drops the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_MeetingStaticInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMeetingNumber(String value) {
    meetingJNI.MeetingStaticInfo_meetingNumber_set(swigCPtr, this, value);
  }

  public String getMeetingNumber() {
    return meetingJNI.MeetingStaticInfo_meetingNumber_get(swigCPtr, this);
  }

  public void setJoinUrl(String value) {
    meetingJNI.MeetingStaticInfo_joinUrl_set(swigCPtr, this, value);
  }

  public String getJoinUrl() {
    return meetingJNI.MeetingStaticInfo_joinUrl_get(swigCPtr, this);
  }

  public void setShareLink(String value) {
    meetingJNI.MeetingStaticInfo_shareLink_set(swigCPtr, this, value);
  }

  public String getShareLink() {
    return meetingJNI.MeetingStaticInfo_shareLink_get(swigCPtr, this);
  }

  public void setIntranetJoinUrl(String value) {
    meetingJNI.MeetingStaticInfo_intranetJoinUrl_set(swigCPtr, this, value);
  }

  public String getIntranetJoinUrl() {
    return meetingJNI.MeetingStaticInfo_intranetJoinUrl_get(swigCPtr, this);
  }

  public void setTitle(String value) {
    meetingJNI.MeetingStaticInfo_title_set(swigCPtr, this, value);
  }

  public String getTitle() {
    return meetingJNI.MeetingStaticInfo_title_get(swigCPtr, this);
  }

  public void setPassword(String value) {
    meetingJNI.MeetingStaticInfo_password_set(swigCPtr, this, value);
  }

  public String getPassword() {
    return meetingJNI.MeetingStaticInfo_password_get(swigCPtr, this);
  }

  public void setWebinarRegisterLink(String value) {
    meetingJNI.MeetingStaticInfo_webinarRegisterLink_set(swigCPtr, this, value);
  }

  public String getWebinarRegisterLink() {
    return meetingJNI.MeetingStaticInfo_webinarRegisterLink_get(swigCPtr, this);
  }

  public void setEnableAudienceRegister(boolean value) {
    meetingJNI.MeetingStaticInfo_enableAudienceRegister_set(swigCPtr, this, value);
  }

  public boolean getEnableAudienceRegister() {
    return meetingJNI.MeetingStaticInfo_enableAudienceRegister_get(swigCPtr, this);
  }

  /**
   * The begin and end times pass through unchanged as long values; the code sets no unit or range.
   */
  public void setBeginTime(long value) {
    meetingJNI.MeetingStaticInfo_beginTime_set(swigCPtr, this, value);
  }

  public long getBeginTime() {
    return meetingJNI.MeetingStaticInfo_beginTime_get(swigCPtr, this);
  }

  public void setEndTime(long value) {
    meetingJNI.MeetingStaticInfo_endTime_set(swigCPtr, this, value);
  }

  public long getEndTime() {
    return meetingJNI.MeetingStaticInfo_endTime_get(swigCPtr, this);
  }

  /**
   * Passes both the list's native pointer and the Java list; a null list is sent as pointer 0
   * through getCPtr.
   */
  public void setIpCallInfos(ListIpCallInfo value) {
    meetingJNI.MeetingStaticInfo_ipCallInfos_set(swigCPtr, this, ListIpCallInfo.getCPtr(value), value);
  }

  public ListIpCallInfo getIpCallInfos() {
    // A zero pointer maps to null. Otherwise the wrapper is built with ownership false, so
    // deleting or finalizing it never frees the list.
    long cPtr = meetingJNI.MeetingStaticInfo_ipCallInfos_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListIpCallInfo(cPtr, false);
  }

  public void setPstnInfos(ListPstnInfo value) {
    meetingJNI.MeetingStaticInfo_pstnInfos_set(swigCPtr, this, ListPstnInfo.getCPtr(value), value);
  }

  /**
   * Works like getIpCallInfos: null for a zero pointer, otherwise a wrapper that does not own the
   * list.
   */
  public ListPstnInfo getPstnInfos() {
    long cPtr = meetingJNI.MeetingStaticInfo_pstnInfos_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListPstnInfo(cPtr, false);
  }

  public void setMaxVideoResolution(String value) {
    meetingJNI.MeetingStaticInfo_maxVideoResolution_set(swigCPtr, this, value);
  }

  public String getMaxVideoResolution() {
    return meetingJNI.MeetingStaticInfo_maxVideoResolution_get(swigCPtr, this);
  }

  public void setMaxShareResolution(String value) {
    meetingJNI.MeetingStaticInfo_maxShareResolution_set(swigCPtr, this, value);
  }

  public String getMaxShareResolution() {
    return meetingJNI.MeetingStaticInfo_maxShareResolution_get(swigCPtr, this);
  }

  public void setMaxBandwidth(String value) {
    meetingJNI.MeetingStaticInfo_maxBandwidth_set(swigCPtr, this, value);
  }

  public String getMaxBandwidth() {
    return meetingJNI.MeetingStaticInfo_maxBandwidth_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record and takes ownership, so delete or finalize frees it.
   */
  public MeetingStaticInfo() {
    this(meetingJNI.new_MeetingStaticInfo(), true);
  }

}
