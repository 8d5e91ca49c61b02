/*
 * Wraps a native chat message record so Java code can read and write its ids, parties, session,
 * media kind, status, content and times. Each accessor forwards the stored native address and this
 * object to a chatJNI call, so no field value is cached in Java. Object-valued getters return
 * non-owning wrappers, and enum fields cross the boundary as integer codes.
 */
package com.lanvilio.chat.types;

import com.lanvilio.common.types.MediaSubType;
import com.lanvilio.common.types.MediaType;
import com.lanvilio.common.types.MessageStatus;
import com.lanvilio.common.types.Session;
import com.lanvilio.common.types.Talker;

public class ImMessage {
  /**
   * Native record address; 0 after delete has run.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the native record; pass true to the constructor only
   * for memory this object should release.
   */
  protected transient boolean swigCMemOwn;
  
  public ImMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Null maps to address 0 when other wrappers pass this message to native calls.
   */
  public static long getCPtr(ImMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized and idempotent: the owner flag is cleared before the native free and the address
   * is zeroed either way, so a repeat call or the later finalize frees nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_ImMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setIndex(long value) {
    chatJNI.ImMessage_index_set(swigCPtr, this, value);
  }
  
  public long getIndex() {
    return chatJNI.ImMessage_index_get(swigCPtr, this);
  }
  
  public void setServerMsgId(long value) {
    chatJNI.ImMessage_serverMsgId_set(swigCPtr, this, value);
  }
  
  public long getServerMsgId() {
    return chatJNI.ImMessage_serverMsgId_get(swigCPtr, this);
  }
  
  /**
   * The native call gets both the address, 0 for null, and the Java object.
   */
  public void setSender(Talker value) {
    chatJNI.ImMessage_sender_set(swigCPtr, this, Talker.getCPtr(value), value);
  }
  
  /**
   * The Talker returned borrows native memory and holds no reference to this message; a native 0
   * gives null.
   */
  public Talker getSender() {
    long cPtr = chatJNI.ImMessage_sender_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Talker(cPtr, false);
  }
  
  public void setReceiver(Talker value) {
    chatJNI.ImMessage_receiver_set(swigCPtr, this, Talker.getCPtr(value), value);
  }
  
  public Talker getReceiver() {
    long cPtr = chatJNI.ImMessage_receiver_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Talker(cPtr, false);
  }
  
  /**
   * A null value throws NullPointerException in swigValue before any native call.
   */
  public void setSenderDevice(DeviceType value) {
    chatJNI.ImMessage_senderDevice_set(swigCPtr, this, value.swigValue());
  }
  
  public DeviceType getSenderDevice() {
    return DeviceType.swigToEnum(chatJNI.ImMessage_senderDevice_get(swigCPtr, this));
  }
  
  public void setSession(Session value) {
    chatJNI.ImMessage_session_set(swigCPtr, this, Session.getCPtr(value), value);
  }
  
  public Session getSession() {
    long cPtr = chatJNI.ImMessage_session_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Session(cPtr, false);
  }
  
  public void setMediaType(MediaType value) {
    chatJNI.ImMessage_mediaType_set(swigCPtr, this, value.swigValue());
  }
  
  public MediaType getMediaType() {
    return MediaType.swigToEnum(chatJNI.ImMessage_mediaType_get(swigCPtr, this));
  }
  
  public void setMediaSubType(MediaSubType value) {
    chatJNI.ImMessage_mediaSubType_set(swigCPtr, this, value.swigValue());
  }
  
  public MediaSubType getMediaSubType() {
    return MediaSubType.swigToEnum(chatJNI.ImMessage_mediaSubType_get(swigCPtr, this));
  }
  
  public void setStatus(MessageStatus value) {
    chatJNI.ImMessage_status_set(swigCPtr, this, value.swigValue());
  }
  
  public MessageStatus getStatus() {
    return MessageStatus.swigToEnum(chatJNI.ImMessage_status_get(swigCPtr, this));
  }
  
  public void setContent(String value) {
    chatJNI.ImMessage_content_set(swigCPtr, this, value);
  }
  
  public String getContent() {
    return chatJNI.ImMessage_content_get(swigCPtr, this);
  }
  
  public void setExternSetting(ExternSetting value) {
    chatJNI.ImMessage_externSetting_set(swigCPtr, this, ExternSetting.getCPtr(value), value);
  }
  
  public ExternSetting getExternSetting() {
    long cPtr = chatJNI.ImMessage_externSetting_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ExternSetting(cPtr, false);
  }
  
  public void setDisplayTime(long value) {
    chatJNI.ImMessage_displayTime_set(swigCPtr, this, value);
  }
  
  public long getDisplayTime() {
    return chatJNI.ImMessage_displayTime_get(swigCPtr, this);
  }
  
  public void setForeignIndex(long value) {
    chatJNI.ImMessage_foreignIndex_set(swigCPtr, this, value);
  }
  
  public long getForeignIndex() {
    return chatJNI.ImMessage_foreignIndex_get(swigCPtr, this);
  }
  
  /**
   * Allocates a fresh native record that this wrapper owns.
   */
  public ImMessage() {
    this(chatJNI.new_ImMessage(), true);
  }
  
}
