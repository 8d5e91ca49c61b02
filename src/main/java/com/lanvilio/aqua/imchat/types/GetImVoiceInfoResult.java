/*
 * Wraps a native voice-info result holding a bizCode, a message and an ImVoiceInfo in native
 * memory at swigCPtr, and every accessor forwards that pointer to imchatJNI.
 */
package com.lanvilio.aqua.imchat.types;

public class GetImVoiceInfoResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GetImVoiceInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetImVoiceInfoResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete during garbage collection, so an owned native object that was never deleted
   * explicitly is still freed.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_GetImVoiceInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imchatJNI.GetImVoiceInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.GetImVoiceInfoResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.GetImVoiceInfoResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.GetImVoiceInfoResult_message_get(swigCPtr, this);
  }

  public void setInfo(ImVoiceInfo value) {
    // A null value is passed as pointer 0, because getCPtr maps null to 0.
    imchatJNI.GetImVoiceInfoResult_info_set(swigCPtr, this, ImVoiceInfo.getCPtr(value), value);
  }

  public ImVoiceInfo getInfo() {
    long cPtr = imchatJNI.GetImVoiceInfoResult_info_get(swigCPtr, this);
    // A 0 pointer from the native side becomes null rather than a wrapper around address 0.
    return (cPtr == 0) ? null : new ImVoiceInfo(cPtr, false);
  }

  public GetImVoiceInfoResult() {
    this(imchatJNI.new_GetImVoiceInfoResult(), true);
  }

}
