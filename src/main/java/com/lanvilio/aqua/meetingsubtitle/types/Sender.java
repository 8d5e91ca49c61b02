/*
 * Wraps a native user record (user id, subject id, display name) behind a raw pointer; each
 * accessor reads or writes the native field directly, so nothing is cached in Java.
 */
package com.lanvilio.aqua.meetingsubtitle.types;

/**
 * 用户信息
 */
public class Sender {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Used both for new objects that own their memory and for borrowed pointers from
   * SubtitleInfo.getSender, where cMemoryOwn is false and this wrapper never frees the native
   * memory.
   */
  public Sender(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(Sender obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * The pointer is zeroed after the first call, so finalize after an explicit delete does nothing.
   */
  public synchronized void delete() {
    if(this.swigCPtr != 0) {
      if(this.swigCMemOwn) {
        this.swigCMemOwn = false;
        meetingsubtitleJNI.delete_Sender(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  public void setUserId(int value) {
    meetingsubtitleJNI.Sender_userId_set(this.swigCPtr, this, value);
  }

  public int getUserId() {
    return meetingsubtitleJNI.Sender_userId_get(this.swigCPtr, this);
  }

  public void setSubjectId(String value) {
    meetingsubtitleJNI.Sender_subjectId_set(this.swigCPtr, this, value);
  }

  public String getSubjectId() {
    return meetingsubtitleJNI.Sender_subjectId_get(this.swigCPtr, this);
  }

  public void setDisplayName(String value) {
    meetingsubtitleJNI.Sender_displayName_set(this.swigCPtr, this, value);
  }

  public String getDisplayName() {
    return meetingsubtitleJNI.Sender_displayName_get(this.swigCPtr, this);
  }

  public Sender() {
    this(meetingsubtitleJNI.new_Sender(), true);
  }

}
