/*
 * Wraps one native record whose single exposed field, status, is a RecordState kept natively as
 * its int value. It follows the same pointer and ownership pattern as the list types.
 */
package com.lanvilio.aqua.meetingusers.types;

public class LocalRecord {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public LocalRecord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LocalRecord obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases the record only if this wrapper owns it, and always zeroes the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_LocalRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStatus(RecordState value) {
      /**
       * 本地录制功能状态
       */meetingusersJNI.LocalRecord_status_set(swigCPtr, this, value.swigValue());
  }

  public RecordState getStatus() {
      /**
       * 本地录制功能状态
       */return RecordState.swigToEnum(meetingusersJNI.LocalRecord_status_get(swigCPtr, this));
  }

  public LocalRecord() {
    this(meetingusersJNI.new_LocalRecord(), true);
  }

}
