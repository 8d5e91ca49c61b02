/*
 * Holds a raw native pointer to a parse result and reads or writes its reasonCode and nested
 * WithdrawInviteGroupMembersNotice through chatJNI, passing the pointer and this on every call.
 * delete and finalize share swigCPtr and swigCMemOwn, so the native object is freed at most once.
 */
package com.lanvilio.chat.types;

public class ParseWithdrawInviteGroupMembersNoticeResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ParseWithdrawInviteGroupMembersNoticeResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseWithdrawInviteGroupMembersNoticeResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Once swigCPtr is 0 this does nothing, so an explicit delete followed by finalize never frees
    // twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_ParseWithdrawInviteGroupMembersNoticeResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setReasonCode(int value) {
    chatJNI.ParseWithdrawInviteGroupMembersNoticeResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return chatJNI.ParseWithdrawInviteGroupMembersNoticeResult_reasonCode_get(swigCPtr, this);
  }

  public void setWithdrawInviteGroupMembersNotice(WithdrawInviteGroupMembersNotice value) {
    chatJNI.ParseWithdrawInviteGroupMembersNoticeResult_withdrawInviteGroupMembersNotice_set(swigCPtr, this, WithdrawInviteGroupMembersNotice.getCPtr(value), value);
  }

  public WithdrawInviteGroupMembersNotice getWithdrawInviteGroupMembersNotice() {
    long cPtr = chatJNI.ParseWithdrawInviteGroupMembersNoticeResult_withdrawInviteGroupMembersNotice_get(swigCPtr, this);
    // The notice is wrapped with cMemoryOwn false, so deleting the returned object only zeroes its
    // own pointer and leaves the native memory alone.
    return (cPtr == 0) ? null : new WithdrawInviteGroupMembersNotice(cPtr, false);
  }

  public ParseWithdrawInviteGroupMembersNoticeResult() {
    this(chatJNI.new_ParseWithdrawInviteGroupMembersNoticeResult(), true);
  }

}
