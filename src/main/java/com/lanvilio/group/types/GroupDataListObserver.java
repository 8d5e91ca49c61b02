/*
 * Callback object for list-wide group data events: loaded, about to unload, updated, and deleted
 * by id. Each notify method hands its handle and itself to groupJNI, and uses a separate entry
 * point when the runtime class is a subclass. The no-argument constructor creates an owned handle
 * and then connects this object to it. The ownership methods let the caller move responsibility
 * for freeing that handle.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListString;

public class GroupDataListObserver {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GroupDataListObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GroupDataListObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_GroupDataListObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership before delete, so the handle is zeroed without being freed here.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    groupJNI.GroupDataListObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    groupJNI.GroupDataListObserver_change_ownership(this, swigCPtr, true);
  }

  public void AfterGroupDataListLoadedNotify() {
    // An exact GroupDataListObserver uses the plain entry point; any subclass, even one that only
    // inherits this method, goes through the SwigExplicit entry point instead.
    if (getClass() == GroupDataListObserver.class) groupJNI.GroupDataListObserver_AfterGroupDataListLoadedNotify(swigCPtr, this); else groupJNI.GroupDataListObserver_AfterGroupDataListLoadedNotifySwigExplicitGroupDataListObserver(swigCPtr, this);
  }

  public void BeforeGroupDataListUnloadNotify() {
    if (getClass() == GroupDataListObserver.class) groupJNI.GroupDataListObserver_BeforeGroupDataListUnloadNotify(swigCPtr, this); else groupJNI.GroupDataListObserver_BeforeGroupDataListUnloadNotifySwigExplicitGroupDataListObserver(swigCPtr, this);
  }

  public void AfterGroupDataListUpdatedNotify() {
    if (getClass() == GroupDataListObserver.class) groupJNI.GroupDataListObserver_AfterGroupDataListUpdatedNotify(swigCPtr, this); else groupJNI.GroupDataListObserver_AfterGroupDataListUpdatedNotifySwigExplicitGroupDataListObserver(swigCPtr, this);
  }

  public void AfterGroupDataListDeletedNotify(ListString groupIds) {
    // The deleted ids go over as the list's handle from getCPtr plus the list object, with null
    // becoming handle 0.
    if (getClass() == GroupDataListObserver.class) groupJNI.GroupDataListObserver_AfterGroupDataListDeletedNotify(swigCPtr, this, ListString.getCPtr(groupIds), groupIds); else groupJNI.GroupDataListObserver_AfterGroupDataListDeletedNotifySwigExplicitGroupDataListObserver(swigCPtr, this, ListString.getCPtr(groupIds), groupIds);
  }

  public GroupDataListObserver() {
    this(groupJNI.new_GroupDataListObserver(), true);
    // Must follow the this(...) call, since director_connect needs swigCPtr already set.
    groupJNI.GroupDataListObserver_director_connect(this, swigCPtr, true, true);
  }

}
