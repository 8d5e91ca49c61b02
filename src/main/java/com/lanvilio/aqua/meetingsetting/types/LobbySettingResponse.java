/*
 * Wraps a native response pairing a business code and message with a LobbySetting payload. Setters
 * push values into the native object, and getters read them back each time. getData builds a new
 * non-owning LobbySetting view on every call, so no Java-side state is cached.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class LobbySettingResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LobbySettingResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LobbySettingResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Skips all work once the handle is 0, so delete and the later finalize can both run.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_LobbySettingResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingsettingJNI.LobbySettingResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingsettingJNI.LobbySettingResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingsettingJNI.LobbySettingResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingsettingJNI.LobbySettingResponse_message_get(swigCPtr, this);
  }

  public void setData(LobbySetting value) {
    // Null is sent to native code as handle 0, through getCPtr.
    meetingsettingJNI.LobbySettingResponse_data_set(swigCPtr, this, LobbySetting.getCPtr(value), value);
  }

  public LobbySetting getData() {
    long cPtr = meetingsettingJNI.LobbySettingResponse_data_get(swigCPtr, this);
    // ownership false means the returned LobbySetting must not be used after this response is
    // deleted.
    return (cPtr == 0) ? null : new LobbySetting(cPtr, false);
  }

  public LobbySettingResponse() {
    this(meetingsettingJNI.new_LobbySettingResponse(), true);
  }

}
