/*
 * Listens for changes to a meeting's user lists, the current user, invite records, sharers, raised
 * hands and whiteboards. Each capitalized method is final and only passes its arguments unchanged
 * to the lower-case method of the same name, whose default body is empty. A listener subclasses
 * this class, overrides only the lower-case hooks it needs and registers through
 * MeetingUsers.addObserver; any event it does not override is ignored. Interactive, broadcast and
 * lobby users each get the same five events: added, updated, deleted, fully changed and order
 * changed.
 */
package com.lanvilio.aqua.meetingusers.delegates;

import com.lanvilio.aqua.meetingusers.types.ListDeletedUser;
import com.lanvilio.aqua.meetingusers.types.ListMeetingUserInfo;
import com.lanvilio.aqua.meetingusers.types.ListModifiedUser;
import com.lanvilio.aqua.meetingusers.types.ListUserSimpleInfo;
import com.lanvilio.aqua.meetingusers.types.MeetingUserInfo;

/**
 * Shares its simple name with the base class in the types package, so the base has to be written
 * with its full package name.
 */
public class MeetingUsersObserver extends com.lanvilio.aqua.meetingusers.types.MeetingUsersObserver {

  /**
   * Does no setup of its own; the base class's no-argument constructor runs implicitly.
   */
  public MeetingUsersObserver() {
  }

  /**
   * Final so that a subclass cannot bypass the forwarding; overriding the lower-case hook is the
   * only way to react to this event.
   */
  public final void OnInteractiveUserAdded(int meetingId, ListMeetingUserInfo infos) {
    onInteractiveUserAdded(meetingId, infos);
  }

  /**
   * Does nothing by default; infos carries the MeetingUserInfo entries of the added users.
   */
  public void onInteractiveUserAdded(int meetingId, ListMeetingUserInfo infos) {
  }

  public final void OnInteractiveUserUpdated(int meetingId, ListModifiedUser users) {
    onInteractiveUserUpdated(meetingId, users);
  }

  public void onInteractiveUserUpdated(int meetingId, ListModifiedUser users) {
  }

  public final void OnInteractiveUserDeleted(int meetingId, ListDeletedUser users) {
    onInteractiveUserDeleted(meetingId, users);
  }

  public void onInteractiveUserDeleted(int meetingId, ListDeletedUser users) {
  }

  /**
   * Carries only the meeting id and no user list, so a handler that needs the new contents has to
   * query them itself, for example through MeetingUsers.getUsers.
   */
  public final void OnInteractiveUserFullyChanged(int meetingId) {
    onInteractiveUserFullyChanged(meetingId);
  }

  public void onInteractiveUserFullyChanged(int meetingId) {
  }

  public final void OnInteractiveUserOrderChanged(int meetingId) {
    onInteractiveUserOrderChanged(meetingId);
  }

  public void onInteractiveUserOrderChanged(int meetingId) {
  }

  public final void OnBroadcastUserAdded(int meetingId, ListMeetingUserInfo infos) {
    onBroadcastUserAdded(meetingId, infos);
  }

  public void onBroadcastUserAdded(int meetingId, ListMeetingUserInfo infos) {
  }

  public final void OnBroadcastUserUpdated(int meetingId, ListModifiedUser users) {
    onBroadcastUserUpdated(meetingId, users);
  }

  public void onBroadcastUserUpdated(int meetingId, ListModifiedUser users) {
  }

  public final void OnBroadcastUserDeleted(int meetingId, ListDeletedUser users) {
    onBroadcastUserDeleted(meetingId, users);
  }

  public void onBroadcastUserDeleted(int meetingId, ListDeletedUser users) {
  }

  public final void OnBroadcastUserFullyChanged(int meetingId) {
    onBroadcastUserFullyChanged(meetingId);
  }

  public void onBroadcastUserFullyChanged(int meetingId) {
  }

  public final void OnBroadcastUserOrderChanged(int meetingId) {
    onBroadcastUserOrderChanged(meetingId);
  }

  public void onBroadcastUserOrderChanged(int meetingId) {
  }

  public final void OnLobbyUserAdded(int meetingId, ListMeetingUserInfo infos) {
    onLobbyUserAdded(meetingId, infos);
  }

  public void onLobbyUserAdded(int meetingId, ListMeetingUserInfo infos) {
  }

  public final void OnLobbyUserUpdated(int meetingId, ListModifiedUser users) {
    onLobbyUserUpdated(meetingId, users);
  }

  public void onLobbyUserUpdated(int meetingId, ListModifiedUser users) {
  }

  public final void OnLobbyUserDeleted(int meetingId, ListDeletedUser users) {
    onLobbyUserDeleted(meetingId, users);
  }

  public void onLobbyUserDeleted(int meetingId, ListDeletedUser users) {
  }

  public final void OnLobbyUserFullyChanged(int meetingId) {
    onLobbyUserFullyChanged(meetingId);
  }

  public void onLobbyUserFullyChanged(int meetingId) {
  }

  public final void OnLobbyUserOrderChanged(int meetingId) {
    onLobbyUserOrderChanged(meetingId);
  }

  public void onLobbyUserOrderChanged(int meetingId) {
  }

  /**
   * Passes both the previous and the new MeetingUserInfo, so a handler can compare the two to see
   * what changed.
   */
  public final void OnCurrentUserChange(int meetingId, MeetingUserInfo oldInfo, MeetingUserInfo newInfo) {
    onCurrentUserChange(meetingId, oldInfo, newInfo);
  }

  public void onCurrentUserChange(int meetingId, MeetingUserInfo oldInfo, MeetingUserInfo newInfo) {}

  public final void OnInviteRecordUpdated(int meetingId) {
    onInviteRecordUpdated(meetingId);
  }

  public void onInviteRecordUpdated(int meetingId) {
  }

  public final void OnSharerChanged(int meetingId) {
    onSharerChanged(meetingId);
  }

  public void onSharerChanged(int meetingId) {
  }

  /**
   * added and removed arrive as separate lists, so one event can report users entering and leaving
   * the hand-up list together.
   */
  public final void OnHandUpChanged(int meetingId, ListUserSimpleInfo added, ListUserSimpleInfo removed) {
    onHandUpChanged(meetingId, added, removed);
  }

  public void onHandUpChanged(int meetingId, ListUserSimpleInfo added, ListUserSimpleInfo removed) {
  }

  public final void OnWhiteboardChanged(int meetingId) {
    onWhiteboardChanged(meetingId);
  }

  public void onWhiteboardChanged(int meetingId) {
  }

}
