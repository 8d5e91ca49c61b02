/*
 * Java side of a native observer with two callbacks: one for a file transfer status change and one
 * for a deleted favorite. The public constructor creates an owned native object, then connects
 * this instance to it through imfavoriteJNI, so that subclass overrides can be reached. delete,
 * finalize and the ownership methods all read and change the shared swigCPtr and swigCMemOwn
 * state.
 */
package com.lanvilio.aqua.imfavorite.types;

public class ImFavoriteObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected ImFavoriteObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImFavoriteObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Repeat calls do nothing, including the one from finalize, because the pointer is zeroed after
   * the first call; the native delete runs only while swigCMemOwn is true.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imfavoriteJNI.delete_ImFavoriteObserver(swigCPtr);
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
    imfavoriteJNI.ImFavoriteObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    imfavoriteJNI.ImFavoriteObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnImFileTransferStatusChanged(ImFileTransferStatusNotifyData notifyData) {
    // The exact-class test picks the entry point: a plain ImFavoriteObserver takes the ordinary
    // entry, and any subclass instance takes the SwigExplicit one.
    if (getClass() == ImFavoriteObserver.class) imfavoriteJNI.ImFavoriteObserver_OnImFileTransferStatusChanged(swigCPtr, this, ImFileTransferStatusNotifyData.getCPtr(notifyData), notifyData); else imfavoriteJNI.ImFavoriteObserver_OnImFileTransferStatusChangedSwigExplicitImFavoriteObserver(swigCPtr, this, ImFileTransferStatusNotifyData.getCPtr(notifyData), notifyData);
  }

  public void OnImFavoriteDeleted(ImFavoriteInfo info) {
    if (getClass() == ImFavoriteObserver.class) imfavoriteJNI.ImFavoriteObserver_OnImFavoriteDeleted(swigCPtr, this, ImFavoriteInfo.getCPtr(info), info); else imfavoriteJNI.ImFavoriteObserver_OnImFavoriteDeletedSwigExplicitImFavoriteObserver(swigCPtr, this, ImFavoriteInfo.getCPtr(info), info);
  }

  public ImFavoriteObserver() {
    // The this(...) call must come first so that swigCPtr is set before director_connect receives
    // it.
    this(imfavoriteJNI.new_ImFavoriteObserver(), true);
    imfavoriteJNI.ImFavoriteObserver_director_connect(this, swigCPtr, true, true);
  }

}
