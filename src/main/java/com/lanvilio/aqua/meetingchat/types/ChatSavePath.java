/*
 * Wraps a native chat-save-path record held through a long handle. bizCode, message and path are
 * each read and written through meetingchatJNI on that handle. delete() frees the native object
 * only when this wrapper owns it, and leaves the handle at zero either way.
 */
package com.lanvilio.aqua.meetingchat.types;

public class ChatSavePath {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * cMemoryOwn decides whether delete() or finalize() frees the native object; pass false for a
   * record whose memory belongs elsewhere.
   */
  public ChatSavePath(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ChatSavePath obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and safe to call twice: ownership is cleared before the native free and the
   * handle is zeroed, so a second call or a later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_ChatSavePath(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingchatJNI.ChatSavePath_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingchatJNI.ChatSavePath_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingchatJNI.ChatSavePath_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingchatJNI.ChatSavePath_message_get(swigCPtr, this);
  }

  public void setPath(String value) {
    meetingchatJNI.ChatSavePath_path_set(swigCPtr, this, value);
  }

  public String getPath() {
    return meetingchatJNI.ChatSavePath_path_get(swigCPtr, this);
  }

  public ChatSavePath() {
    this(meetingchatJNI.new_ChatSavePath(), true);
  }

}
