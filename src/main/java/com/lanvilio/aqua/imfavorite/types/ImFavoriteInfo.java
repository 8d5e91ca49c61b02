/*
 * Represents one favorite as a native record: its ids, session and sender details, content,
 * metadata, update time and two enum-typed fields. Each getter or setter goes straight to
 * imfavoriteJNI with swigCPtr, so nothing is cached on the Java side and reads always reflect the
 * native record. Enum fields cross the boundary as ints, converted with swigValue on the way in
 * and swigToEnum on the way out.
 */
package com.lanvilio.aqua.imfavorite.types;

public class ImFavoriteInfo {
  /**
   * Native address of the record; it is 0 once delete has run or when the wrapper was built with
   * 0. getCPtr reads it when this object is passed to other native calls.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public ImFavoriteInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ImFavoriteInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imfavoriteJNI.delete_ImFavoriteInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setFavId(long value) {
    imfavoriteJNI.ImFavoriteInfo_favId_set(swigCPtr, this, value);
  }
  
  public long getFavId() {
    return imfavoriteJNI.ImFavoriteInfo_favId_get(swigCPtr, this);
  }
  
  public void setSessionName(String value) {
    imfavoriteJNI.ImFavoriteInfo_sessionName_set(swigCPtr, this, value);
  }
  
  public String getSessionName() {
    return imfavoriteJNI.ImFavoriteInfo_sessionName_get(swigCPtr, this);
  }
  
  public void setSessionId(long value) {
    imfavoriteJNI.ImFavoriteInfo_sessionId_set(swigCPtr, this, value);
  }
  
  public long getSessionId() {
    return imfavoriteJNI.ImFavoriteInfo_sessionId_get(swigCPtr, this);
  }
  
  public void setSenderName(String value) {
    imfavoriteJNI.ImFavoriteInfo_senderName_set(swigCPtr, this, value);
  }
  
  public String getSenderName() {
    return imfavoriteJNI.ImFavoriteInfo_senderName_get(swigCPtr, this);
  }
  
  public void setSenderId(String value) {
    imfavoriteJNI.ImFavoriteInfo_senderId_set(swigCPtr, this, value);
  }
  
  public String getSenderId() {
    return imfavoriteJNI.ImFavoriteInfo_senderId_get(swigCPtr, this);
  }
  
  public void setMetadata(String value) {
    imfavoriteJNI.ImFavoriteInfo_metadata_set(swigCPtr, this, value);
  }
  
  public String getMetadata() {
    return imfavoriteJNI.ImFavoriteInfo_metadata_get(swigCPtr, this);
  }
  
  public void setContent(String value) {
    imfavoriteJNI.ImFavoriteInfo_content_set(swigCPtr, this, value);
  }
  
  public String getContent() {
    return imfavoriteJNI.ImFavoriteInfo_content_get(swigCPtr, this);
  }
  
  public void setUpdateTime(long value) {
    imfavoriteJNI.ImFavoriteInfo_updateTime_set(swigCPtr, this, value);
  }
  
  public long getUpdateTime() {
    return imfavoriteJNI.ImFavoriteInfo_updateTime_get(swigCPtr, this);
  }
  
  public void setMsgType(ImMessageType value) {
    // value.swigValue() is evaluated before any native call, so a null enum throws
    // NullPointerException in Java.
    imfavoriteJNI.ImFavoriteInfo_msgType_set(swigCPtr, this, value.swigValue());
  }
  
  public ImMessageType getMsgType() {
    // The native int is mapped back through swigToEnum; the mapping itself lives in ImMessageType.
    return ImMessageType.swigToEnum(imfavoriteJNI.ImFavoriteInfo_msgType_get(swigCPtr, this));
  }
  
  public void setMsgId(long value) {
    imfavoriteJNI.ImFavoriteInfo_msgId_set(swigCPtr, this, value);
  }
  
  public long getMsgId() {
    return imfavoriteJNI.ImFavoriteInfo_msgId_get(swigCPtr, this);
  }
  
  public void setSessionType(ImSessionType value) {
    // Uses the same int conversion as setMsgType, so a null ImSessionType also fails before
    // reaching native code.
    imfavoriteJNI.ImFavoriteInfo_sessionType_set(swigCPtr, this, value.swigValue());
  }
  
  public ImSessionType getSessionType() {
    return ImSessionType.swigToEnum(imfavoriteJNI.ImFavoriteInfo_sessionType_get(swigCPtr, this));
  }
  
  public ImFavoriteInfo() {
    // Allocates an empty native record owned by this wrapper, so delete or finalize frees it.
    this(imfavoriteJNI.new_ImFavoriteInfo(), true);
  }
  
}
