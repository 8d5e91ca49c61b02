/*
 * Wraps a native meeting-users observer so Java code can receive its user-list events: swigCPtr
 * holds the native address and swigCMemOwn records whether Java must free it. The no-argument
 * constructor creates the native object and then hands this instance and its pointer to
 * director_connect. Each On... method forwards its arguments to meetingusersJNI and picks one of
 * two native calls depending on whether the object is exactly this class or a subclass. delete,
 * finalize and the ownership methods share the two fields and together decide who frees the native
 * object and when.
 */
package com.lanvilio.aqua.meetingusers.types;

public class MeetingUsersObserver {
  /**
   * Native address of the wrapped observer; 0 means none or already deleted, and every event
   * method passes it on unchanged, including 0.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native observer; cleared before freeing so the free
   * happens at most once.
   */
  private transient boolean swigCMemOwn;

  /**
   * Wraps an existing pointer; cMemoryOwn true makes delete free it, false leaves freeing to
   * whoever made the native object.
   */
  protected MeetingUsersObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields pointer 0 instead of throwing, so callers can pass null arguments.
   */
  protected static long getCPtr(MeetingUsersObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Runs delete when the wrapper is collected; because delete zeroes swigCPtr, a later explicit
   * delete does nothing.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so finalize and an explicit call, or two threads, cannot both free one pointer;
   * the pointer is zeroed whether or not it was owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native call, so even if that call throws, a repeated delete will not
        // free again.
        swigCMemOwn = false;
        meetingusersJNI.delete_MeetingUsersObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership first, so the following delete only zeroes the pointer and never frees the
   * native object.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * Java stops freeing the object in delete, and false is passed to change_ownership with this
   * instance and the pointer.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    meetingusersJNI.MeetingUsersObserver_change_ownership(this, swigCPtr, false);
  }

  /**
   * Reverse of swigReleaseOwnership: delete will free the object, and true is passed to
   * change_ownership.
   */
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    meetingusersJNI.MeetingUsersObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnInteractiveUserAdded(int muid, ListMeetingUserInfo interactive) {
    // The exact-class test picks the plain native call for a bare MeetingUsersObserver and the
    // SwigExplicit call for any subclass; a null list becomes pointer 0 through getCPtr.
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnInteractiveUserAdded(swigCPtr, this, muid, ListMeetingUserInfo.getCPtr(interactive), interactive); else meetingusersJNI.MeetingUsersObserver_OnInteractiveUserAddedSwigExplicitMeetingUsersObserver(swigCPtr, this, muid, ListMeetingUserInfo.getCPtr(interactive), interactive);
  }

  public void OnInteractiveUserUpdated(int muid, ListModifiedUser modifiedUser) {
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnInteractiveUserUpdated(swigCPtr, this, muid, ListModifiedUser.getCPtr(modifiedUser), modifiedUser); else meetingusersJNI.MeetingUsersObserver_OnInteractiveUserUpdatedSwigExplicitMeetingUsersObserver(swigCPtr, this, muid, ListModifiedUser.getCPtr(modifiedUser), modifiedUser);
  }

  public void OnInteractiveUserDeleted(int muid, ListDeletedUser deletedUser) {
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnInteractiveUserDeleted(swigCPtr, this, muid, ListDeletedUser.getCPtr(deletedUser), deletedUser); else meetingusersJNI.MeetingUsersObserver_OnInteractiveUserDeletedSwigExplicitMeetingUsersObserver(swigCPtr, this, muid, ListDeletedUser.getCPtr(deletedUser), deletedUser);
  }

  /**
 * #Callback# Triggered when the interactive user list changes as a whole.
 * #触发时机# 当最新的用户列表信息被拿到时触发
 */
  public void OnInteractiveUserFullyChanged(int row) {
    // Carries only the int row and no list, but dispatches with the same exact-class test.
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnInteractiveUserFullyChanged(swigCPtr, this, row); else meetingusersJNI.MeetingUsersObserver_OnInteractiveUserFullyChangedSwigExplicitMeetingUsersObserver(swigCPtr, this, row);
  }

  public void OnInteractiveUserOrderChanged(int mid) {
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnInteractiveUserOrderChanged(swigCPtr, this, mid); else meetingusersJNI.MeetingUsersObserver_OnInteractiveUserOrderChangedSwigExplicitMeetingUsersObserver(swigCPtr, this, mid);
  }

  /**
   * Same dispatch as the interactive events, applied to the broadcast user list.
   */
  public void OnBroadcastUserAdded(int muid, ListMeetingUserInfo viewer) {
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnBroadcastUserAdded(swigCPtr, this, muid, ListMeetingUserInfo.getCPtr(viewer), viewer); else meetingusersJNI.MeetingUsersObserver_OnBroadcastUserAddedSwigExplicitMeetingUsersObserver(swigCPtr, this, muid, ListMeetingUserInfo.getCPtr(viewer), viewer);
  }

  public void OnBroadcastUserUpdated(int muid, ListModifiedUser modifiedUser) {
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnBroadcastUserUpdated(swigCPtr, this, muid, ListModifiedUser.getCPtr(modifiedUser), modifiedUser); else meetingusersJNI.MeetingUsersObserver_OnBroadcastUserUpdatedSwigExplicitMeetingUsersObserver(swigCPtr, this, muid, ListModifiedUser.getCPtr(modifiedUser), modifiedUser);
  }

  public void OnBroadcastUserDeleted(int muid, ListDeletedUser deletedUser) {
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnBroadcastUserDeleted(swigCPtr, this, muid, ListDeletedUser.getCPtr(deletedUser), deletedUser); else meetingusersJNI.MeetingUsersObserver_OnBroadcastUserDeletedSwigExplicitMeetingUsersObserver(swigCPtr, this, muid, ListDeletedUser.getCPtr(deletedUser), deletedUser);
  }

  public void OnBroadcastUserFullyChanged(int row) {
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnBroadcastUserFullyChanged(swigCPtr, this, row); else meetingusersJNI.MeetingUsersObserver_OnBroadcastUserFullyChangedSwigExplicitMeetingUsersObserver(swigCPtr, this, row);
  }

  public void OnBroadcastUserOrderChanged(int mid) {
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnBroadcastUserOrderChanged(swigCPtr, this, mid); else meetingusersJNI.MeetingUsersObserver_OnBroadcastUserOrderChangedSwigExplicitMeetingUsersObserver(swigCPtr, this, mid);
  }

  /**
   * Same pattern again, for lobby users.
   */
  public void OnLobbyUserAdded(int muid, ListMeetingUserInfo lobby) {
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnLobbyUserAdded(swigCPtr, this, muid, ListMeetingUserInfo.getCPtr(lobby), lobby); else meetingusersJNI.MeetingUsersObserver_OnLobbyUserAddedSwigExplicitMeetingUsersObserver(swigCPtr, this, muid, ListMeetingUserInfo.getCPtr(lobby), lobby);
  }

  public void OnLobbyUserUpdated(int muid, ListModifiedUser modifiedUser) {
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnLobbyUserUpdated(swigCPtr, this, muid, ListModifiedUser.getCPtr(modifiedUser), modifiedUser); else meetingusersJNI.MeetingUsersObserver_OnLobbyUserUpdatedSwigExplicitMeetingUsersObserver(swigCPtr, this, muid, ListModifiedUser.getCPtr(modifiedUser), modifiedUser);
  }

  public void OnLobbyUserDeleted(int muid, ListDeletedUser lobby) {
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnLobbyUserDeleted(swigCPtr, this, muid, ListDeletedUser.getCPtr(lobby), lobby); else meetingusersJNI.MeetingUsersObserver_OnLobbyUserDeletedSwigExplicitMeetingUsersObserver(swigCPtr, this, muid, ListDeletedUser.getCPtr(lobby), lobby);
  }

  public void OnLobbyUserFullyChanged(int row) {
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnLobbyUserFullyChanged(swigCPtr, this, row); else meetingusersJNI.MeetingUsersObserver_OnLobbyUserFullyChangedSwigExplicitMeetingUsersObserver(swigCPtr, this, row);
  }

  public void OnLobbyUserOrderChanged(int mid) {
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnLobbyUserOrderChanged(swigCPtr, this, mid); else meetingusersJNI.MeetingUsersObserver_OnLobbyUserOrderChangedSwigExplicitMeetingUsersObserver(swigCPtr, this, mid);
  }

  public void OnCurrentUserChange(int muid, MeetingUserInfo previous, MeetingUserInfo current) {
    // Both user infos go over as pointer plus object; either may be null and is then sent as
    // pointer 0.
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnCurrentUserChange(swigCPtr, this, muid, MeetingUserInfo.getCPtr(previous), previous, MeetingUserInfo.getCPtr(current), current); else meetingusersJNI.MeetingUsersObserver_OnCurrentUserChangeSwigExplicitMeetingUsersObserver(swigCPtr, this, muid, MeetingUserInfo.getCPtr(previous), previous, MeetingUserInfo.getCPtr(current), current);
  }

  public void OnInviteRecordUpdated(int mid) {
    // Carries only mid, with the same exact-class dispatch.
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnInviteRecordUpdated(swigCPtr, this, mid); else meetingusersJNI.MeetingUsersObserver_OnInviteRecordUpdatedSwigExplicitMeetingUsersObserver(swigCPtr, this, mid);
  }

  /**
 * Notify update the sharer
 * 更新通知当前的 sharer 信息
 */
  public void OnSharerChanged(int row) {
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnSharerChanged(swigCPtr, this, row); else meetingusersJNI.MeetingUsersObserver_OnSharerChangedSwigExplicitMeetingUsersObserver(swigCPtr, this, row);
  }

  /**
 * Raise hand event notification
 * 举手事件通知
 */
  public void OnHandUpChanged(int row, ListUserSimpleInfo previous, ListUserSimpleInfo current) {
    // previous and current lists are each passed as pointer and object, so a null list is sent as
    // 0.
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnHandUpChanged(swigCPtr, this, row, ListUserSimpleInfo.getCPtr(previous), previous, ListUserSimpleInfo.getCPtr(current), current); else meetingusersJNI.MeetingUsersObserver_OnHandUpChangedSwigExplicitMeetingUsersObserver(swigCPtr, this, row, ListUserSimpleInfo.getCPtr(previous), previous, ListUserSimpleInfo.getCPtr(current), current);
  }

  /**
 * Whiteboard change notification
 * 白板变化通知
 */
  public void OnWhiteboardChanged(int row) {
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnWhiteboardChanged(swigCPtr, this, row); else meetingusersJNI.MeetingUsersObserver_OnWhiteboardChangedSwigExplicitMeetingUsersObserver(swigCPtr, this, row);
  }

  public MeetingUsersObserver() {
    // Creates the native observer and marks it Java-owned, so delete or finalize frees it.
    this(meetingusersJNI.new_MeetingUsersObserver(), true);
    // Must follow this(...) because it needs swigCPtr already set; it passes this instance
    // together with the new pointer.
    meetingusersJNI.MeetingUsersObserver_director_connect(this, swigCPtr, true, true);
  }

}
