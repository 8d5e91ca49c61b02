/*
 * Wraps a native chat message record covering ids, timing, type, thread links, sender, text and
 * status flags. No field lives in Java: each setter writes through imsessionJNI to the native
 * object named by the stored handle, and each getter reads it back. The type crosses as an int and
 * is converted with ImMessageType. Native memory is freed only by wrappers that own it.
 */
package com.lanvilio.aqua.imsession.types;

public class ImMessage {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native handle. Pass cMemoryOwn as true only for a single wrapper per
   * handle, because two owning wrappers would each call the native delete on the same address.
   */
  public ImMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * After this runs the handle is 0, and every later accessor passes 0 to imsessionJNI.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ImMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMsgSeq(long value) {
    imsessionJNI.ImMessage_msgSeq_set(swigCPtr, this, value);
  }

  public long getMsgSeq() {
    return imsessionJNI.ImMessage_msgSeq_get(swigCPtr, this);
  }

  public void setMsgId(long value) {
    imsessionJNI.ImMessage_msgId_set(swigCPtr, this, value);
  }

  public long getMsgId() {
    return imsessionJNI.ImMessage_msgId_get(swigCPtr, this);
  }

  public void setSid(long value) {
    imsessionJNI.ImMessage_sid_set(swigCPtr, this, value);
  }

  public long getSid() {
    return imsessionJNI.ImMessage_sid_get(swigCPtr, this);
  }

  public void setBorntime(long value) {
    imsessionJNI.ImMessage_borntime_set(swigCPtr, this, value);
  }

  public long getBorntime() {
    return imsessionJNI.ImMessage_borntime_get(swigCPtr, this);
  }

  public void setMsgType(ImMessageType value) {
    // A null type throws NullPointerException here, before any native call, because swigValue is
    // called on it.
    imsessionJNI.ImMessage_msgType_set(swigCPtr, this, value.swigValue());
  }

  public ImMessageType getMsgType() {
    // A native code with no matching constant, such as 0, makes swigToEnum throw
    // IllegalArgumentException rather than return Undefined, whose code is -1.
    return ImMessageType.swigToEnum(imsessionJNI.ImMessage_msgType_get(swigCPtr, this));
  }

  public void setRootId(long value) {
    imsessionJNI.ImMessage_rootId_set(swigCPtr, this, value);
  }

  public long getRootId() {
    return imsessionJNI.ImMessage_rootId_get(swigCPtr, this);
  }

  public void setParentId(long value) {
    imsessionJNI.ImMessage_parentId_set(swigCPtr, this, value);
  }

  public long getParentId() {
    return imsessionJNI.ImMessage_parentId_get(swigCPtr, this);
  }

  /**
   * No Java-side null check is made on the string before it is forwarded.
   */
  public void setSenderId(String value) {
    imsessionJNI.ImMessage_senderId_set(swigCPtr, this, value);
  }

  public String getSenderId() {
    return imsessionJNI.ImMessage_senderId_get(swigCPtr, this);
  }

  public void setMetadata(String value) {
    imsessionJNI.ImMessage_metadata_set(swigCPtr, this, value);
  }

  public String getMetadata() {
    return imsessionJNI.ImMessage_metadata_get(swigCPtr, this);
  }

  public void setContent(String value) {
    imsessionJNI.ImMessage_content_set(swigCPtr, this, value);
  }

  public String getContent() {
    return imsessionJNI.ImMessage_content_get(swigCPtr, this);
  }

  public void setIsAtMe(boolean value) {
    imsessionJNI.ImMessage_isAtMe_set(swigCPtr, this, value);
  }

  public boolean getIsAtMe() {
    return imsessionJNI.ImMessage_isAtMe_get(swigCPtr, this);
  }

  public void setIsAtAll(boolean value) {
    imsessionJNI.ImMessage_isAtAll_set(swigCPtr, this, value);
  }

  public boolean getIsAtAll() {
    return imsessionJNI.ImMessage_isAtAll_get(swigCPtr, this);
  }

  public void setWithdrawUserId(String value) {
    imsessionJNI.ImMessage_withdrawUserId_set(swigCPtr, this, value);
  }

  public String getWithdrawUserId() {
    return imsessionJNI.ImMessage_withdrawUserId_get(swigCPtr, this);
  }

  public void setIsVisible(boolean value) {
    imsessionJNI.ImMessage_isVisible_set(swigCPtr, this, value);
  }

  public boolean getIsVisible() {
    return imsessionJNI.ImMessage_isVisible_get(swigCPtr, this);
  }

  public void setIsSending(boolean value) {
    imsessionJNI.ImMessage_isSending_set(swigCPtr, this, value);
  }

  public boolean getIsSending() {
    return imsessionJNI.ImMessage_isSending_get(swigCPtr, this);
  }

  public void setIsSendFailed(boolean value) {
    imsessionJNI.ImMessage_isSendFailed_set(swigCPtr, this, value);
  }

  public boolean getIsSendFailed() {
    return imsessionJNI.ImMessage_isSendFailed_get(swigCPtr, this);
  }

  public void setIsDeleted(boolean value) {
    imsessionJNI.ImMessage_isDeleted_set(swigCPtr, this, value);
  }

  public boolean getIsDeleted() {
    return imsessionJNI.ImMessage_isDeleted_get(swigCPtr, this);
  }

  /**
   * Position is forwarded unchanged, and no range or sign check applies to it or to the long ids
   * above.
   */
  public void setPosition(int value) {
    imsessionJNI.ImMessage_position_set(swigCPtr, this, value);
  }

  public int getPosition() {
    return imsessionJNI.ImMessage_position_get(swigCPtr, this);
  }

  public void setIsAccepted(boolean value) {
    imsessionJNI.ImMessage_isAccepted_set(swigCPtr, this, value);
  }

  public boolean getIsAccepted() {
    return imsessionJNI.ImMessage_isAccepted_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native message and owns it, so delete or finalize will release it.
   */
  public ImMessage() {
    this(imsessionJNI.new_ImMessage(), true);
  }

}
