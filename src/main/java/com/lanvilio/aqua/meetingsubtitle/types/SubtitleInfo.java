/*
 * Wraps a native subtitle entry holding a sender, timestamp, sentence id and text, with each
 * accessor going straight to the native field. Objects from the no-argument constructor own their
 * native memory and free it on delete or finalize.
 */
package com.lanvilio.aqua.meetingsubtitle.types;

/**
 * 字幕信息
 */
public class SubtitleInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SubtitleInfo(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(SubtitleInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is cleared before freeing, so a second call frees nothing.
    if(this.swigCPtr != 0) {
      if(this.swigCMemOwn) {
        this.swigCMemOwn = false;
        meetingsubtitleJNI.delete_SubtitleInfo(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  public void setSender(Sender value) {
    // A null sender is sent as a zero pointer.
    meetingsubtitleJNI.SubtitleInfo_sender_set(this.swigCPtr, this, Sender.getCPtr(value), value);
  }

  public Sender getSender() {
    // The returned Sender does not own its pointer, so deleting it never frees the sender inside
    // this entry; a zero pointer yields null.
    long cPtr = meetingsubtitleJNI.SubtitleInfo_sender_get(this.swigCPtr, this);
    return (cPtr == 0) ? null : new Sender(cPtr, false);
  }

  public void setTimestamp(long value) {
    meetingsubtitleJNI.SubtitleInfo_timestamp_set(this.swigCPtr, this, value);
  }

  public long getTimestamp() {
    return meetingsubtitleJNI.SubtitleInfo_timestamp_get(this.swigCPtr, this);
  }

  public void setSentenceId(String value) {
    meetingsubtitleJNI.SubtitleInfo_sentenceId_set(this.swigCPtr, this, value);
  }

  public String getSentenceId() {
    return meetingsubtitleJNI.SubtitleInfo_sentenceId_get(this.swigCPtr, this);
  }

  public void setContent(String value) {
    meetingsubtitleJNI.SubtitleInfo_content_set(this.swigCPtr, this, value);
  }

  public String getContent() {
    return meetingsubtitleJNI.SubtitleInfo_content_get(this.swigCPtr, this);
  }

  public SubtitleInfo() {
    this(meetingsubtitleJNI.new_SubtitleInfo(), true);
  }

}
