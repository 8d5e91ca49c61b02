/*
 * Wraps a native realtime-subtitle observer held through a raw pointer so that a Java subclass can
 * receive its refresh callback. The no-argument constructor allocates the native object and
 * connects it back to this Java instance. The pointer is released by delete or the finalizer, and
 * is freed there only while this wrapper still owns it; the two ownership methods move that duty
 * between Java and native code.
 */
package com.lanvilio.aqua.realtimesubtitle.types;

public class RealtimeSubtitleObserver  {
  /**
   * Address of the native object; 0 once delete has run.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper is responsible for freeing the native object.
   */
  private transient boolean swigCMemOwn;

  protected RealtimeSubtitleObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RealtimeSubtitleObserver obj) {
    // A null observer maps to address 0.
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
   * Synchronized so an explicit call and the finalizer cannot both free the same object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native free, so a second call sees no ownership.
        swigCMemOwn = false;
        realtimesubtitleJNI.delete_RealtimeSubtitleObserver(swigCPtr);
      }
      // Zeroed even when not owned, so this wrapper stops using the address.
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // Java stops freeing the object and the native side is told to hold it.
    realtimesubtitleJNI.RealtimeSubtitleObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    realtimesubtitleJNI.RealtimeSubtitleObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnRealtimeSubtitleRefresh(int roomId, ListRealtimeSubtitleInfo subtitleInfo) {
    // Picks one of two native entry points by whether the runtime class is exactly this class or a
    // subclass.
    if (getClass() == RealtimeSubtitleObserver.class) realtimesubtitleJNI.RealtimeSubtitleObserver_OnRealtimeSubtitleRefresh(swigCPtr, this, roomId, ListRealtimeSubtitleInfo.getCPtr(subtitleInfo), subtitleInfo); else realtimesubtitleJNI.RealtimeSubtitleObserver_OnRealtimeSubtitleRefreshSwigExplicitRealtimeSubtitleObserver(swigCPtr, this, roomId, ListRealtimeSubtitleInfo.getCPtr(subtitleInfo), subtitleInfo);
  }

  public RealtimeSubtitleObserver() {
    this(realtimesubtitleJNI.new_RealtimeSubtitleObserver(), true);
    // Runs after this(...) has set the pointer, because the connect call needs it.
    realtimesubtitleJNI.RealtimeSubtitleObserver_director_connect(this, swigCPtr, true, true);
  }

}
