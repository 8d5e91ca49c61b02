/*
 * Each static method turns its object arguments into native addresses with getCPtr, passes each
 * wrapper alongside its address, and calls the matching recentsessionJNI entry point. Boolean, int
 * and String results come back unchanged. A native address comes back wrapped with ownership set,
 * so the caller's wrapper frees that object on delete or finalize. The load-status int is turned
 * into a RecentSessionLoadStatus.
 */
package com.lanvilio.recentsession.types;

import com.lanvilio.common.types.Session;

/**
 * Static entry points of the native recent-session module; results come back as owning wrappers.
 */
public class recentsession {
  /**
   * A null observer is passed as address 0, since getCPtr maps null to 0. The int result comes
   * from native code and is returned as is.
   */
  public static int addRecentSessionObserver(RecentSessionObserver observer) {
    return recentsessionJNI.addRecentSessionObserver(RecentSessionObserver.getCPtr(observer), observer);
  }

  public static int deleteRecentSessionObserver(RecentSessionObserver observer) {
    return recentsessionJNI.deleteRecentSessionObserver(RecentSessionObserver.getCPtr(observer), observer);
  }

  /**
   * Each call gives a new owning wrapper. Calling delete when done frees the native result without
   * waiting for finalize.
   */
  public static RecentSessionListFetchResult fetchRecentSessions() {
    return new RecentSessionListFetchResult(recentsessionJNI.fetchRecentSessions(), true);
  }

  public static boolean deleteRecentSession(Session session) {
    return recentsessionJNI.deleteRecentSession(Session.getCPtr(session), session);
  }

  public static boolean clearRecentSession() {
    return recentsessionJNI.clearRecentSession();
  }

  /**
   * swigToEnum maps 0, 1 and 2 straight to the constants by index; any other value throws
   * IllegalArgumentException here.
   */
  public static RecentSessionLoadStatus getRecentSessionLoadStatus() {
    return RecentSessionLoadStatus.swigToEnum(recentsessionJNI.getRecentSessionLoadStatus());
  }

  /**
   * The draft String goes to native code as is.
   */
  public static boolean saveDraftMessage(Session session, String draft) {
    return recentsessionJNI.saveDraftMessage(Session.getCPtr(session), session, draft);
  }

  public static boolean hasDraftMessage(Session session) {
    return recentsessionJNI.hasDraftMessage(Session.getCPtr(session), session);
  }

  public static String getDraftMessage(Session session) {
    return recentsessionJNI.getDraftMessage(Session.getCPtr(session), session);
  }

  public static boolean deleteDraftMesage(Session session) {
    return recentsessionJNI.deleteDraftMesage(Session.getCPtr(session), session);
  }

  public static boolean setSessionStick(Session session) {
    return recentsessionJNI.setSessionStick(Session.getCPtr(session), session);
  }

  public static boolean setSessionUnStick(Session session) {
    return recentsessionJNI.setSessionUnStick(Session.getCPtr(session), session);
  }

  public static boolean addRecentSession(Session session) {
    return recentsessionJNI.addRecentSession(Session.getCPtr(session), session);
  }

  public static boolean addAndRefreshRecentSession(Session session) {
    return recentsessionJNI.addAndRefreshRecentSession(Session.getCPtr(session), session);
  }

  /**
   * Like fetchRecentSessions, this and the two unread-count queries below return owning wrappers,
   * so each call's result has to be freed on its own.
   */
  public static UnreadCountResult getAllUnreadCount() {
    return new UnreadCountResult(recentsessionJNI.getAllUnreadCount(), true);
  }

  public static UnreadCountResult getAllUnreadCountExcludeSession(Session session) {
    return new UnreadCountResult(recentsessionJNI.getAllUnreadCountExcludeSession(Session.getCPtr(session), session), true);
  }

  public static UnreadCountResult getRecentSessionUnreadCount(Session session) {
    return new UnreadCountResult(recentsessionJNI.getRecentSessionUnreadCount(Session.getCPtr(session), session), true);
  }

  /**
   * The item result is wrapped with ownership too, so freeing it falls to the caller.
   */
  public static RecentSessionItemResult getRecentSessionItem(Session session) {
    return new RecentSessionItemResult(recentsessionJNI.getRecentSessionItem(Session.getCPtr(session), session), true);
  }
}
