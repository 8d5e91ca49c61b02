/*
 * Native-backed observer of meeting-history changes: added, updated, deleted or cleared meeting
 * records, custom records for a meeting, recovered meetings, and added or deleted local records.
 * Java code subclasses it and overrides the hooks it needs; the default constructor creates a
 * native observer and connects it to this instance so native notifications can reach those
 * overrides. Each hook sends a plain instance to the native virtual call and a subclass to an
 * explicit base entry. Memory release goes through delete, and the ownership flag is changed only
 * through swigSetCMemOwn.
 */
package com.lanvilio.aqua.meetinghistory.types;

import com.lanvilio.aqua.common.types.ListInt;

public class MeetingHistoryObserver {
  private transient long swigCPtr;
  /**
   * Unlike the callback wrappers, this flag is private, so subclasses change it only through
   * swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;
  
  protected MeetingHistoryObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(MeetingHistoryObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Only sets the flag; unlike the release and take methods, it does not notify native code.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
  @SuppressWarnings("deprecation")
    protected void finalize() {
    delete();
  }
  
  /**
   * Ownership is cleared before the native free and the pointer zeroed after it, so repeated
   * calls, or finalize after delete, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinghistoryJNI.delete_MeetingHistoryObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * With ownership cleared first, delete only forgets the pointer; the native observer is not
   * freed here.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }
  
  /**
   * After release, delete and finalize leave the native observer alive; change_ownership reports
   * the switch to native code.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    meetinghistoryJNI.MeetingHistoryObserver_change_ownership(this, swigCPtr,
        false);
  }
  
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    meetinghistoryJNI.MeetingHistoryObserver_change_ownership(this, swigCPtr,
        true);
  }
  
  public void OnCustomMeetingRecordAdded(MeetingRecordInfo record, String meetingId) {
    // The record goes down as both its raw pointer and its Java object; a null record becomes
    // pointer 0. A subclass calling super uses the explicit base entry so the call doesn't
    // dispatch back into its own override.
    if (getClass() == MeetingHistoryObserver.class) {
      meetinghistoryJNI.MeetingHistoryObserver_OnCustomMeetingRecordAdded(
          swigCPtr, this, MeetingRecordInfo.getCPtr(record), record, meetingId);
    } else {
      meetinghistoryJNI
          .MeetingHistoryObserver_OnCustomMeetingRecordAddedSwigExplicitMeetingHistoryObserver(
              swigCPtr, this, MeetingRecordInfo.getCPtr(record), record, meetingId);
    }
  }
  
  /**
   * The id list is passed as its raw pointer and Java object, with a null list becoming pointer 0
   * through getCPtr.
   */
  public void OnCustomMeetingRecordDeleted(ListInt idList, String meetingId) {
    if (getClass() == MeetingHistoryObserver.class) {
      meetinghistoryJNI.MeetingHistoryObserver_OnCustomMeetingRecordDeleted(
          swigCPtr, this, ListInt.getCPtr(idList), idList, meetingId);
    } else {
      meetinghistoryJNI
          .MeetingHistoryObserver_OnCustomMeetingRecordDeletedSwigExplicitMeetingHistoryObserver(
              swigCPtr, this, ListInt.getCPtr(idList), idList, meetingId);
    }
  }
  
  /**
   * Only the meeting id is passed, so no native pointer conversion is needed here.
   */
  public void OnCustomMeetingRecordCleared(String meetingId) {
    if (getClass() == MeetingHistoryObserver.class) {
      meetinghistoryJNI.MeetingHistoryObserver_OnCustomMeetingRecordCleared(
          swigCPtr, this, meetingId);
    } else {
      meetinghistoryJNI
          .MeetingHistoryObserver_OnCustomMeetingRecordClearedSwigExplicitMeetingHistoryObserver(
              swigCPtr, this, meetingId);
    }
  }
  
  public void OnMeetingRecordAdded(MeetingRecordInfo record) {
    if (getClass() == MeetingHistoryObserver.class) {
      meetinghistoryJNI.MeetingHistoryObserver_OnMeetingRecordAdded(swigCPtr,
          this, MeetingRecordInfo.getCPtr(record), record);
    } else {
      meetinghistoryJNI
          .MeetingHistoryObserver_OnMeetingRecordAddedSwigExplicitMeetingHistoryObserver(
              swigCPtr, this, MeetingRecordInfo.getCPtr(record), record);
    }
  }
  
  public void OnMeetingRecordUpdated(MeetingRecordInfo record) {
    if (getClass() == MeetingHistoryObserver.class) {
      meetinghistoryJNI.MeetingHistoryObserver_OnMeetingRecordUpdated(swigCPtr,
          this, MeetingRecordInfo.getCPtr(record), record);
    } else {
      meetinghistoryJNI
          .MeetingHistoryObserver_OnMeetingRecordUpdatedSwigExplicitMeetingHistoryObserver(
              swigCPtr, this, MeetingRecordInfo.getCPtr(record), record);
    }
  }
  
  public void OnMeetingRecordDeleted(ListInt idList) {
    if (getClass() == MeetingHistoryObserver.class) {
      meetinghistoryJNI.MeetingHistoryObserver_OnMeetingRecordDeleted(
          swigCPtr, this, ListInt.getCPtr(idList), idList);
    } else {
      meetinghistoryJNI
          .MeetingHistoryObserver_OnMeetingRecordDeletedSwigExplicitMeetingHistoryObserver(
              swigCPtr, this, ListInt.getCPtr(idList), idList);
    }
  }
  
  /**
   * Takes no arguments, so only the observer's own pointer and object are passed.
   */
  public void OnMeetingRecordCleared() {
    if (getClass() == MeetingHistoryObserver.class) {
      meetinghistoryJNI.MeetingHistoryObserver_OnMeetingRecordCleared(swigCPtr,
          this);
    } else {
      meetinghistoryJNI
          .MeetingHistoryObserver_OnMeetingRecordClearedSwigExplicitMeetingHistoryObserver(
              swigCPtr, this);
    }
  }
  
  public void OnRecoveryMeeting(MeetingRecordInfo record) {
    if (getClass() == MeetingHistoryObserver.class) {
      meetinghistoryJNI.MeetingHistoryObserver_OnRecoveryMeeting(swigCPtr,
          this, MeetingRecordInfo.getCPtr(record), record);
    } else {
      meetinghistoryJNI
          .MeetingHistoryObserver_OnRecoveryMeetingSwigExplicitMeetingHistoryObserver(
              swigCPtr, this, MeetingRecordInfo.getCPtr(record), record);
    }
  }
  
  /**
   * LocalRecordInfo.getCPtr turns the record into a raw pointer, or 0 when it is null.
   */
  public void OnLocalRecordInfoAdded(LocalRecordInfo record) {
    if (getClass() == MeetingHistoryObserver.class) {
      meetinghistoryJNI.MeetingHistoryObserver_OnLocalRecordInfoAdded(
          swigCPtr, this, LocalRecordInfo.getCPtr(record), record);
    } else {
      meetinghistoryJNI
          .MeetingHistoryObserver_OnLocalRecordInfoAddedSwigExplicitMeetingHistoryObserver(
              swigCPtr, this, LocalRecordInfo.getCPtr(record), record);
    }
  }
  
  public void OnLocalRecordInfoDeleted(ListInt idList) {
    if (getClass() == MeetingHistoryObserver.class) {
      meetinghistoryJNI.MeetingHistoryObserver_OnLocalRecordInfoDeleted(
          swigCPtr, this, ListInt.getCPtr(idList), idList);
    } else {
      meetinghistoryJNI
          .MeetingHistoryObserver_OnLocalRecordInfoDeletedSwigExplicitMeetingHistoryObserver(
              swigCPtr, this, ListInt.getCPtr(idList), idList);
    }
  }
  
  /**
   * The native observer is created and owned first; director_connect then uses the stored pointer
   * to link it to this instance.
   */
  public MeetingHistoryObserver() {
    this(meetinghistoryJNI.new_MeetingHistoryObserver(), true);
    meetinghistoryJNI.MeetingHistoryObserver_director_connect(this, swigCPtr,
        true, true);
  }
  
}
