/*
 * Pairs a Java start callback with a native callback object the same way EntryObserver pairs
 * observers: the no-arg constructor allocates and connects a director, native code reports a code
 * and message through entryJNI's SwigDirector_EntryStartCallbackClass_OnEntryStartCallback into
 * OnEntryStartCallback, and swigCMemOwn decides who frees the native object.
 */
package com.lanvilio.aqua.entry.types;

public class EntryStartCallbackClass {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public EntryStartCallbackClass(long swigCPtr, boolean swigCMemOwn) {
        this.swigCMemOwn = swigCMemOwn;
        this.swigCPtr = swigCPtr;
    }

    public static long getCPtr(EntryStartCallbackClass callback) {
        return callback == null ? 0L : callback.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                entryJNI.delete_EntryStartCallbackClass(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    protected void swigDirectorDisconnect() {
        // Dropping ownership before delete() means only the Java pointer is cleared; the native
        // object survives.
        this.swigCMemOwn = false;
        this.delete();
    }

    /**
     * Entry.init and Entry.start call swigReleaseOwnership on their callback before passing it on;
     * here that stops delete() from freeing the native object and tells native code through
     * change_ownership.
     */
    public void swigReleaseOwnership() {
        this.swigCMemOwn = false;
        entryJNI.EntryStartCallbackClass_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        entryJNI.EntryStartCallbackClass_change_ownership(this, this.swigCPtr, true);
    }

    // Subclasses call the explicit base implementation so the native director does not loop back into Java.
    public void OnEntryStartCallback(int code, String message) {
        if (this.getClass() == EntryStartCallbackClass.class) {
            entryJNI.EntryStartCallbackClass_OnEntryStartCallback(this.swigCPtr, this, code, message);
        } else {
            entryJNI.EntryStartCallbackClass_OnEntryStartCallbackSwigExplicitEntryStartCallbackClass(this.swigCPtr, this, code, message);
        }

    }

    public EntryStartCallbackClass() {
        this(entryJNI.new_EntryStartCallbackClass(), true);
        entryJNI.EntryStartCallbackClass_director_connect(this, this.swigCPtr, true, true);
    }
}
