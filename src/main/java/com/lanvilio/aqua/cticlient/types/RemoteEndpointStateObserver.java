/*
 * Base class for callbacks about remote endpoints: the endpoint list changing, an endpoint being
 * removed with an error code, and the endpoint in use changing. The public constructor allocates a
 * native observer and then connects it to this Java object, so native events can reach overrides
 * in subclasses. Calling the callback methods on the base class runs the native implementation.
 * swigReleaseOwnership and swigTakeOwnership move responsibility for freeing the native object
 * between Java and native code, and delete frees it only while Java owns it.
 */
package com.lanvilio.aqua.cticlient.types;

public class RemoteEndpointStateObserver {
  private transient long swigCPtr;
  /**
   * Private, so subclasses change it only through swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;

  protected RemoteEndpointStateObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RemoteEndpointStateObserver obj) {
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
        cticlientJNI.delete_RemoteEndpointStateObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership first, so delete just forgets the address and leaves the native object alone.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * After this call, delete and finalize no longer free the native object, and native code is told
   * through change_ownership with false.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    cticlientJNI.RemoteEndpointStateObserver_change_ownership(this, swigCPtr, false);
  }

  /**
   * Java becomes the owner again, so a later delete frees the native object, and native code is
   * told with true.
   */
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cticlientJNI.RemoteEndpointStateObserver_change_ownership(this, swigCPtr, true);
  }

  // Subclasses call the explicit native variant so the director does not call back into Java
  public void OnRemoteEndpointListChanged() {
    if (getClass() == RemoteEndpointStateObserver.class) cticlientJNI.RemoteEndpointStateObserver_OnRemoteEndpointListChanged(swigCPtr, this); else cticlientJNI.RemoteEndpointStateObserver_OnRemoteEndpointListChangedSwigExplicitRemoteEndpointStateObserver(swigCPtr, this);
  }

  public void OnRemoveRemoteEndpoint(RemoteEndpointInfo removedInfo, int errCode) {
    // Uses the same class check as the list callback, and a null removedInfo is sent as address 0.
    if (getClass() == RemoteEndpointStateObserver.class) cticlientJNI.RemoteEndpointStateObserver_OnRemoveRemoteEndpoint(swigCPtr, this, RemoteEndpointInfo.getCPtr(removedInfo), removedInfo, errCode); else cticlientJNI.RemoteEndpointStateObserver_OnRemoveRemoteEndpointSwigExplicitRemoteEndpointStateObserver(swigCPtr, this, RemoteEndpointInfo.getCPtr(removedInfo), removedInfo, errCode);
  }

  public void OnRemoteEndpointUsedChanged(RemoteEndpointInfo oldRemoteEndpoint, RemoteEndpointInfo newRemoteEndpoint) {
    // Either endpoint may be null, and each null is sent as address 0.
    if (getClass() == RemoteEndpointStateObserver.class) cticlientJNI.RemoteEndpointStateObserver_OnRemoteEndpointUsedChanged(swigCPtr, this, RemoteEndpointInfo.getCPtr(oldRemoteEndpoint), oldRemoteEndpoint, RemoteEndpointInfo.getCPtr(newRemoteEndpoint), newRemoteEndpoint); else cticlientJNI.RemoteEndpointStateObserver_OnRemoteEndpointUsedChangedSwigExplicitRemoteEndpointStateObserver(swigCPtr, this, RemoteEndpointInfo.getCPtr(oldRemoteEndpoint), oldRemoteEndpoint, RemoteEndpointInfo.getCPtr(newRemoteEndpoint), newRemoteEndpoint);
  }

  public RemoteEndpointStateObserver() {
    this(cticlientJNI.new_RemoteEndpointStateObserver(), true);
    // Runs after the this() call because the connect needs the native address that call stores in
    // swigCPtr.
    cticlientJNI.RemoteEndpointStateObserver_director_connect(this, swigCPtr, true, true);
  }

}
