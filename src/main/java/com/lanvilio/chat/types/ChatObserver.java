/*
 * Wraps a native observer that receives chat events: sync start and end, offline message batches
 * and change logs, and per-message status, display-time, read-all, push and deletion updates.
 * Subclasses override the notify methods they need; the rest fall through to the native base
 * behaviour. The Java instance is linked to its native peer in the no-argument constructor, and
 * from then on the native side invokes the overrides. The native address and ownership flag are
 * shared by every method, and delete or disconnect zeroes the address, which ends use of the
 * native peer.
 */
package com.lanvilio.chat.types;

public class ChatObserver {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ChatObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ChatObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that finalize and an explicit call cannot free the same native object twice.
   * The ownership flag is cleared before the free, and the address is zeroed whether or not this
   * wrapper owned it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_ChatObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void BeforeSyncMessageNotify() {
    // Choosing by exact runtime class: the base class itself uses virtual native dispatch, while
    // any subclass uses the explicit base variant, so that a subclass calling super does not
    // recurse back into its own Java override. The same split applies to every notify method
    // below.
    if (getClass() == ChatObserver.class) chatJNI.ChatObserver_BeforeSyncMessageNotify(swigCPtr, this); else chatJNI.ChatObserver_BeforeSyncMessageNotifySwigExplicitChatObserver(swigCPtr, this);
  }

  public void OfflineMessageNotify(ListImMessage arg0) {
    // The list is passed as both its native address and the Java object; a null list becomes
    // address 0.
    if (getClass() == ChatObserver.class) chatJNI.ChatObserver_OfflineMessageNotify(swigCPtr, this, ListImMessage.getCPtr(arg0), arg0); else chatJNI.ChatObserver_OfflineMessageNotifySwigExplicitChatObserver(swigCPtr, this, ListImMessage.getCPtr(arg0), arg0);
  }

  public void OfflineMessageChangeNotify(ListMessageChangeLog arg0) {
    if (getClass() == ChatObserver.class) chatJNI.ChatObserver_OfflineMessageChangeNotify(swigCPtr, this, ListMessageChangeLog.getCPtr(arg0), arg0); else chatJNI.ChatObserver_OfflineMessageChangeNotifySwigExplicitChatObserver(swigCPtr, this, ListMessageChangeLog.getCPtr(arg0), arg0);
  }

  public void AfterSyncMessageNotify() {
    if (getClass() == ChatObserver.class) chatJNI.ChatObserver_AfterSyncMessageNotify(swigCPtr, this); else chatJNI.ChatObserver_AfterSyncMessageNotifySwigExplicitChatObserver(swigCPtr, this);
  }

  public void AfterImMessageStatusUpdateNotify(ImStatusMessage arg0) {
    if (getClass() == ChatObserver.class) chatJNI.ChatObserver_AfterImMessageStatusUpdateNotify(swigCPtr, this, ImStatusMessage.getCPtr(arg0), arg0); else chatJNI.ChatObserver_AfterImMessageStatusUpdateNotifySwigExplicitChatObserver(swigCPtr, this, ImStatusMessage.getCPtr(arg0), arg0);
  }

  public void AfterImMessageDisplayTimeUpdateNotify(ImMessage arg0) {
    if (getClass() == ChatObserver.class) chatJNI.ChatObserver_AfterImMessageDisplayTimeUpdateNotify(swigCPtr, this, ImMessage.getCPtr(arg0), arg0); else chatJNI.ChatObserver_AfterImMessageDisplayTimeUpdateNotifySwigExplicitChatObserver(swigCPtr, this, ImMessage.getCPtr(arg0), arg0);
  }

  public void AfterReadAllMessageBeforeNotify(ImMessage arg0) {
    if (getClass() == ChatObserver.class) chatJNI.ChatObserver_AfterReadAllMessageBeforeNotify(swigCPtr, this, ImMessage.getCPtr(arg0), arg0); else chatJNI.ChatObserver_AfterReadAllMessageBeforeNotifySwigExplicitChatObserver(swigCPtr, this, ImMessage.getCPtr(arg0), arg0);
  }

  public void AfterRecvImMessagePushNotify(ImMessage arg0) {
    if (getClass() == ChatObserver.class) chatJNI.ChatObserver_AfterRecvImMessagePushNotify(swigCPtr, this, ImMessage.getCPtr(arg0), arg0); else chatJNI.ChatObserver_AfterRecvImMessagePushNotifySwigExplicitChatObserver(swigCPtr, this, ImMessage.getCPtr(arg0), arg0);
  }

  public void AfterImMessageDeletedNotify(ImMessage arg0) {
    if (getClass() == ChatObserver.class) chatJNI.ChatObserver_AfterImMessageDeletedNotify(swigCPtr, this, ImMessage.getCPtr(arg0), arg0); else chatJNI.ChatObserver_AfterImMessageDeletedNotifySwigExplicitChatObserver(swigCPtr, this, ImMessage.getCPtr(arg0), arg0);
  }

  /**
   * The native observer is created as owned, then connected so that native calls to these notify
   * methods reach this Java object. The (long, boolean) constructor above does not make this
   * connection.
   */
  public ChatObserver() {
    this(chatJNI.new_ChatObserver(), true);
    chatJNI.ChatObserver_director_connect(this, swigCPtr, true, true);
  }

  /**
   * Ownership is cleared first, so the delete that follows only zeroes the address and leaves the
   * native object alone.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Updates the Java flag and the native side's view together, so the native object is no longer
   * freed from Java. swigTakeOwnership reverses this.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    chatJNI.ChatObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    chatJNI.ChatObserver_change_ownership(this, swigCPtr, true);
  }

}
