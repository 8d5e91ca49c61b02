/*
 * Callback type for IMLoginStatus changes; a subclass overrides OnStatusChange and is registered
 * through login.addImstatusObserver. The no-arg constructor creates the underlying object and then
 * connects it to this Java instance. The ownership methods set which side frees the record, and
 * they update both swigCMemOwn and loginJNI.
 */
package com.lanvilio.login.types;

public class ImstatusObserver {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ImstatusObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImstatusObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        loginJNI.delete_ImstatusObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * <p>
   * SWIG director object construction/destruction
   * </p>
   * 
   */
  protected void swigDirectorDisconnect() {
    // Ownership is dropped before delete(), so the handle is zeroed without freeing the record.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    loginJNI.ImstatusObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    loginJNI.ImstatusObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnStatusChange(IMLoginStatus status) {
    // The entry point depends on the runtime class: the exact base type uses the plain call, and
    // any subclass uses the explicit variant.
    if (getClass() == ImstatusObserver.class) loginJNI.ImstatusObserver_OnStatusChange(swigCPtr, this, status.swigValue());
    else loginJNI.ImstatusObserver_OnStatusChangeSwigExplicitImstatusObserver(swigCPtr, this, status.swigValue());
  }

  /**
   * <p>
   * SWIG director object construction/destruction
   * </p>
   * 
   */
  public ImstatusObserver() {
    this(loginJNI.new_ImstatusObserver(), true);
    // This connects only after this() has stored the handle, and it passes the current ownership
    // flag.
    loginJNI.ImstatusObserver_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
