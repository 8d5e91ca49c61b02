/*
 * Java-side observer for Q&A events backed by a native object. The no-argument constructor creates
 * that object through meetingqaJNI and connects this Java object to it. Each On... method forwards
 * its arguments to native code along with swigCPtr and this, and enum arguments cross as their
 * swigValue ints. A subclass overrides the On... methods to receive events, and for a subclass
 * those methods route to the SwigExplicit native entries. The ownership flag is changed only
 * through swigSetCMemOwn, which the disconnect and ownership methods call before any native call.
 */
package com.lanvilio.aqua.meetingqa.types;

public class MeetingQaObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected MeetingQaObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a missing observer can cross JNI as a zero address.
   */
  protected static long getCPtr(MeetingQaObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    this.swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and finalize see one consistent pointer. Only an owned
   * instance reaches delete_MeetingQaObserver, but the pointer is zeroed either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingqaJNI.delete_MeetingQaObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Drops ownership first, so delete only zeroes swigCPtr and never passes it to
    // delete_MeetingQaObserver.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    // Updates the Java flag and the native side together; afterwards delete and finalize leave the
    // native object alone.
    swigSetCMemOwn(false);
    meetingqaJNI.MeetingQaObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    meetingqaJNI.MeetingQaObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnQuestionEvent(int localId, String questionid, QuestionEventType type) {
    // type must be non-null, because swigValue() is called on it; a null type throws
    // NullPointerException before any native call. For example, QuestionEventType.Close is sent as
    // 3.
    if (getClass() == MeetingQaObserver.class) meetingqaJNI.MeetingQaObserver_OnQuestionEvent(swigCPtr, this, localId, questionid, type.swigValue()); else meetingqaJNI.MeetingQaObserver_OnQuestionEventSwigExplicitMeetingQaObserver(swigCPtr, this, localId, questionid, type.swigValue());
  }

  public void OnAnswerEvent(int localId, String questionid, String answerid, AnswerEventType type) {
    // The same rule holds for AnswerEventType: a null type throws before native code is reached.
    if (getClass() == MeetingQaObserver.class) meetingqaJNI.MeetingQaObserver_OnAnswerEvent(swigCPtr, this, localId, questionid, answerid, type.swigValue()); else meetingqaJNI.MeetingQaObserver_OnAnswerEventSwigExplicitMeetingQaObserver(swigCPtr, this, localId, questionid, answerid, type.swigValue());
  }

  public void OnUnReadReplyMessage(int localId, int Num) {
    if (getClass() == MeetingQaObserver.class) meetingqaJNI.MeetingQaObserver_OnUnReadReplyMessage(swigCPtr, this, localId, Num); else meetingqaJNI.MeetingQaObserver_OnUnReadReplyMessageSwigExplicitMeetingQaObserver(swigCPtr, this, localId, Num);
  }

  public void OnUnAnswered(int localId, int Num) {
    if (getClass() == MeetingQaObserver.class) meetingqaJNI.MeetingQaObserver_OnUnAnswered(swigCPtr, this, localId, Num); else meetingqaJNI.MeetingQaObserver_OnUnAnsweredSwigExplicitMeetingQaObserver(swigCPtr, this, localId, Num);
  }

  public void OnUpdateQaEvent(int localId, int type, int callbackStatus) {
    if (getClass() == MeetingQaObserver.class) meetingqaJNI.MeetingQaObserver_OnUpdateQaEvent(swigCPtr, this, localId, type, callbackStatus); else meetingqaJNI.MeetingQaObserver_OnUpdateQaEventSwigExplicitMeetingQaObserver(swigCPtr, this, localId, type, callbackStatus);
  }

  public void OnMyQuestionAddSuccess(int localId, String questionid) {
    if (getClass() == MeetingQaObserver.class) meetingqaJNI.MeetingQaObserver_OnMyQuestionAddSuccess(swigCPtr, this, localId, questionid); else meetingqaJNI.MeetingQaObserver_OnMyQuestionAddSuccessSwigExplicitMeetingQaObserver(swigCPtr, this, localId, questionid);
  }

  public MeetingQaObserver() {
    this(meetingqaJNI.new_MeetingQaObserver(), true);
    // Passes the address that this() has just stored, with both flags true.
    meetingqaJNI.MeetingQaObserver_director_connect(this, swigCPtr, true, true);
  }

}
