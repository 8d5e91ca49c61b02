/*
 * Wraps a native record file structure whose fields are read and written through meetinghistoryJNI
 * on each call, so no field value is cached in Java. The object owns its native memory only when
 * built by the no-argument constructor or with cMemoryOwn true. Files obtained from a
 * ListLocalRecordFile view are not owned.
 */
package com.lanvilio.aqua.meetinghistory.types;

public class LocalRecordFile {
  /**
   * Native address of the structure; it is 0 after delete.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LocalRecordFile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LocalRecordFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory only when owned, and zeroes the handle in both cases, so it is safe to
   * call repeatedly.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinghistoryJNI.delete_LocalRecordFile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLocalRecordId(int value) {
    meetinghistoryJNI.LocalRecordFile_localRecordId_set(swigCPtr, this, value);
  }

  public int getLocalRecordId() {
    return meetinghistoryJNI.LocalRecordFile_localRecordId_get(swigCPtr, this);
  }

  public void setRecordPath(String value) {
    meetinghistoryJNI.LocalRecordFile_recordPath_set(swigCPtr, this, value);
  }

  public String getRecordPath() {
    return meetinghistoryJNI.LocalRecordFile_recordPath_get(swigCPtr, this);
  }

  public void setDisplayName(String value) {
    meetinghistoryJNI.LocalRecordFile_displayName_set(swigCPtr, this, value);
  }

  public String getDisplayName() {
    return meetinghistoryJNI.LocalRecordFile_displayName_get(swigCPtr, this);
  }

  public void setPrefix(String value) {
    meetinghistoryJNI.LocalRecordFile_prefix_set(swigCPtr, this, value);
  }

  public String getPrefix() {
    return meetinghistoryJNI.LocalRecordFile_prefix_get(swigCPtr, this);
  }

  public void setFilePath(String value) {
    meetinghistoryJNI.LocalRecordFile_filePath_set(swigCPtr, this, value);
  }

  public String getFilePath() {
    return meetinghistoryJNI.LocalRecordFile_filePath_get(swigCPtr, this);
  }

  /**
   * The timestamp is carried as a Java long and is not interpreted here.
   */
  public void setTimestamp(long value) {
    meetinghistoryJNI.LocalRecordFile_timestamp_set(swigCPtr, this, value);
  }

  public long getTimestamp() {
    return meetinghistoryJNI.LocalRecordFile_timestamp_get(swigCPtr, this);
  }

  public void setFileType(RecordFileType value) {
    // A null value throws NullPointerException here, before any native call is made.
    meetinghistoryJNI.LocalRecordFile_fileType_set(swigCPtr, this, value.swigValue());
  }

  public RecordFileType getFileType() {
    // The native integer is mapped back to a RecordFileType via swigToEnum.
    return RecordFileType.swigToEnum(meetinghistoryJNI.LocalRecordFile_fileType_get(swigCPtr, this));
  }

  /**
   * Allocates a new native structure that this wrapper owns.
   */
  public LocalRecordFile() {
    this(meetinghistoryJNI.new_LocalRecordFile(), true);
  }

}
