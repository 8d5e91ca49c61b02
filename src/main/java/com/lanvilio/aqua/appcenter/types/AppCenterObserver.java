/*
 * Java peer of a native observer that is told of file transfer status changes through
 * OnFileTransferStatusChanged. Unlike the callback peers, its pointer constructor and getCPtr are
 * protected. Its ownership flag is private and changes only through swigSetCMemOwn.
 */
package com.lanvilio.aqua.appcenter.types;

public class AppCenterObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected AppCenterObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AppCenterObserver obj) {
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
   * Only an owned pointer triggers delete_AppCenterObserver. Zeroing afterwards makes a repeated
   * call, or finalize after delete, a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        appcenterJNI.delete_AppCenterObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * Dropping ownership here means delete and finalize stop freeing the native observer.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    appcenterJNI.AppCenterObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    appcenterJNI.AppCenterObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnFileTransferStatusChanged(FileTransferStatusNotifyData data) {
    // A subclass goes through the explicit entry point, so a super call runs the native base
    // instead of re-entering the override.
    if (getClass() == AppCenterObserver.class) appcenterJNI.AppCenterObserver_OnFileTransferStatusChanged(swigCPtr, this, FileTransferStatusNotifyData.getCPtr(data), data); else appcenterJNI.AppCenterObserver_OnFileTransferStatusChangedSwigExplicitAppCenterObserver(swigCPtr, this, FileTransferStatusNotifyData.getCPtr(data), data);
  }

  public AppCenterObserver() {
    this(appcenterJNI.new_AppCenterObserver(), true);
    appcenterJNI.AppCenterObserver_director_connect(this, swigCPtr, true, true);
  }

}
