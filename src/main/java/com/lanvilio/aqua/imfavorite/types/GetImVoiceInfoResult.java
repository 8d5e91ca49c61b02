/*
 * Wraps a native voice-info result that holds a bizCode, a message and an ImVoiceInfo, with
 * accessors that pass each read and write to imfavoriteJNI. Every accessor needs a live record,
 * because delete sets swigCPtr to 0 and any later call would pass that 0 address.
 */
package com.lanvilio.aqua.imfavorite.types;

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
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imfavoriteJNI.delete_GetImVoiceInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setBizCode(int value) {
    imfavoriteJNI.GetImVoiceInfoResult_bizCode_set(swigCPtr, this, value);
  }
  
  public int getBizCode() {
    return imfavoriteJNI.GetImVoiceInfoResult_bizCode_get(swigCPtr, this);
  }
  
  public void setMessage(String value) {
    imfavoriteJNI.GetImVoiceInfoResult_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return imfavoriteJNI.GetImVoiceInfoResult_message_get(swigCPtr, this);
  }
  
  public void setInfo(ImVoiceInfo value) {
    imfavoriteJNI.GetImVoiceInfoResult_info_set(swigCPtr, this, ImVoiceInfo.getCPtr(value), value);
  }
  
  public ImVoiceInfo getInfo() {
    long cPtr = imfavoriteJNI.GetImVoiceInfoResult_info_get(swigCPtr, this);
    // A 0 address means there is no info and returns null; any other address is wrapped without
    // ownership.
    return (cPtr == 0) ? null : new ImVoiceInfo(cPtr, false);
  }
  
  /**
   * Allocates a native record and passes true, so this wrapper frees it in delete or finalize.
   */
  public GetImVoiceInfoResult() {
    this(imfavoriteJNI.new_GetImVoiceInfoResult(), true);
  }
  
}
