/*
 * Wraps a native local record entry with an id, a path and a list of files, and reads and writes
 * each field through meetinghistoryJNI. The files field is exchanged as a ListLocalRecordFile
 * handle. Ownership follows swigCMemOwn, as in the other wrapper types.
 */
package com.lanvilio.aqua.meetinghistory.types;

public class LocalRecordInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LocalRecordInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LocalRecordInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroes the handle after any free, so a second call skips the native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinghistoryJNI.delete_LocalRecordInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRecordId(int value) {
    meetinghistoryJNI.LocalRecordInfo_recordId_set(swigCPtr, this, value);
  }

  public int getRecordId() {
    return meetinghistoryJNI.LocalRecordInfo_recordId_get(swigCPtr, this);
  }

  public void setRecordPath(String value) {
    meetinghistoryJNI.LocalRecordInfo_recordPath_set(swigCPtr, this, value);
  }

  public String getRecordPath() {
    return meetinghistoryJNI.LocalRecordInfo_recordPath_get(swigCPtr, this);
  }

  public void setFiles(ListLocalRecordFile value) {
    // Passes the list's handle to native code; a null list is passed as handle 0.
    meetinghistoryJNI.LocalRecordInfo_files_set(swigCPtr, this, ListLocalRecordFile.getCPtr(value), value);
  }

  public ListLocalRecordFile getFiles() {
    // A native pointer of 0 yields null, and any other pointer yields a non-owning view, so
    // deleting that view never frees this record's files.
    long cPtr = meetinghistoryJNI.LocalRecordInfo_files_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListLocalRecordFile(cPtr, false);
  }

  /**
   * Creates an owned native record.
   */
  public LocalRecordInfo() {
    this(meetinghistoryJNI.new_LocalRecordInfo(), true);
  }

}
