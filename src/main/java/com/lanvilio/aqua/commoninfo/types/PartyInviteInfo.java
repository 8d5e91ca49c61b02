/*
 * Wraps a native party invite record holding an invite URL and an audit count. Each getter and
 * setter goes straight to commoninfoJNI with the handle, so no copy of the values is kept in Java.
 * The no-argument constructor creates an owned record, which delete or finalization frees.
 */
package com.lanvilio.aqua.commoninfo.types;

/**
 * 会议邀请信息
 */
public class PartyInviteInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public PartyInviteInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(PartyInviteInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the record only if owned, then zeroes the handle, so later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_PartyInviteInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * 邀请链接
   */
  public void setInviteUrl(String value) {
    commoninfoJNI.PartyInviteInfo_inviteUrl_set(swigCPtr, this, value);
  }

  /**
   * 邀请链接
   */
  public String getInviteUrl() {
    return commoninfoJNI.PartyInviteInfo_inviteUrl_get(swigCPtr, this);
  }

  /**
   * 审批个数
   */
  public void setAuditCount(int value) {
    commoninfoJNI.PartyInviteInfo_auditCount_set(swigCPtr, this, value);
  }

  /**
   * 审批个数
   */
  public int getAuditCount() {
    return commoninfoJNI.PartyInviteInfo_auditCount_get(swigCPtr, this);
  }

  public PartyInviteInfo() {
    this(commoninfoJNI.new_PartyInviteInfo(), true);
  }

}
