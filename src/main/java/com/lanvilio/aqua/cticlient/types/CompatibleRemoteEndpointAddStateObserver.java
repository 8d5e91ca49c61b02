/*
 * Java side of a native observer object. It holds the native pointer and an ownership flag, frees
 * the native object on delete or finalize when it owns it, and routes each callback method into
 * cticlientJNI. The no-argument constructor creates the native object and then connects it back to
 * this Java instance, so native code can reach overrides in subclasses such as the delegates
 * adapter.
 */
package com.lanvilio.aqua.cticlient.types;

public class CompatibleRemoteEndpointAddStateObserver {
    /**
     * Zero after delete; any JNI call made after that receives a zero pointer.
     */
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;

    protected CompatibleRemoteEndpointAddStateObserver(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(CompatibleRemoteEndpointAddStateObserver obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void swigSetCMemOwn(boolean own) {
        swigCMemOwn = own;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                cticlientJNI.delete_CompatibleRemoteEndpointAddStateObserver(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Clearing ownership first makes delete only zero the pointer, which leaves the native object
     * alive.
     */
    protected void swigDirectorDisconnect() {
        swigSetCMemOwn(false);
        delete();
    }

    /**
     * Both Java and the native side are told of the change: after release, delete no longer frees
     * the native object, and swigTakeOwnership reverses this.
     */
    public void swigReleaseOwnership() {
        swigSetCMemOwn(false);
        cticlientJNI.CompatibleRemoteEndpointAddStateObserver_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
        swigSetCMemOwn(true);
        cticlientJNI.CompatibleRemoteEndpointAddStateObserver_change_ownership(this, swigCPtr, true);
    }

    /**
     * An exact instance of this class takes the first branch; any subclass, for example one
     * calling up through super, takes the explicitly named SwigExplicit entry point instead.
     */
    public void OnConnectAuthorizing() {
        if (getClass() == CompatibleRemoteEndpointAddStateObserver.class) cticlientJNI.CompatibleRemoteEndpointAddStateObserver_OnConnectAuthorizing(swigCPtr, this);
        else cticlientJNI.CompatibleRemoteEndpointAddStateObserver_OnConnectAuthorizingSwigExplicitCompatibleRemoteEndpointAddStateObserver(swigCPtr, this);
    }

    public void OnConnectAuthored(int errCode, String errorMsg) {
        if (getClass() == CompatibleRemoteEndpointAddStateObserver.class) cticlientJNI.CompatibleRemoteEndpointAddStateObserver_OnConnectAuthored(swigCPtr, this, errCode, errorMsg);
        else cticlientJNI.CompatibleRemoteEndpointAddStateObserver_OnConnectAuthoredSwigExplicitCompatibleRemoteEndpointAddStateObserver(swigCPtr, this, errCode, errorMsg);
    }

    public void OnAuthorizing(RemoteEndpointInfo remote) {
        if (getClass() == CompatibleRemoteEndpointAddStateObserver.class) cticlientJNI.CompatibleRemoteEndpointAddStateObserver_OnAuthorizing(swigCPtr, this, RemoteEndpointInfo.getCPtr(remote), remote);
        else cticlientJNI.CompatibleRemoteEndpointAddStateObserver_OnAuthorizingSwigExplicitCompatibleRemoteEndpointAddStateObserver(swigCPtr, this, RemoteEndpointInfo.getCPtr(remote), remote);
    }

    public void OnFinished(int errCode, String errorMsg) {
        if (getClass() == CompatibleRemoteEndpointAddStateObserver.class) cticlientJNI.CompatibleRemoteEndpointAddStateObserver_OnFinished(swigCPtr, this, errCode, errorMsg);
        else cticlientJNI.CompatibleRemoteEndpointAddStateObserver_OnFinishedSwigExplicitCompatibleRemoteEndpointAddStateObserver(swigCPtr, this, errCode, errorMsg);
    }

    public CompatibleRemoteEndpointAddStateObserver() {
        this(cticlientJNI.new_CompatibleRemoteEndpointAddStateObserver(), true);
        // Runs after this(...) has stored the new native pointer, which director_connect needs to
        // link the native object to this instance; the two trailing flags are passed as true.
        cticlientJNI.CompatibleRemoteEndpointAddStateObserver_director_connect(this, swigCPtr, true, true);
    }

}
