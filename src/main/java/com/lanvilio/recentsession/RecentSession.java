/*
 * Static facade over the recentsession native bindings. Every method forwards its arguments to the
 * same-named method on recentsession and returns that result unchanged, with no checks or caching.
 * It covers observer registration, fetching, adding, deleting and clearing sessions, draft
 * messages, sticking and unsticking, load status, unread counts and single-item lookup. The two
 * observer methods are the only ones that do anything first: they change the observer's native
 * ownership before the call.
 */
package com.lanvilio.recentsession;

import com.lanvilio.common.types.Session;
import com.lanvilio.recentsession.delegates.RecentSessionObserver;
import com.lanvilio.recentsession.types.RecentSessionItemResult;
import com.lanvilio.recentsession.types.RecentSessionListFetchResult;
import com.lanvilio.recentsession.types.RecentSessionLoadStatus;
import com.lanvilio.recentsession.types.UnreadCountResult;
import com.lanvilio.recentsession.types.recentsession;

public class RecentSession {
    /**
     * Releases Java-side ownership of the observer's native counterpart before registering.
     * Finalizing the Java object then no longer frees the native part that the native layer may
     * still call. The returned int is passed through as received.
     */
    public static int addRecentSessionObserver(RecentSessionObserver observer) {
        observer.swigReleaseOwnership();
        return recentsession.addRecentSessionObserver(observer);
    }

    /**
     * Ownership is released again before removal, matching addRecentSessionObserver, so the native
     * layer decides when the counterpart goes away.
     */
    public static int deleteRecentSessionObserver(RecentSessionObserver observer) {
        observer.swigReleaseOwnership();
        return recentsession.deleteRecentSessionObserver(observer);
    }

    /**
     * The fetch result is returned as the native wrapper object; callers read the list and status
     * from it.
     */
    public static RecentSessionListFetchResult fetchRecentSessions() {
        return recentsession.fetchRecentSessions();
    }

    public static boolean deleteRecentSession(Session session) {
        return recentsession.deleteRecentSession(session);
    }

    public static boolean clearRecentSession() {
        return recentsession.clearRecentSession();
    }

    public static RecentSessionLoadStatus getRecentSessionLoadStatus() {
        return recentsession.getRecentSessionLoadStatus();
    }

    public static boolean saveDraftMessage(Session session, String draft) {
        return recentsession.saveDraftMessage(session, draft);
    }

    public static boolean hasDraftMessage(Session session) {
        return recentsession.hasDraftMessage(session);
    }

    public static String getDraftMessage(Session session) {
        return recentsession.getDraftMessage(session);
    }

    public static boolean deleteDraftMesage(Session session) {
        return recentsession.deleteDraftMesage(session);
    }

    public static boolean setSessionStick(Session session) {
        return recentsession.setSessionStick(session);
    }

    public static boolean setSessionUnStick(Session session) {
        return recentsession.setSessionUnStick(session);
    }

    public static boolean addRecentSession(Session session) {
        return recentsession.addRecentSession(session);
    }

    public static boolean addAndRefreshRecentSession(Session session) {
        return recentsession.addAndRefreshRecentSession(session);
    }

    public static UnreadCountResult getAllUnreadCount() {
        return recentsession.getAllUnreadCount();
    }

    /**
     * Same as getAllUnreadCount but leaves out the given session's unread messages.
     */
    public static UnreadCountResult getAllUnreadCountExcludeSession(Session session) {
        return recentsession.getAllUnreadCountExcludeSession(session);
    }

    public static UnreadCountResult getRecentSessionUnreadCount(Session session) {
        return recentsession.getRecentSessionUnreadCount(session);
    }

    public static RecentSessionItemResult getRecentSessionItem(Session session) {
        return recentsession.getRecentSessionItem(session);
    }
}
