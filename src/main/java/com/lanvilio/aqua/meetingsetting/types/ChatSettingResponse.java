/*
 * Wraps a native response that carries a business code, a message and a nested ChatSetting
 * payload. It follows the same handle and ownership rules as ChatSetting. getData hands back a
 * non-owning view of the payload, so that view must not outlive this response's native memory.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class ChatSettingResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ChatSettingResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ChatSettingResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_ChatSettingResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingsettingJNI.ChatSettingResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingsettingJNI.ChatSettingResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingsettingJNI.ChatSettingResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingsettingJNI.ChatSettingResponse_message_get(swigCPtr, this);
  }

  /**
   * A null value reaches the native side as handle 0, because getCPtr maps null to 0.
   */
  public void setData(ChatSetting value) {
    meetingsettingJNI.ChatSettingResponse_data_set(swigCPtr, this, ChatSetting.getCPtr(value), value);
  }

  public ChatSetting getData() {
    long cPtr = meetingsettingJNI.ChatSettingResponse_data_get(swigCPtr, this);
    // false makes the returned ChatSetting a view, so deleting it leaves the payload alone; a 0
    // handle becomes null.
    return (cPtr == 0) ? null : new ChatSetting(cPtr, false);
  }

  public ChatSettingResponse() {
    this(meetingsettingJNI.new_ChatSettingResponse(), true);
  }

}
