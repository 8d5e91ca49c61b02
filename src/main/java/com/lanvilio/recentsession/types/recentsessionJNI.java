/*
 * Declares the native functions that the wrapper classes call, each named after the type and
 * member it serves. It also holds the static SwigDirector methods that native code calls to reach
 * a Java observer. A function that yields a native object returns its address as a long, for the
 * caller to wrap. Class initialization runs swig_module_init once, from the static block, before
 * any of these can be used.
 */
package com.lanvilio.recentsession.types;

import com.lanvilio.common.types.Session;

/**
 * Flat table of native entry points of the recent-session module. Each object crosses as its native address in a
 * long, followed by its Java wrapper that keeps it reachable during the call. This class never
 * loads the native library itself: it must already be loaded when the class is first touched.
 */
public class recentsessionJNI {
  /**
   * Accessors of RecentSessionItemResult: each field has a _set and a _get taking the result's
   * address and wrapper first.
   */
  public final static native void delete_RecentSessionItemResult(long jarg1);
  public final static native void RecentSessionItemResult_reasonCode_set(long jarg1, RecentSessionItemResult jarg2, int jarg3);
  public final static native int RecentSessionItemResult_reasonCode_get(long jarg1, RecentSessionItemResult jarg2);
  public final static native void RecentSessionItemResult_recentSessionItem_set(long jarg1, RecentSessionItemResult jarg2, long jarg3, RecentSessionItem jarg4);
  /**
   * A field holding a native object is read back as its address, not as a wrapper, so the caller
   * decides whether to own it.
   */
  public final static native long RecentSessionItemResult_recentSessionItem_get(long jarg1, RecentSessionItemResult jarg2);
  public final static native long new_RecentSessionItemResult();
  /**
   * RecentSessionItem follows the same layout: its session and display info fields are set from,
   * and read as, native addresses.
   */
  public final static native void delete_RecentSessionItem(long jarg1);
  public final static native void RecentSessionItem_session_set(long jarg1, RecentSessionItem jarg2, long jarg3, Session jarg4);
  public final static native long RecentSessionItem_session_get(long jarg1, RecentSessionItem jarg2);
  public final static native void RecentSessionItem_displayInfo_set(long jarg1, RecentSessionItem jarg2, long jarg3, SessionItemDisplayInfo jarg4);
  public final static native long RecentSessionItem_displayInfo_get(long jarg1, RecentSessionItem jarg2);
  public final static native long new_RecentSessionItem();
  /**
   * new_ returns the address of a freshly allocated object, and delete_ takes that address back
   * and frees it. The wrappers call delete_ only while they own the object.
   */
  public final static native void delete_SessionItemDisplayInfo(long jarg1);
  public final static native long new_SessionItemDisplayInfo();
  public final static native void delete_UnreadCountResult(long jarg1);
  public final static native long new_UnreadCountResult();
  public final static native void delete_ListRecentSessionItem(long jarg1);
  /**
   * The three list constructors differ by suffix: _0 takes nothing, _1 takes another list as
   * address and wrapper, and _2 takes an int and an item.
   */
  public final static native long new_ListRecentSessionItem__SWIG_0();
  public final static native long new_ListRecentSessionItem__SWIG_1(long jarg1, ListRecentSessionItem jarg2);
  /**
   * List operations take the list's address and wrapper first, then any further arguments.
   */
  public final static native boolean ListRecentSessionItem_isEmpty(long jarg1, ListRecentSessionItem jarg2);
  public final static native void ListRecentSessionItem_clear(long jarg1, ListRecentSessionItem jarg2);
  /**
   * remove and insert take an iterator as address and wrapper and return a new address, which the
   * Java side has to wrap.
   */
  public final static native long ListRecentSessionItem_remove(long jarg1, ListRecentSessionItem jarg2, long jarg3, ListRecentSessionItem.Iterator jarg4);
  public final static native void ListRecentSessionItem_removeLast(long jarg1, ListRecentSessionItem jarg2);
  public final static native void ListRecentSessionItem_removeFirst(long jarg1, ListRecentSessionItem jarg2);
  public final static native void ListRecentSessionItem_addLast(long jarg1, ListRecentSessionItem jarg2, long jarg3, RecentSessionItem jarg4);
  public final static native void ListRecentSessionItem_addFirst(long jarg1, ListRecentSessionItem jarg2, long jarg3, RecentSessionItem jarg4);
  /**
   * begin and end return iterator addresses.
   */
  public final static native long ListRecentSessionItem_begin(long jarg1, ListRecentSessionItem jarg2);
  public final static native long ListRecentSessionItem_end(long jarg1, ListRecentSessionItem jarg2);
  public final static native long ListRecentSessionItem_insert(long jarg1, ListRecentSessionItem jarg2, long jarg3, ListRecentSessionItem.Iterator jarg4, long jarg5, RecentSessionItem jarg6);
  public final static native long new_ListRecentSessionItem__SWIG_2(int jarg1, long jarg2, RecentSessionItem jarg3);
  /**
   * The do-prefixed functions return plain int or boolean values about the list or an iterator
   * position.
   */
  public final static native int ListRecentSessionItem_doSize(long jarg1, ListRecentSessionItem jarg2);
  public final static native int ListRecentSessionItem_doPreviousIndex(long jarg1, ListRecentSessionItem jarg2, long jarg3, ListRecentSessionItem.Iterator jarg4);
  public final static native int ListRecentSessionItem_doNextIndex(long jarg1, ListRecentSessionItem jarg2, long jarg3, ListRecentSessionItem.Iterator jarg4);
  public final static native boolean ListRecentSessionItem_doHasNext(long jarg1, ListRecentSessionItem jarg2, long jarg3, ListRecentSessionItem.Iterator jarg4);
  /**
   * Iterator functions take the iterator's address and wrapper. Those returning long return an
   * address.
   */
  public final static native void delete_ListRecentSessionItem_Iterator(long jarg1);
  public final static native void ListRecentSessionItem_Iterator_set_unchecked(long jarg1, ListRecentSessionItem.Iterator jarg2, long jarg3, RecentSessionItem jarg4);
  public final static native long ListRecentSessionItem_Iterator_next_unchecked(long jarg1, ListRecentSessionItem.Iterator jarg2);
  public final static native long ListRecentSessionItem_Iterator_previous_unchecked(long jarg1, ListRecentSessionItem.Iterator jarg2);
  public final static native long ListRecentSessionItem_Iterator_deref_unchecked(long jarg1, ListRecentSessionItem.Iterator jarg2);
  /**
   * advance takes its step as a long after the iterator.
   */
  public final static native long ListRecentSessionItem_Iterator_advance_unchecked(long jarg1, ListRecentSessionItem.Iterator jarg2, long jarg3);
  public final static native void delete_RecentSessionObserver(long jarg1);
  /**
   * Takes the wrapper first, then its address and the new ownership flag.
   */
  public final static native void RecentSessionObserver_change_ownership(RecentSessionObserver jarg1, long jarg2, boolean jarg3);
  /**
   * Each observer callback has two entry points, the plain one and the SwigExplicit one used from
   * subclasses. Both take the observer's address and wrapper, then the callback's own arguments.
   */
  public final static native void RecentSessionObserver_AfterRecentSessionItemsUpdated(long jarg1, RecentSessionObserver jarg2, long jarg3, ListRecentSessionItem jarg4);
  public final static native void RecentSessionObserver_AfterRecentSessionItemsUpdatedSwigExplicitRecentSessionObserver(long jarg1, RecentSessionObserver jarg2, long jarg3, ListRecentSessionItem jarg4);
  public final static native void RecentSessionObserver_AfterRecentSessionItemsUpdateAndSorted(long jarg1, RecentSessionObserver jarg2);
  public final static native void RecentSessionObserver_AfterRecentSessionItemsUpdateAndSortedSwigExplicitRecentSessionObserver(long jarg1, RecentSessionObserver jarg2);
  public final static native void RecentSessionObserver_AfterRecentSessionsLoaded(long jarg1, RecentSessionObserver jarg2);
  public final static native void RecentSessionObserver_AfterRecentSessionsLoadedSwigExplicitRecentSessionObserver(long jarg1, RecentSessionObserver jarg2);
  public final static native void RecentSessionObserver_BeforeRecentSessionsUnload(long jarg1, RecentSessionObserver jarg2);
  public final static native void RecentSessionObserver_BeforeRecentSessionsUnloadSwigExplicitRecentSessionObserver(long jarg1, RecentSessionObserver jarg2);
  public final static native void RecentSessionObserver_AfterRecentSessionTotalUnreadCountUpdate(long jarg1, RecentSessionObserver jarg2, int jarg3);
  public final static native void RecentSessionObserver_AfterRecentSessionTotalUnreadCountUpdateSwigExplicitRecentSessionObserver(long jarg1, RecentSessionObserver jarg2, int jarg3);
  /**
   * Returns the new native observer's address; director_connect must then link it to its wrapper.
   */
  public final static native long new_RecentSessionObserver();
  public final static native void RecentSessionObserver_director_connect(RecentSessionObserver jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_RecentSessionListFetchResult(long jarg1);
  public final static native long new_RecentSessionListFetchResult();
  /**
   * A Session or observer goes in as address and wrapper. Results are plain values except the long
   * ones, which are addresses of new native objects.
   */
  public final static native int addRecentSessionObserver(long jarg1, RecentSessionObserver jarg2);
  public final static native int deleteRecentSessionObserver(long jarg1, RecentSessionObserver jarg2);
  /**
   * Takes no arguments and returns the address of a new fetch result.
   */
  public final static native long fetchRecentSessions();
  public final static native boolean deleteRecentSession(long jarg1, Session jarg2);
  public final static native boolean clearRecentSession();
  public final static native int getRecentSessionLoadStatus();
  public final static native boolean saveDraftMessage(long jarg1, Session jarg2, String jarg3);
  public final static native boolean hasDraftMessage(long jarg1, Session jarg2);
  public final static native String getDraftMessage(long jarg1, Session jarg2);
  public final static native boolean deleteDraftMesage(long jarg1, Session jarg2);
  public final static native boolean setSessionStick(long jarg1, Session jarg2);
  public final static native boolean setSessionUnStick(long jarg1, Session jarg2);
  public final static native boolean addRecentSession(long jarg1, Session jarg2);
  public final static native boolean addAndRefreshRecentSession(long jarg1, Session jarg2);
  public final static native long getAllUnreadCount();
  public final static native long getAllUnreadCountExcludeSession(long jarg1, Session jarg2);
  public final static native long getRecentSessionUnreadCount(long jarg1, Session jarg2);
  public final static native long getRecentSessionItem(long jarg1, Session jarg2);

  /**
   * Called from native code when the native observer fires. jself is the Java observer linked at
   * director_connect, so a subclass override runs.
   */
  public static void SwigDirector_RecentSessionObserver_AfterRecentSessionItemsUpdated(RecentSessionObserver jself, long recentSessionItemListNew) {
    // Wraps the list with cMemoryOwn false, so deleting or finalizing this wrapper never frees the
    // list that native code passed in.
    jself.AfterRecentSessionItemsUpdated(new ListRecentSessionItem(recentSessionItemListNew, false));
  }
  public static void SwigDirector_RecentSessionObserver_AfterRecentSessionItemsUpdateAndSorted(RecentSessionObserver jself) {
    // The remaining director methods have no native objects to wrap and pass their arguments on
    // unchanged.
    jself.AfterRecentSessionItemsUpdateAndSorted();
  }
  public static void SwigDirector_RecentSessionObserver_AfterRecentSessionsLoaded(RecentSessionObserver jself) {
    jself.AfterRecentSessionsLoaded();
  }
  public static void SwigDirector_RecentSessionObserver_BeforeRecentSessionsUnload(RecentSessionObserver jself) {
    jself.BeforeRecentSessionsUnload();
  }
  public static void SwigDirector_RecentSessionObserver_AfterRecentSessionTotalUnreadCountUpdate(RecentSessionObserver jself, int totalUnreadCount) {
    jself.AfterRecentSessionTotalUnreadCountUpdate(totalUnreadCount);
  }

  /**
   * Private, and run only from the static block below.
   */
  private final static native void swig_module_init();
  static {
    // Records the static callback methods above so that native code can call back into Java.
    swig_module_init();
  }
}
