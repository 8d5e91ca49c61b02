/*
 * Lets Java code follow the stages of connecting to a remote endpoint (connecting, authorizing,
 * the authorization result and the final outcome) by subclassing and overriding the On* callbacks.
 * Construction creates a native peer and links this object to it, and each callback forwards to
 * cticlientJNI along with the endpoint's pointer. swigCMemOwn records whether Java frees the peer,
 * and the ownership methods change it together with the native side.
 */
package com.lanvilio.aqua.cticlient.types;

public class RemoteEndpointConnectStateObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected RemoteEndpointConnectStateObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RemoteEndpointConnectStateObserver obj) {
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
        cticlientJNI.delete_RemoteEndpointConnectStateObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership first, so delete() only zeroes the pointer and leaves the native peer to its
   * other owner.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    cticlientJNI.RemoteEndpointConnectStateObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cticlientJNI.RemoteEndpointConnectStateObserver_change_ownership(this, swigCPtr, true);
  }

  /**
   * Uses the same dispatch as the other callbacks: the exact base class takes the plain entry and
   * a subclass takes the SwigExplicit one, so an override calling super does not loop back into
   * itself.
   */
  public void OnConnectAuthored(int errorCode, String reason) {
    if (getClass() == RemoteEndpointConnectStateObserver.class) cticlientJNI.RemoteEndpointConnectStateObserver_OnConnectAuthored(swigCPtr, this, errorCode, reason); else cticlientJNI.RemoteEndpointConnectStateObserver_OnConnectAuthoredSwigExplicitRemoteEndpointConnectStateObserver(swigCPtr, this, errorCode, reason);
  }

  public void OnConnecting(RemoteEndpointInfo remoteInfo) {
    if (getClass() == RemoteEndpointConnectStateObserver.class) cticlientJNI.RemoteEndpointConnectStateObserver_OnConnecting(swigCPtr, this, RemoteEndpointInfo.getCPtr(remoteInfo), remoteInfo); else cticlientJNI.RemoteEndpointConnectStateObserver_OnConnectingSwigExplicitRemoteEndpointConnectStateObserver(swigCPtr, this, RemoteEndpointInfo.getCPtr(remoteInfo), remoteInfo);
  }

  public void OnAuthorizing(RemoteEndpointInfo remoteInfo) {
    if (getClass() == RemoteEndpointConnectStateObserver.class) cticlientJNI.RemoteEndpointConnectStateObserver_OnAuthorizing(swigCPtr, this, RemoteEndpointInfo.getCPtr(remoteInfo), remoteInfo); else cticlientJNI.RemoteEndpointConnectStateObserver_OnAuthorizingSwigExplicitRemoteEndpointConnectStateObserver(swigCPtr, this, RemoteEndpointInfo.getCPtr(remoteInfo), remoteInfo);
  }

  /**
   * A null remoteInfo is passed as pointer 0 by RemoteEndpointInfo.getCPtr.
   */
  public void OnFinished(RemoteEndpointInfo remoteInfo, int errorCode) {
    if (getClass() == RemoteEndpointConnectStateObserver.class) cticlientJNI.RemoteEndpointConnectStateObserver_OnFinished(swigCPtr, this, RemoteEndpointInfo.getCPtr(remoteInfo), remoteInfo, errorCode); else cticlientJNI.RemoteEndpointConnectStateObserver_OnFinishedSwigExplicitRemoteEndpointConnectStateObserver(swigCPtr, this, RemoteEndpointInfo.getCPtr(remoteInfo), remoteInfo, errorCode);
  }

  /**
   * Connects only after the native peer is created, since director_connect needs swigCPtr.
   */
  public RemoteEndpointConnectStateObserver() {
    this(cticlientJNI.new_RemoteEndpointConnectStateObserver(), true);
    cticlientJNI.RemoteEndpointConnectStateObserver_director_connect(this, swigCPtr, true, true);
  }

}
