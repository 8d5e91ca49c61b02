/*
 * Java peer for a native observer of register-state changes, registered through
 * ytms.ytms_addObserver and removed with ytms_delObserver. Unlike the callback classes, its
 * constructor and getCPtr are protected and its ownership flag is private. That flag is changed
 * only through swigSetCMemOwn.
 */
package com.lanvilio.aqua.ytms.types;

public class YtmsObserver {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;

    protected YtmsObserver(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(YtmsObserver obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * The only writer of swigCMemOwn after construction; disconnect, release and take-ownership
     * all go through it.
     */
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
                ytmsJNI.delete_YtmsObserver(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    protected void swigDirectorDisconnect() {
        this.swigSetCMemOwn(false);
        this.delete();
    }

    public void swigReleaseOwnership() {
        this.swigSetCMemOwn(false);
        ytmsJNI.YtmsObserver_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigSetCMemOwn(true);
        ytmsJNI.YtmsObserver_change_ownership(this, this.swigCPtr, true);
    }

    /**
     * The enum is sent as its swigValue int. A null state throws NullPointerException before any
     * native call is made.
     */
    public void OnRegisterStateChanged(RegisterState state) {
        if (this.getClass() == YtmsObserver.class) {
            ytmsJNI.YtmsObserver_OnRegisterStateChanged(this.swigCPtr, this, state.swigValue());
        } else {
            ytmsJNI.YtmsObserver_OnRegisterStateChangedSwigExplicitYtmsObserver(this.swigCPtr, this, state.swigValue());
        }

    }

    /**
     * Creates the owned native object first, then makes the director link, which needs swigCPtr.
     */
    public YtmsObserver() {
        this(ytmsJNI.new_YtmsObserver(), true);
        ytmsJNI.YtmsObserver_director_connect(this, this.swigCPtr, true, true);
    }
}
