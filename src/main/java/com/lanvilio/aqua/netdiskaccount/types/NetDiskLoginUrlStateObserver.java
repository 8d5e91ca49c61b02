/*
 * Java peer of a native login-URL state observer with four callbacks: getting, waiting for a scan
 * with a URL, confirmed, and closed with a reason and message. It holds the native pointer and a
 * private ownership flag. The no-argument constructor creates the native object and connects it so
 * native code can invoke Java overrides. Registering the observer through the account wrapper
 * hands this pointer to native code.
 */
package com.lanvilio.aqua.netdiskaccount.types;

public class NetDiskLoginUrlStateObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected NetDiskLoginUrlStateObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null observer yields pointer 0. The method is protected, so only this package and subclasses
   * can read the pointer.
   */
  protected static long getCPtr(NetDiskLoginUrlStateObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The ownership flag is private, so the disconnect and ownership methods change it only through
   * this setter.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        netdiskaccountJNI.delete_NetDiskLoginUrlStateObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * After this call delete no longer frees the native object, and the native side is told Java has
   * given up ownership.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    netdiskaccountJNI.NetDiskLoginUrlStateObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    netdiskaccountJNI.NetDiskLoginUrlStateObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnGetting() {
    // Exact base instances call the native implementation. Subclasses, such as the delegate
    // adapter, call the explicit-base entry point instead. The other three callbacks follow the
    // same rule.
    if (getClass() == NetDiskLoginUrlStateObserver.class) netdiskaccountJNI.NetDiskLoginUrlStateObserver_OnGetting(swigCPtr, this); else netdiskaccountJNI.NetDiskLoginUrlStateObserver_OnGettingSwigExplicitNetDiskLoginUrlStateObserver(swigCPtr, this);
  }

  public void OnWaitingScan(String url) {
    if (getClass() == NetDiskLoginUrlStateObserver.class) netdiskaccountJNI.NetDiskLoginUrlStateObserver_OnWaitingScan(swigCPtr, this, url); else netdiskaccountJNI.NetDiskLoginUrlStateObserver_OnWaitingScanSwigExplicitNetDiskLoginUrlStateObserver(swigCPtr, this, url);
  }

  public void OnConfirmed() {
    if (getClass() == NetDiskLoginUrlStateObserver.class) netdiskaccountJNI.NetDiskLoginUrlStateObserver_OnConfirmed(swigCPtr, this); else netdiskaccountJNI.NetDiskLoginUrlStateObserver_OnConfirmedSwigExplicitNetDiskLoginUrlStateObserver(swigCPtr, this);
  }

  public void OnClosed(int reason, String message) {
    if (getClass() == NetDiskLoginUrlStateObserver.class) netdiskaccountJNI.NetDiskLoginUrlStateObserver_OnClosed(swigCPtr, this, reason, message); else netdiskaccountJNI.NetDiskLoginUrlStateObserver_OnClosedSwigExplicitNetDiskLoginUrlStateObserver(swigCPtr, this, reason, message);
  }

  public NetDiskLoginUrlStateObserver() {
    this(netdiskaccountJNI.new_NetDiskLoginUrlStateObserver(), true);
    netdiskaccountJNI.NetDiskLoginUrlStateObserver_director_connect(this, swigCPtr, true, true);
  }

}
