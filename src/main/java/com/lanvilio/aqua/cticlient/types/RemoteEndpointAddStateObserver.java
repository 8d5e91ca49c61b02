/*
 * Lets Java code receive the stages of adding a remote endpoint (pairing, authorizing, choosing a
 * line key, deploying and finishing) by subclassing and overriding the On* callbacks. The public
 * constructor creates a native peer and connects this object to it so native events can reach the
 * overrides. Ownership of the peer can move between Java and native code through
 * swigReleaseOwnership and swigTakeOwnership, which keep swigCMemOwn and the native side in step.
 */
package com.lanvilio.aqua.cticlient.types;

public class RemoteEndpointAddStateObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected RemoteEndpointAddStateObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RemoteEndpointAddStateObserver obj) {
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
        cticlientJNI.delete_RemoteEndpointAddStateObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership before delete(), so only the Java pointer is cleared and the native peer is
   * not freed from here.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    cticlientJNI.RemoteEndpointAddStateObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cticlientJNI.RemoteEndpointAddStateObserver_change_ownership(this, swigCPtr, true);
  }

  /**
   * An instance of this exact class calls the ordinary native entry; a subclass instance calls the
   * SwigExplicit entry so the base behavior runs instead of being routed back into its own
   * override.
   */
  public void OnPairing() {
    if (getClass() == RemoteEndpointAddStateObserver.class) cticlientJNI.RemoteEndpointAddStateObserver_OnPairing(swigCPtr, this); else cticlientJNI.RemoteEndpointAddStateObserver_OnPairingSwigExplicitRemoteEndpointAddStateObserver(swigCPtr, this);
  }

  public void OnAuthorizing(RemoteEndpointInfo remoteInfo) {
    if (getClass() == RemoteEndpointAddStateObserver.class) cticlientJNI.RemoteEndpointAddStateObserver_OnAuthorizing(swigCPtr, this, RemoteEndpointInfo.getCPtr(remoteInfo), remoteInfo); else cticlientJNI.RemoteEndpointAddStateObserver_OnAuthorizingSwigExplicitRemoteEndpointAddStateObserver(swigCPtr, this, RemoteEndpointInfo.getCPtr(remoteInfo), remoteInfo);
  }

  public void OnSelectLinekey(int avilableLinekieKeys) {
    if (getClass() == RemoteEndpointAddStateObserver.class) cticlientJNI.RemoteEndpointAddStateObserver_OnSelectLinekey(swigCPtr, this, avilableLinekieKeys); else cticlientJNI.RemoteEndpointAddStateObserver_OnSelectLinekeySwigExplicitRemoteEndpointAddStateObserver(swigCPtr, this, avilableLinekieKeys);
  }

  public void OnDeploying() {
    if (getClass() == RemoteEndpointAddStateObserver.class) cticlientJNI.RemoteEndpointAddStateObserver_OnDeploying(swigCPtr, this); else cticlientJNI.RemoteEndpointAddStateObserver_OnDeployingSwigExplicitRemoteEndpointAddStateObserver(swigCPtr, this);
  }

  public void OnFinished(int errorCode, String reason) {
    if (getClass() == RemoteEndpointAddStateObserver.class) cticlientJNI.RemoteEndpointAddStateObserver_OnFinished(swigCPtr, this, errorCode, reason); else cticlientJNI.RemoteEndpointAddStateObserver_OnFinishedSwigExplicitRemoteEndpointAddStateObserver(swigCPtr, this, errorCode, reason);
  }

  /**
   * The native peer must exist before director_connect, since the connect call takes its pointer.
   */
  public RemoteEndpointAddStateObserver() {
    this(cticlientJNI.new_RemoteEndpointAddStateObserver(), true);
    cticlientJNI.RemoteEndpointAddStateObserver_director_connect(this, swigCPtr, true, true);
  }

}
