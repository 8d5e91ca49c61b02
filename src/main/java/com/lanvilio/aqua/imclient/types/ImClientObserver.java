/*
 * Java peer of a native status observer: subclasses override OnStatusChanged, and the constructor
 * creates a native object linked to this instance. The imclient registration functions pass its
 * native pointer through getCPtr. Ownership changes go through swigSetCMemOwn because the flag is
 * private here.
 */
package com.lanvilio.aqua.imclient.types;

public class ImClientObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected ImClientObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to a zero pointer, so registering null hands native code a zero handle.
   */
  protected static long getCPtr(ImClientObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean value) {
    swigCMemOwn = value;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imclientJNI.delete_ImClientObserver(swigCPtr);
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
    imclientJNI.ImClientObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    imclientJNI.ImClientObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnStatusChanged(ImClientStatus status) {
    // The status crosses as its int value, so a null status throws NullPointerException before any
    // native call; subclasses reach the base body through the explicit variant.
    if (getClass() == ImClientObserver.class) imclientJNI.ImClientObserver_OnStatusChanged(swigCPtr, this, status.swigValue()); else imclientJNI.ImClientObserver_OnStatusChangedSwigExplicitImClientObserver(swigCPtr, this, status.swigValue());
  }

  public ImClientObserver() {
    this(imclientJNI.new_ImClientObserver(), true);
    imclientJNI.ImClientObserver_director_connect(this, swigCPtr, true, true);
  }

}
