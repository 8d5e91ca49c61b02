/*
 * Pairs a Java observer with a native observer object through a director link: the no-arg
 * constructor allocates the native object and connects this Java object, so native profile events
 * come back through entryJNI's SwigDirector_* methods into OnGetProfile, OnSetProfile and
 * OnDeleteProfile. swigCMemOwn decides whether delete() and finalize() free the native object, and
 * change_ownership keeps the native side in step.
 */
package com.lanvilio.aqua.entry.types;

public class EntryObserver {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;

    protected EntryObserver(long swigCPtr, boolean swigCMemOwn) {
        this.swigCMemOwn = swigCMemOwn;
        this.swigCPtr = swigCPtr;
    }

    protected static long getCPtr(EntryObserver observer) {
        return observer == null ? 0L : observer.swigCPtr;
    }

    protected void swigSetCMemOwn(boolean own) {
        this.swigCMemOwn = own;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                entryJNI.delete_EntryObserver(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    /**
     * Clears ownership first, so the following delete() only zeroes the pointer and leaves the
     * native object alive.
     */
    protected void swigDirectorDisconnect() {
        this.swigSetCMemOwn(false);
        this.delete();
    }

    public void swigReleaseOwnership() {
        this.swigSetCMemOwn(false);
        entryJNI.EntryObserver_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigSetCMemOwn(true);
        entryJNI.EntryObserver_change_ownership(this, this.swigCPtr, true);
    }

    // Subclasses call the explicit base implementation so the native director does not loop back into Java.
    public ProfileResponse OnGetProfile(String key) {
        // Both branches wrap the native result with ownership true, so the returned
        // ProfileResponse frees it when deleted or finalized.
        return this.getClass() == EntryObserver.class ? new ProfileResponse(entryJNI.EntryObserver_OnGetProfile(this.swigCPtr, this, key), true) : new ProfileResponse(entryJNI.EntryObserver_OnGetProfileSwigExplicitEntryObserver(this.swigCPtr, this, key), true);
    }

    public void OnSetProfile(String key, String value) {
        if (this.getClass() == EntryObserver.class) {
            entryJNI.EntryObserver_OnSetProfile(this.swigCPtr, this, key, value);
        } else {
            entryJNI.EntryObserver_OnSetProfileSwigExplicitEntryObserver(this.swigCPtr, this, key, value);
        }

    }

    public void OnDeleteProfile(String key) {
        if (this.getClass() == EntryObserver.class) {
            entryJNI.EntryObserver_OnDeleteProfile(this.swigCPtr, this, key);
        } else {
            entryJNI.EntryObserver_OnDeleteProfileSwigExplicitEntryObserver(this.swigCPtr, this, key);
        }

    }

    public EntryObserver() {
        this(entryJNI.new_EntryObserver(), true);
        // Connecting must follow the allocation because it needs the swigCPtr that the native
        // constructor returned.
        entryJNI.EntryObserver_director_connect(this, this.swigCPtr, true, true);
    }
}
