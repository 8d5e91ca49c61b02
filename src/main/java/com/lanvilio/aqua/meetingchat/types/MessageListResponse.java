/*
 * Holds a native response carrying a business code, a message text and a list of messages.
 * Accessors go through meetingchatJNI with the stored pointer. Ownership set at construction
 * decides whether delete() or finalization frees the native response.
 */
package com.lanvilio.aqua.meetingchat.types;

public class MessageListResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MessageListResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MessageListResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * synchronized, so a delete() from user code and one from finalize() cannot both reach the
   * native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_MessageListResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingchatJNI.MessageListResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingchatJNI.MessageListResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingchatJNI.MessageListResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingchatJNI.MessageListResponse_message_get(swigCPtr, this);
  }

  public void setData(ListMessage value) {
    // getCPtr maps a null list to address 0; the list object is passed as well.
    meetingchatJNI.MessageListResponse_data_set(swigCPtr, this, ListMessage.getCPtr(value), value);
  }

  /**
   * The returned list wrapper does not own its memory, so keep the response referenced while the
   * list is in use; 0 gives null.
   */
  public ListMessage getData() {
    long cPtr = meetingchatJNI.MessageListResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListMessage(cPtr, false);
  }

  public MessageListResponse() {
    this(meetingchatJNI.new_MessageListResponse(), true);
  }

}
