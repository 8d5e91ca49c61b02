/*
 * Wraps a native status record that pairs a chat message with an error code and a reason text. It
 * uses the same owned-or-borrowed address scheme and chatJNI forwarding as the message wrapper.
 */
package com.lanvilio.chat.types;

public class ImStatusMessage {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public ImStatusMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ImStatusMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_ImStatusMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setMessage(ImMessage value) {
    chatJNI.ImStatusMessage_message_set(swigCPtr, this, ImMessage.getCPtr(value), value);
  }
  
  /**
   * Returns a non-owning view of the embedded message, so deleting that view frees nothing; a
   * native 0 gives null.
   */
  public ImMessage getMessage() {
    long cPtr = chatJNI.ImStatusMessage_message_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImMessage(cPtr, false);
  }
  
  public void setErrorCode(long value) {
    chatJNI.ImStatusMessage_errorCode_set(swigCPtr, this, value);
  }
  
  public long getErrorCode() {
    return chatJNI.ImStatusMessage_errorCode_get(swigCPtr, this);
  }
  
  public void setReason(String value) {
    chatJNI.ImStatusMessage_reason_set(swigCPtr, this, value);
  }
  
  public String getReason() {
    return chatJNI.ImStatusMessage_reason_get(swigCPtr, this);
  }
  
  /**
   * Creates a new native record that this object owns and frees on delete.
   */
  public ImStatusMessage() {
    this(chatJNI.new_ImStatusMessage(), true);
  }
  
}
