/*
 * Exposes one native chat-message record to Java through a stored pointer: identifiers and
 * sequence numbers, sender and content text, a message type and state flags, each read or written
 * by a single imchatJNI call with no Java-side cache. Because every getter goes to native code,
 * two reads can differ if the native record changes between them. A wrapper made by the
 * two-argument constructor with ownership false never frees what it points to; owners should call
 * delete once finished, and finalize only backs that up.
 */
package com.lanvilio.aqua.imchat.types;

public class ImMessage {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native pointer; pass true only when this wrapper alone should free it,
   * since two owning wrappers on one pointer would each free it.
   */
  public ImMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, letting callers pass an absent message as a zero pointer.
   */
  public static long getCPtr(ImMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native message only when this wrapper owns it, clearing the flag first; the pointer
   * is zeroed either way, so later calls do nothing here and accessors send 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ImMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMsgSeq(long value) {
    imchatJNI.ImMessage_msgSeq_set(swigCPtr, this, value);
  }

  public long getMsgSeq() {
    return imchatJNI.ImMessage_msgSeq_get(swigCPtr, this);
  }

  public void setMsgId(long value) {
    imchatJNI.ImMessage_msgId_set(swigCPtr, this, value);
  }

  public long getMsgId() {
    return imchatJNI.ImMessage_msgId_get(swigCPtr, this);
  }

  public void setSid(long value) {
    imchatJNI.ImMessage_sid_set(swigCPtr, this, value);
  }

  public long getSid() {
    return imchatJNI.ImMessage_sid_get(swigCPtr, this);
  }

  public void setBorntime(long value) {
    imchatJNI.ImMessage_borntime_set(swigCPtr, this, value);
  }

  public long getBorntime() {
    return imchatJNI.ImMessage_borntime_get(swigCPtr, this);
  }

  /**
   * A null type throws NullPointerException on value.swigValue() before the native setter runs.
   */
  public void setMsgType(ImMessageType value) {
    imchatJNI.ImMessage_msgType_set(swigCPtr, this, value.swigValue());
  }

  public ImMessageType getMsgType() {
    return ImMessageType.swigToEnum(imchatJNI.ImMessage_msgType_get(swigCPtr, this));
  }

  public void setRootId(long value) {
    imchatJNI.ImMessage_rootId_set(swigCPtr, this, value);
  }

  public long getRootId() {
    return imchatJNI.ImMessage_rootId_get(swigCPtr, this);
  }

  public void setParentId(long value) {
    imchatJNI.ImMessage_parentId_set(swigCPtr, this, value);
  }

  public long getParentId() {
    return imchatJNI.ImMessage_parentId_get(swigCPtr, this);
  }

  public void setSenderId(String value) {
    imchatJNI.ImMessage_senderId_set(swigCPtr, this, value);
  }

  public String getSenderId() {
    return imchatJNI.ImMessage_senderId_get(swigCPtr, this);
  }

  public void setMetadata(String value) {
    imchatJNI.ImMessage_metadata_set(swigCPtr, this, value);
  }

  public String getMetadata() {
    return imchatJNI.ImMessage_metadata_get(swigCPtr, this);
  }

  public void setContent(String value) {
    imchatJNI.ImMessage_content_set(swigCPtr, this, value);
  }

  public String getContent() {
    return imchatJNI.ImMessage_content_get(swigCPtr, this);
  }

  public void setIsAtMe(boolean value) {
    imchatJNI.ImMessage_isAtMe_set(swigCPtr, this, value);
  }

  public boolean getIsAtMe() {
    return imchatJNI.ImMessage_isAtMe_get(swigCPtr, this);
  }

  public void setIsAtAll(boolean value) {
    imchatJNI.ImMessage_isAtAll_set(swigCPtr, this, value);
  }

  public boolean getIsAtAll() {
    return imchatJNI.ImMessage_isAtAll_get(swigCPtr, this);
  }

  public void setWithdrawUserId(String value) {
    imchatJNI.ImMessage_withdrawUserId_set(swigCPtr, this, value);
  }

  public String getWithdrawUserId() {
    return imchatJNI.ImMessage_withdrawUserId_get(swigCPtr, this);
  }

  public void setIsVisible(boolean value) {
    imchatJNI.ImMessage_isVisible_set(swigCPtr, this, value);
  }

  public boolean getIsVisible() {
    return imchatJNI.ImMessage_isVisible_get(swigCPtr, this);
  }

  public void setIsSending(boolean value) {
    imchatJNI.ImMessage_isSending_set(swigCPtr, this, value);
  }

  public boolean getIsSending() {
    return imchatJNI.ImMessage_isSending_get(swigCPtr, this);
  }

  public void setIsSendFailed(boolean value) {
    imchatJNI.ImMessage_isSendFailed_set(swigCPtr, this, value);
  }

  public boolean getIsSendFailed() {
    return imchatJNI.ImMessage_isSendFailed_get(swigCPtr, this);
  }

  public void setIsDeleted(boolean value) {
    imchatJNI.ImMessage_isDeleted_set(swigCPtr, this, value);
  }

  public boolean getIsDeleted() {
    return imchatJNI.ImMessage_isDeleted_get(swigCPtr, this);
  }

  public void setPosition(int value) {
    imchatJNI.ImMessage_position_set(swigCPtr, this, value);
  }

  public int getPosition() {
    return imchatJNI.ImMessage_position_get(swigCPtr, this);
  }

  public void setIsAccepted(boolean value) {
    imchatJNI.ImMessage_isAccepted_set(swigCPtr, this, value);
  }

  public boolean getIsAccepted() {
    return imchatJNI.ImMessage_isAccepted_get(swigCPtr, this);
  }

  /**
   * Allocates a new native message and owns it; its fields hold whatever values native
   * construction gives them.
   */
  public ImMessage() {
    this(imchatJNI.new_ImMessage(), true);
  }

}
