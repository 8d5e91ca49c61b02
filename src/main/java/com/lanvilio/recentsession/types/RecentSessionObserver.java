/*
 * Pairs a Java object with a native observer at the address in swigCPtr. The no-argument
 * constructor allocates the native side, owns it and connects the director so native events reach
 * this object; the (cPtr, owner) constructor only wraps an existing address. Each callback method,
 * when called from Java, forwards to native code and picks its entry point by whether this is a
 * subclass. Ownership can move between Java and native code through swigReleaseOwnership and
 * swigTakeOwnership.
 */
package com.lanvilio.recentsession.types;

/**
 * Native-backed observer of the recent-session list. A subclass overriding the On/After methods is
 * called from native code through the director.
 */
public class RecentSessionObserver {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RecentSessionObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecentSessionObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native observer only while this wrapper owns it, then zeroes the address so that
   * repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        recentsessionJNI.delete_RecentSessionObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Forgets the native address without freeing it. Ownership is cleared first, so delete only
   * zeroes swigCPtr.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this call, delete and finalize no longer free the native observer. Native code is told
   * of the change together with this wrapper.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    recentsessionJNI.RecentSessionObserver_change_ownership(this, swigCPtr, false);
  }

  /**
   * After this call, delete and finalize free the native observer again, and native code is told
   * the same way.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    recentsessionJNI.RecentSessionObserver_change_ownership(this, swigCPtr, true);
  }

  public void AfterRecentSessionItemsUpdated(ListRecentSessionItem recentSessionItemListNew) {
    // On the base class the plain entry point runs. A subclass that calls super goes through the
    // SwigExplicit entry point instead, which runs the native base implementation rather than
    // dispatching back into the Java override and looping.
    if (getClass() == RecentSessionObserver.class) recentsessionJNI.RecentSessionObserver_AfterRecentSessionItemsUpdated(swigCPtr, this, ListRecentSessionItem.getCPtr(recentSessionItemListNew), recentSessionItemListNew); else recentsessionJNI.RecentSessionObserver_AfterRecentSessionItemsUpdatedSwigExplicitRecentSessionObserver(swigCPtr, this, ListRecentSessionItem.getCPtr(recentSessionItemListNew), recentSessionItemListNew);
  }

  public void AfterRecentSessionItemsUpdateAndSorted() {
    if (getClass() == RecentSessionObserver.class) recentsessionJNI.RecentSessionObserver_AfterRecentSessionItemsUpdateAndSorted(swigCPtr, this); else recentsessionJNI.RecentSessionObserver_AfterRecentSessionItemsUpdateAndSortedSwigExplicitRecentSessionObserver(swigCPtr, this);
  }

  public void AfterRecentSessionsLoaded() {
    if (getClass() == RecentSessionObserver.class) recentsessionJNI.RecentSessionObserver_AfterRecentSessionsLoaded(swigCPtr, this); else recentsessionJNI.RecentSessionObserver_AfterRecentSessionsLoadedSwigExplicitRecentSessionObserver(swigCPtr, this);
  }

  public void BeforeRecentSessionsUnload() {
    if (getClass() == RecentSessionObserver.class) recentsessionJNI.RecentSessionObserver_BeforeRecentSessionsUnload(swigCPtr, this); else recentsessionJNI.RecentSessionObserver_BeforeRecentSessionsUnloadSwigExplicitRecentSessionObserver(swigCPtr, this);
  }

  public void AfterRecentSessionTotalUnreadCountUpdate(int totalUnreadCount) {
    if (getClass() == RecentSessionObserver.class) recentsessionJNI.RecentSessionObserver_AfterRecentSessionTotalUnreadCountUpdate(swigCPtr, this, totalUnreadCount); else recentsessionJNI.RecentSessionObserver_AfterRecentSessionTotalUnreadCountUpdateSwigExplicitRecentSessionObserver(swigCPtr, this, totalUnreadCount);
  }

  public RecentSessionObserver() {
    this(recentsessionJNI.new_RecentSessionObserver(), true);
    // Must follow the allocation above, since it needs swigCPtr. Without this link, native events
    // have no Java object to reach.
    recentsessionJNI.RecentSessionObserver_director_connect(this, swigCPtr, true, true);
  }
}
