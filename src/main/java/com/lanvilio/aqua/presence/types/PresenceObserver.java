/*
 * Lets Java code receive presence events by subclassing and overriding
 * OnCurrentUserPresenceChanged, OnUserPresenceChanged and OnPcIdleStateChanged. The public
 * constructor creates the object through presenceJNI and connects this instance to it. The
 * instance is meant to be registered through presence_addObserver. Ownership is kept in a private
 * flag that the release, take and disconnect methods change together with the handle's own state.
 */
package com.lanvilio.aqua.presence.types;

import com.lanvilio.aqua.common.types.ListString;

public class PresenceObserver {
  private transient long swigCPtr;
  /**
   * Private here, unlike the other wrappers, so subclasses change it only through swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;

  protected PresenceObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PresenceObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        presenceJNI.delete_PresenceObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is dropped first, so delete zeroes the handle without freeing it.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * Hands ownership to the other side, after which delete or finalize no longer frees the handle.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    presenceJNI.PresenceObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    presenceJNI.PresenceObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnCurrentUserPresenceChanged(PresenceData aData, PresenceData bData) {
    // The class check picks the entry point: subclasses use the SwigExplicit variant so that
    // calling super runs the base behaviour instead of looping back into the override. Null
    // arguments pass as handle 0.
    if (getClass() == PresenceObserver.class) presenceJNI.PresenceObserver_OnCurrentUserPresenceChanged(swigCPtr, this, PresenceData.getCPtr(aData), aData, PresenceData.getCPtr(bData), bData); else presenceJNI.PresenceObserver_OnCurrentUserPresenceChangedSwigExplicitPresenceObserver(swigCPtr, this, PresenceData.getCPtr(aData), aData, PresenceData.getCPtr(bData), bData);
  }

  public void OnUserPresenceChanged(ListString userIds) {
    if (getClass() == PresenceObserver.class) presenceJNI.PresenceObserver_OnUserPresenceChanged(swigCPtr, this, ListString.getCPtr(userIds), userIds); else presenceJNI.PresenceObserver_OnUserPresenceChangedSwigExplicitPresenceObserver(swigCPtr, this, ListString.getCPtr(userIds), userIds);
  }

  public void OnPcIdleStateChanged(boolean aIsIdle, boolean bIsIdle) {
    if (getClass() == PresenceObserver.class) presenceJNI.PresenceObserver_OnPcIdleStateChanged(swigCPtr, this, aIsIdle, bIsIdle); else presenceJNI.PresenceObserver_OnPcIdleStateChangedSwigExplicitPresenceObserver(swigCPtr, this, aIsIdle, bIsIdle);
  }

  public PresenceObserver() {
    this(presenceJNI.new_PresenceObserver(), true);
    // Runs after this(...) has stored swigCPtr, since connecting needs the new handle.
    presenceJNI.PresenceObserver_director_connect(this, swigCPtr, true, true);
  }

}
