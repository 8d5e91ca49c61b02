/*
 * Native observer base that receives switch-result and join-meeting events. It owns its native
 * peer when built with the public constructor, which also connects the peer back to this Java
 * object, so native events reach Java overrides. Ownership changes go through swigSetCMemOwn, and
 * delete frees the peer once.
 */
package com.lanvilio.aqua.ctihub.types;

public class CtiHubObserver {
  private transient long swigCPtr;
  /**
   * Private, so subclasses change ownership only through swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;

  protected CtiHubObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Protected, so code outside this package reaches the address only through a subclass; null maps
   * to zero.
   */
  protected static long getCPtr(CtiHubObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Once the pointer is zero, later calls do nothing. The native peer is freed only while this
   * wrapper owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ctihubJNI.delete_CtiHubObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership before delete, so only the Java pointer is cleared and the native peer is not
   * freed here.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    ctihubJNI.CtiHubObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    ctihubJNI.CtiHubObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnSwitchResult(int direction, int switchedTalkId, String errMsg) {
    // The exact-class test sends plain instances to the native method and subclasses, such as the
    // delegate adapter, to the explicit base variant.
    if (getClass() == CtiHubObserver.class) ctihubJNI.CtiHubObserver_OnSwitchResult(swigCPtr, this, direction, switchedTalkId, errMsg); else ctihubJNI.CtiHubObserver_OnSwitchResultSwigExplicitCtiHubObserver(swigCPtr, this, direction, switchedTalkId, errMsg);
  }

  public void OnJoinMeeting(int isInviteTransId, InviteUserMessage inviteUserMessage) {
    // The message travels as both its native address and its Java object; a null message passes
    // address zero.
    if (getClass() == CtiHubObserver.class) ctihubJNI.CtiHubObserver_OnJoinMeeting(swigCPtr, this, isInviteTransId, InviteUserMessage.getCPtr(inviteUserMessage), inviteUserMessage); else ctihubJNI.CtiHubObserver_OnJoinMeetingSwigExplicitCtiHubObserver(swigCPtr, this, isInviteTransId, InviteUserMessage.getCPtr(inviteUserMessage), inviteUserMessage);
  }

  public CtiHubObserver() {
    this(ctihubJNI.new_CtiHubObserver(), true);
    ctihubJNI.CtiHubObserver_director_connect(this, swigCPtr, true, true);
  }

}
