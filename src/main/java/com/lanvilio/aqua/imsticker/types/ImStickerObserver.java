/*
 * Base observer whose native counterpart can call back into Java. The public constructor creates
 * the native observer and connects it to this instance, and each notification method calls the
 * plain native entry for an exact instance or the explicit native base entry for a subclass.
 * Unlike the other wrappers here, its pointer constructor and getCPtr are protected, and the
 * ownership flag changes only through swigSetCMemOwn, which the release, take and disconnect paths
 * share.
 */
package com.lanvilio.aqua.imsticker.types;

public class ImStickerObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected ImStickerObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImStickerObserver obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imstickerJNI.delete_ImStickerObserver(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    imstickerJNI.ImStickerObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    imstickerJNI.ImStickerObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnStickerListChanged() {
    if (getClass() == ImStickerObserver.class) imstickerJNI.ImStickerObserver_OnStickerListChanged(swigCPtr, this); else imstickerJNI.ImStickerObserver_OnStickerListChangedSwigExplicitImStickerObserver(swigCPtr, this);
  }

  public void OnStickerFileDownloaded(DownLoadResultInfo info) {
    // The download info is passed both as its raw pointer, 0 for null, and as the wrapper itself.
    if (getClass() == ImStickerObserver.class) imstickerJNI.ImStickerObserver_OnStickerFileDownloaded(swigCPtr, this, DownLoadResultInfo.getCPtr(info), info); else imstickerJNI.ImStickerObserver_OnStickerFileDownloadedSwigExplicitImStickerObserver(swigCPtr, this, DownLoadResultInfo.getCPtr(info), info);
  }

  public ImStickerObserver() {
    this(imstickerJNI.new_ImStickerObserver(), true);
    // Connecting right after creation makes native notifications reach subclass overrides, such as
    // the final forwarders in the delegates observer.
    imstickerJNI.ImStickerObserver_director_connect(this, swigCPtr, true, true);
  }

}
