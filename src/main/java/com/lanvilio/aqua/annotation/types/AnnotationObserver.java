/*
 * Wraps a native observer object whose address is kept in swigCPtr, so Java code can receive or
 * forward its events. The no-argument constructor creates the native object, marks it owned, then
 * connects this instance to it through annotationJNI. Each On... method passes its arguments to
 * annotationJNI and picks one of two entry points by the runtime class. The swigCMemOwn flag
 * decides whether delete frees the native object, and the ownership methods change that flag and
 * tell the native side.
 */
package com.lanvilio.aqua.annotation.types;

import com.lanvilio.aqua.common.types.ListUnsignedChar;

public class AnnotationObserver {
  /**
   * True when this instance must free the native object in delete.
   */
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected AnnotationObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AnnotationObserver obj) {
    // A null observer maps to the zero handle, the same value delete leaves behind.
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
   * Synchronized so an explicit call and the finalizer cannot both free the object. Clearing the
   * flag first and zeroing the handle afterwards makes every later call do nothing, and an
   * instance that does not own the object only forgets the handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        annotationJNI.delete_AnnotationObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership before delete, so the handle is cleared without freeing the native object.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    annotationJNI.AnnotationObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    annotationJNI.AnnotationObserver_change_ownership(this, swigCPtr, true);
  }

	public void OnRecvData(int nChID, int nDataTag, ListUnsignedChar vData) {
    // An instance whose class is exactly AnnotationObserver uses the plain entry point, and any
    // subclass instance goes to the SwigExplicit one; every On... method below repeats the same
    // test. The list and its native handle are passed together.
    if (getClass() == AnnotationObserver.class) annotationJNI.AnnotationObserver_OnRecvData(swigCPtr, this, nChID, nDataTag, ListUnsignedChar.getCPtr(vData), vData);
    else annotationJNI.AnnotationObserver_OnRecvDataSwigExplicitAnnotationObserver(swigCPtr, this, nChID, nDataTag, ListUnsignedChar.getCPtr(vData), vData);
  }

	public void OnChannelCreate(int nChID) {
    if (getClass() == AnnotationObserver.class) annotationJNI.AnnotationObserver_OnChannelCreate(swigCPtr, this, nChID);
    else annotationJNI.AnnotationObserver_OnChannelCreateSwigExplicitAnnotationObserver(swigCPtr, this, nChID);
  }

	public void OnChannelRelease(int nChID) {
    if (getClass() == AnnotationObserver.class) annotationJNI.AnnotationObserver_OnChannelRelease(swigCPtr, this, nChID);
    else annotationJNI.AnnotationObserver_OnChannelReleaseSwigExplicitAnnotationObserver(swigCPtr, this, nChID);
  }

	public void OnDataSend() {
    if (getClass() == AnnotationObserver.class) annotationJNI.AnnotationObserver_OnDataSend(swigCPtr, this);
    else annotationJNI.AnnotationObserver_OnDataSendSwigExplicitAnnotationObserver(swigCPtr, this);
  }

	public void OnDataStop() {
    if (getClass() == AnnotationObserver.class) annotationJNI.AnnotationObserver_OnDataStop(swigCPtr, this);
    else annotationJNI.AnnotationObserver_OnDataStopSwigExplicitAnnotationObserver(swigCPtr, this);
  }

	public void OnAnnotationStart(AnnotationInfo annotationInfo) {
    if (getClass() == AnnotationObserver.class) annotationJNI.AnnotationObserver_OnAnnotationStart(swigCPtr, this, AnnotationInfo.getCPtr(annotationInfo), annotationInfo);
    else annotationJNI.AnnotationObserver_OnAnnotationStartSwigExplicitAnnotationObserver(swigCPtr, this, AnnotationInfo.getCPtr(annotationInfo), annotationInfo);
  }

	public void OnAnnotationStop(AnnotationInfo annotationInfo) {
    if (getClass() == AnnotationObserver.class) annotationJNI.AnnotationObserver_OnAnnotationStop(swigCPtr, this, AnnotationInfo.getCPtr(annotationInfo), annotationInfo);
    else annotationJNI.AnnotationObserver_OnAnnotationStopSwigExplicitAnnotationObserver(swigCPtr, this, AnnotationInfo.getCPtr(annotationInfo), annotationInfo);
  }

	public void OnAnnotationUpdate(AnnotationInfo annotationInfo) {
    if (getClass() == AnnotationObserver.class) annotationJNI.AnnotationObserver_OnAnnotationUpdate(swigCPtr, this, AnnotationInfo.getCPtr(annotationInfo), annotationInfo);
    else annotationJNI.AnnotationObserver_OnAnnotationUpdateSwigExplicitAnnotationObserver(swigCPtr, this, AnnotationInfo.getCPtr(annotationInfo), annotationInfo);
  }

  public AnnotationObserver() {
    this(annotationJNI.new_AnnotationObserver(), true);
    // Connect runs after this(...) has stored the handle, because it passes swigCPtr and this to
    // the native side.
    annotationJNI.AnnotationObserver_director_connect(this, swigCPtr, true, true);
  }

}
