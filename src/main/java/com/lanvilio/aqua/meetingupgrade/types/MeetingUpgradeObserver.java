/*
 * Base for Java observers of meeting-upgrade events, backed by a native observer object. Native
 * code calls OnUpgradeMeeting and OnUpgradeFinished through the SwigDirector_ entries in
 * meetingupgradeJNI, so a subclass that overrides them receives the events. A new instance creates
 * and owns its native object, then connects to it. Ownership is tracked in swigCMemOwn, and the
 * ownership methods change it both here and on the native side.
 */
package com.lanvilio.aqua.meetingupgrade.types;

public class MeetingUpgradeObserver {
    private transient long swigCPtr;
    /**
     * Unlike the other wrappers this flag is private, so subclasses change it only through
     * swigSetCMemOwn.
     */
    private transient boolean swigCMemOwn;
    /**
     * Protected, so only subclasses and this package can wrap an existing pointer; cMemoryOwn true
     * means a later delete passes the pointer to delete_MeetingUpgradeObserver.
     */
    protected MeetingUpgradeObserver(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(MeetingUpgradeObserver obj) {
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
     * Synchronized; once swigCPtr is 0 every further call, including the one from finalize,
     * returns at once.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                meetingupgradeJNI.delete_MeetingUpgradeObserver(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    protected void swigDirectorDisconnect() {
        swigSetCMemOwn(false);
        delete();
    }

    public void swigReleaseOwnership() {
        swigSetCMemOwn(false);
        meetingupgradeJNI.MeetingUpgradeObserver_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
        swigSetCMemOwn(true);
        meetingupgradeJNI.MeetingUpgradeObserver_change_ownership(this, swigCPtr, true);
    }

    public void OnUpgradeMeeting(int bizCode, String message, String upgradeParam) {
        // Here getClass() decides the route: a plain MeetingUpgradeObserver uses the ordinary
        // native call, and any subclass, such as the delegates observer, uses the SwigExplicit
        // variant.
        if (getClass() == MeetingUpgradeObserver.class) meetingupgradeJNI.MeetingUpgradeObserver_OnUpgradeMeeting(swigCPtr, this, bizCode, message, upgradeParam); else meetingupgradeJNI.MeetingUpgradeObserver_OnUpgradeMeetingSwigExplicitMeetingUpgradeObserver(swigCPtr, this, bizCode, message, upgradeParam);
    }

    public void OnUpgradeFinished(int usrParam, int usrParam2, int bizCode, String message) {
        if (getClass() == MeetingUpgradeObserver.class) meetingupgradeJNI.MeetingUpgradeObserver_OnUpgradeFinished(swigCPtr, this, usrParam, usrParam2, bizCode, message); else meetingupgradeJNI.MeetingUpgradeObserver_OnUpgradeFinishedSwigExplicitMeetingUpgradeObserver(swigCPtr, this, usrParam, usrParam2, bizCode, message);
    }

    public MeetingUpgradeObserver() {
        this(meetingupgradeJNI.new_MeetingUpgradeObserver(), true);
        // This needs swigCPtr already set by this(...), so the two calls cannot be swapped.
        meetingupgradeJNI.MeetingUpgradeObserver_director_connect(this, swigCPtr, true, true);
    }

}
