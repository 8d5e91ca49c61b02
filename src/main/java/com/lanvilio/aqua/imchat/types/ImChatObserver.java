/*
 * Receives chat notifications from native code. The public constructor creates an owned native
 * observer and connects this instance to it, and a subclass overrides the On... methods to handle
 * messages that are added, synced, updated or update-synced, changes in file transfer status and
 * changes to the upload size limit. Unlike the callback classes, the ownership flag is private and
 * changes only through swigSetCMemOwn, and the pointer constructor and getCPtr are protected, so
 * only subclasses and same-package code can wrap or unwrap raw pointers.
 */
package com.lanvilio.aqua.imchat.types;

public class ImChatObserver {
  private transient long swigCPtr;
  /**
   * This field is private, so subclasses change it through swigSetCMemOwn, and delete reads it to
   * decide whether to free the native observer.
   */
  private transient boolean swigCMemOwn;

  protected ImChatObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImChatObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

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
        imchatJNI.delete_ImChatObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership first, so the following delete only zeroes swigCPtr and leaves the native
   * observer alive.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    imchatJNI.ImChatObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    imchatJNI.ImChatObserver_change_ownership(this, swigCPtr, true);
  }

  /**
   * Each handler uses this getClass() test: an exact ImChatObserver calls the plain native entry,
   * while a subclass, including one calling super, takes the explicit variant. A null data
   * argument is sent as address 0.
   */
  public void OnImMessageAdded(ListImMessageNotifyData data) {
    if (getClass() == ImChatObserver.class) imchatJNI.ImChatObserver_OnImMessageAdded(swigCPtr, this, ListImMessageNotifyData.getCPtr(data), data); else imchatJNI.ImChatObserver_OnImMessageAddedSwigExplicitImChatObserver(swigCPtr, this, ListImMessageNotifyData.getCPtr(data), data);
  }

  public void OnImMessageSynced(ListImMessageNotifyData data) {
    if (getClass() == ImChatObserver.class) imchatJNI.ImChatObserver_OnImMessageSynced(swigCPtr, this, ListImMessageNotifyData.getCPtr(data), data); else imchatJNI.ImChatObserver_OnImMessageSyncedSwigExplicitImChatObserver(swigCPtr, this, ListImMessageNotifyData.getCPtr(data), data);
  }

  public void OnImMessageUpdated(ListImMessageNotifyData data) {
    if (getClass() == ImChatObserver.class) imchatJNI.ImChatObserver_OnImMessageUpdated(swigCPtr, this, ListImMessageNotifyData.getCPtr(data), data); else imchatJNI.ImChatObserver_OnImMessageUpdatedSwigExplicitImChatObserver(swigCPtr, this, ListImMessageNotifyData.getCPtr(data), data);
  }

  public void OnImMessageUpdateSynced(ListImMessageNotifyData data) {
    if (getClass() == ImChatObserver.class) imchatJNI.ImChatObserver_OnImMessageUpdateSynced(swigCPtr, this, ListImMessageNotifyData.getCPtr(data), data); else imchatJNI.ImChatObserver_OnImMessageUpdateSyncedSwigExplicitImChatObserver(swigCPtr, this, ListImMessageNotifyData.getCPtr(data), data);
  }

  public void OnImFileTransferStatusChanged(ImFileTransferStatusNotifyData data) {
    if (getClass() == ImChatObserver.class) imchatJNI.ImChatObserver_OnImFileTransferStatusChanged(swigCPtr, this, ImFileTransferStatusNotifyData.getCPtr(data), data); else imchatJNI.ImChatObserver_OnImFileTransferStatusChangedSwigExplicitImChatObserver(swigCPtr, this, ImFileTransferStatusNotifyData.getCPtr(data), data);
  }

  /**
   * The size limit is a plain long handed straight through, so there is no pointer conversion and
   * no null case.
   */
  public void OnImFileUploadSizeLimitChanged(long sizeLimit) {
    if (getClass() == ImChatObserver.class) imchatJNI.ImChatObserver_OnImFileUploadSizeLimitChanged(swigCPtr, this, sizeLimit); else imchatJNI.ImChatObserver_OnImFileUploadSizeLimitChangedSwigExplicitImChatObserver(swigCPtr, this, sizeLimit);
  }

  public ImChatObserver() {
    this(imchatJNI.new_ImChatObserver(), true);
    imchatJNI.ImChatObserver_director_connect(this, swigCPtr, true, true);
  }

}
