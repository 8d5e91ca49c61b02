/*
 * Holds a native response made of a business code, a message text and a list of member records.
 * Getters read each field through meetingchatJNI using the stored pointer. A wrapper built with
 * ownership true frees the native response on delete() or finalization.
 */
package com.lanvilio.aqua.meetingchat.types;

public class MemberSimpleInfosResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MemberSimpleInfosResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MemberSimpleInfosResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Runs at most one native delete per owning wrapper, because swigCMemOwn is cleared first; later
   * calls only see a zero pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_MemberSimpleInfosResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingchatJNI.MemberSimpleInfosResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingchatJNI.MemberSimpleInfosResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingchatJNI.MemberSimpleInfosResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingchatJNI.MemberSimpleInfosResponse_message_get(swigCPtr, this);
  }

  /**
   * Sends both the list's address and the list object; getCPtr turns a null list into address 0.
   */
  public void setData(ListMemberSimpleInfo value) {
    meetingchatJNI.MemberSimpleInfosResponse_data_set(swigCPtr, this, ListMemberSimpleInfo.getCPtr(value), value);
  }

  /**
   * The list wrapper is built with ownership false, so its own delete() or finalization frees
   * nothing; a zero address from native gives null.
   */
  public ListMemberSimpleInfo getData() {
    long cPtr = meetingchatJNI.MemberSimpleInfosResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListMemberSimpleInfo(cPtr, false);
  }

  public MemberSimpleInfosResponse() {
    this(meetingchatJNI.new_MemberSimpleInfosResponse(), true);
  }

}
