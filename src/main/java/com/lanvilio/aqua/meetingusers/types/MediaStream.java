/*
 * Represents one native media stream record through a Java handle that stores only its address.
 * The record holds device, send, receive and blocked flags, an operator, source and server ids, an
 * annotation and a share mode. Each accessor passes swigCPtr and this to the matching
 * meetingusersJNI call, and enum fields cross as ints via swigValue on the way in and swigToEnum
 * on the way out. swigCMemOwn, set by the constructor, decides whether delete, reached directly or
 * from finalize, frees the native record.
 */
package com.lanvilio.aqua.meetingusers.types;

public class MediaStream {
  /**
   * When true, delete frees the native record; wrappers built with cMemoryOwn false only forget
   * their address.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Wraps an existing address without allocating; the MeetingUserInfo stream getters call this
   * with false.
   */
  public MediaStream(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MediaStream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free and the address zeroed after, so a repeated
        // call, such as finalize after an explicit delete, does nothing.
        swigCMemOwn = false;
        meetingusersJNI.delete_MediaStream(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDeviceOn(boolean value) {
    meetingusersJNI.MediaStream_deviceOn_set(swigCPtr, this, value);
  }

  public boolean getDeviceOn() {
    return meetingusersJNI.MediaStream_deviceOn_get(swigCPtr, this);
  }

  public void setSendOn(boolean value) {
    meetingusersJNI.MediaStream_sendOn_set(swigCPtr, this, value);
  }

  public boolean getSendOn() {
    return meetingusersJNI.MediaStream_sendOn_get(swigCPtr, this);
  }

  public void setRecvOn(boolean value) {
    meetingusersJNI.MediaStream_recvOn_set(swigCPtr, this, value);
  }

  public boolean getRecvOn() {
    return meetingusersJNI.MediaStream_recvOn_get(swigCPtr, this);
  }

  public void setBlocked(boolean value) {
    meetingusersJNI.MediaStream_blocked_set(swigCPtr, this, value);
  }

  public boolean getBlocked() {
    return meetingusersJNI.MediaStream_blocked_get(swigCPtr, this);
  }

  public void setOperatedBy(MediaOperatedBy value) {
    // value must be non-null, since swigValue is called on it.
    meetingusersJNI.MediaStream_operatedBy_set(swigCPtr, this, value.swigValue());
  }

  public MediaOperatedBy getOperatedBy() {
    return MediaOperatedBy.swigToEnum(meetingusersJNI.MediaStream_operatedBy_get(swigCPtr, this));
  }

  public void setSourceId(int value) {
    meetingusersJNI.MediaStream_sourceId_set(swigCPtr, this, value);
  }

  public int getSourceId() {
    return meetingusersJNI.MediaStream_sourceId_get(swigCPtr, this);
  }

  public void setCoopServerId(int value) {
    meetingusersJNI.MediaStream_coopServerId_set(swigCPtr, this, value);
  }

  public int getCoopServerId() {
    return meetingusersJNI.MediaStream_coopServerId_get(swigCPtr, this);
  }

  public void setAnnotation(Annotation value) {
    meetingusersJNI.MediaStream_annotation_set(swigCPtr, this, value.swigValue());
  }

  public Annotation getAnnotation() {
    return Annotation.swigToEnum(meetingusersJNI.MediaStream_annotation_get(swigCPtr, this));
  }

  public void setMode(ShareMode value) {
    meetingusersJNI.MediaStream_mode_set(swigCPtr, this, value.swigValue());
  }

  public ShareMode getMode() {
    return ShareMode.swigToEnum(meetingusersJNI.MediaStream_mode_get(swigCPtr, this));
  }

  /**
   * Allocates a fresh native record and takes ownership of it.
   */
  public MediaStream() {
    this(meetingusersJNI.new_MediaStream(), true);
  }

}
