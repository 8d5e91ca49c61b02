/*
 * Lets Java code receive meeting subtitle events from native code by wrapping a native observer
 * held as a raw pointer. The no-argument constructor creates the native object and connects it to
 * this instance, so native callbacks reach overridden OnNewSubtitles and OnSubtitleHistoryLoad.
 * The ownership flag decides whether delete, run directly or by finalize, frees the native side.
 */
package com.lanvilio.aqua.meetingsubtitle.types;

public class MeetingSubtitleObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected MeetingSubtitleObserver(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(MeetingSubtitleObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    this.swigCMemOwn = own;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object at most once: the pointer is zeroed afterwards, so a repeat call or a
   * later finalize does nothing, and memory is freed only while this wrapper owns it.
   */
  public synchronized void delete() {
    if(this.swigCPtr != 0) {
      if(this.swigCMemOwn) {
        this.swigCMemOwn = false;
        meetingsubtitleJNI.delete_MeetingSubtitleObserver(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is cleared first, so delete only zeroes the pointer and leaves the native object
    // alive.
    this.swigSetCMemOwn(false);
    this.delete();
  }

  public void swigReleaseOwnership()
  {
    this.swigSetCMemOwn(false);
    meetingsubtitleJNI.MeetingSubtitleObserver_change_ownership(this, this.swigCPtr, false);
  }

  public void swigTakeOwnership()
  {
    this.swigSetCMemOwn(true);
    meetingsubtitleJNI.MeetingSubtitleObserver_change_ownership(this, this.swigCPtr, true);
  }

  public void OnNewSubtitles(int subjectId, ListSubtitleInfo subtitles) {
    // Subclasses take the explicit entry, so a super call runs the base behaviour instead of
    // dispatching back into the Java override.
    if (getClass() == MeetingSubtitleObserver.class) meetingsubtitleJNI.MeetingSubtitleObserver_OnNewSubtitles(swigCPtr, this, subjectId, ListSubtitleInfo.getCPtr(subtitles), subtitles); else meetingsubtitleJNI.MeetingSubtitleObserver_OnNewSubtitlesSwigExplicitMeetingSubtitleObserver(swigCPtr, this, subjectId, ListSubtitleInfo.getCPtr(subtitles), subtitles);
  }

  public void OnSubtitleHistoryLoad(int subjectId) {
    if (getClass() == MeetingSubtitleObserver.class) meetingsubtitleJNI.MeetingSubtitleObserver_OnSubtitleHistoryLoad(swigCPtr, this, subjectId); else meetingsubtitleJNI.MeetingSubtitleObserver_OnSubtitleHistoryLoadSwigExplicitMeetingSubtitleObserver(swigCPtr, this, subjectId);
  }

  public MeetingSubtitleObserver() {
    this(meetingsubtitleJNI.new_MeetingSubtitleObserver(), true);
    meetingsubtitleJNI.MeetingSubtitleObserver_director_connect(this, swigCPtr, true, true);
  }

}
