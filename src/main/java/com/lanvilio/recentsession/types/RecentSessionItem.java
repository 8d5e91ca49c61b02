/*
 * Wraps a native recent-session item that pairs a Session with a SessionItemDisplayInfo. Every
 * getter and setter goes straight to recentsessionJNI with swigCPtr, and nothing is cached on the
 * Java side. delete and finalize free the native item only when this wrapper owns it.
 */
package com.lanvilio.recentsession.types;

import com.lanvilio.common.types.Session;

public class RecentSessionItem {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public RecentSessionItem(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(RecentSessionItem obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * The ownership flag is cleared before freeing, so repeated delete or finalize calls free the
     * item at most once.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                recentsessionJNI.delete_RecentSessionItem(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void setSession(Session value) {
        recentsessionJNI.RecentSessionItem_session_set(this.swigCPtr, this, Session.getCPtr(value), value);
    }

    /**
     * Returns null for a 0 pointer. Otherwise the wrapper is created with ownership false, so it
     * never frees the session held by this item.
     */
    public Session getSession() {
        long cPtr = recentsessionJNI.RecentSessionItem_session_get(this.swigCPtr, this);
        return cPtr == 0L ? null : new Session(cPtr, false);
    }

    public void setDisplayInfo(SessionItemDisplayInfo value) {
        recentsessionJNI.RecentSessionItem_displayInfo_set(this.swigCPtr, this, SessionItemDisplayInfo.getCPtr(value), value);
    }

    /**
     * Same non-owning wrapping as getSession, applied to the display info.
     */
    public SessionItemDisplayInfo getDisplayInfo() {
        long cPtr = recentsessionJNI.RecentSessionItem_displayInfo_get(this.swigCPtr, this);
        return cPtr == 0L ? null : new SessionItemDisplayInfo(cPtr, false);
    }

    /**
     * Allocates a new native item owned by this wrapper.
     */
    public RecentSessionItem() {
        this(recentsessionJNI.new_RecentSessionItem(), true);
    }
}
