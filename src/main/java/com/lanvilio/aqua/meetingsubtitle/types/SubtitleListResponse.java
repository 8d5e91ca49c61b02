/*
 * Wraps a native reply to subtitle history queries: a business code, a message and a list of
 * subtitle entries. meetingsubtitle returns it owning its native memory, so delete or finalize
 * frees the reply, while getData hands out a non-owning view of the list.
 */
package com.lanvilio.aqua.meetingsubtitle.types;

public class SubtitleListResponse {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SubtitleListResponse(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(SubtitleListResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(this.swigCPtr != 0) {
      if(this.swigCMemOwn) {
        this.swigCMemOwn = false;
        meetingsubtitleJNI.delete_SubtitleListResponse(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingsubtitleJNI.SubtitleListResponse_bizCode_set(this.swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingsubtitleJNI.SubtitleListResponse_bizCode_get(this.swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingsubtitleJNI.SubtitleListResponse_message_set(this.swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingsubtitleJNI.SubtitleListResponse_message_get(this.swigCPtr, this);
  }

  public void setData(ListSubtitleInfo value) {
    // A null list is sent as a zero pointer along with the null reference.
    meetingsubtitleJNI.SubtitleListResponse_data_set(this.swigCPtr, this, ListSubtitleInfo.getCPtr(value), value);
  }

  public ListSubtitleInfo getData() {
    // Wrapped with ownership false, so dropping the returned list never frees the reply's data;
    // null when the native pointer is zero.
    long cPtr = meetingsubtitleJNI.SubtitleListResponse_data_get(this.swigCPtr, this);
    return (cPtr == 0) ? null : new ListSubtitleInfo(cPtr, false);
  }

  public SubtitleListResponse() {
    this(meetingsubtitleJNI.new_SubtitleListResponse(), true);
  }

}
