/*
 * Wraps a native device-observer object so that Java code can receive microphone, speaker and
 * camera change callbacks. The public no-argument constructor creates the native object, makes
 * this wrapper its owner, and connects this Java instance to it with director_connect. Each
 * callback uses the plain native entry when the runtime class is exactly DeviceObserver, and the
 * "Explicit" entry when the runtime class is a subclass, which is also the path a super call from
 * an overriding method takes. The native object is freed only by a wrapper that owns it, and the
 * two ownership methods move that duty between Java and native code.
 */
package com.lanvilio.aqua.device.types;

public class DeviceObserver {
  /**
   * True when delete must free the native object; cleared before freeing so that a second call
   * cannot free it again.
   */
  private transient boolean swigCMemOwn;
  /**
   * Native address; 0 means never set or already released, and delete checks for 0 before doing
   * anything.
   */
  private transient long swigCPtr;

  protected DeviceObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DeviceObserver obj) {
    // A null observer maps to handle 0, so native calls receive a null handle instead of Java
    // throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @Override
  protected void finalize() {
    // Fallback for wrappers that are never deleted explicitly; an earlier delete already zeroed
    // the pointer, so this call does nothing.
    delete();
  }

  /**
   * Synchronized so that an explicit delete and the finalizer cannot both pass the non-zero check
   * and free the object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        deviceJNI.delete_DeviceObserver(swigCPtr);
      }
      // Zeroed even when not owned, so a non-owning wrapper simply forgets the address.
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is cleared first, so the delete below only drops the pointer and never frees the
    // native object.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // After this call, delete and finalize on this wrapper no longer free native memory.
    deviceJNI.DeviceObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    deviceJNI.DeviceObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnMicrophonesChanged(ListDeviceInfo list) {
    // Example: new DeviceObserver() takes the first branch, while an anonymous subclass that calls
    // super.OnMicrophonesChanged takes the Explicit branch.
    if (getClass() == DeviceObserver.class)
      deviceJNI.DeviceObserver_OnMicrophonesChanged(swigCPtr, this, ListDeviceInfo.getCPtr(list), list);
    else
      deviceJNI.DeviceObserver_OnMicrophonesChangedSwigExplicitDeviceObserver(swigCPtr, this, ListDeviceInfo.getCPtr(list), list);
  }

  public void OnSpeakersChanged(ListDeviceInfo list) {
    if (getClass() == DeviceObserver.class)
      deviceJNI.DeviceObserver_OnSpeakersChanged(swigCPtr, this, ListDeviceInfo.getCPtr(list), list);
    else
      deviceJNI.DeviceObserver_OnSpeakersChangedSwigExplicitDeviceObserver(swigCPtr, this, ListDeviceInfo.getCPtr(list), list);
  }

  public void OnCamerasChanged(ListDeviceInfo list) {
    if (getClass() == DeviceObserver.class)
      deviceJNI.DeviceObserver_OnCamerasChanged(swigCPtr, this, ListDeviceInfo.getCPtr(list), list);
    else
      deviceJNI.DeviceObserver_OnCamerasChangedSwigExplicitDeviceObserver(swigCPtr, this, ListDeviceInfo.getCPtr(list), list);
  }

  public void OnCurrentUsedMicrophoneChanged(String microphoneId) {
    if (getClass() == DeviceObserver.class)
      deviceJNI.DeviceObserver_OnCurrentUsedMicrophoneChanged(swigCPtr, this, microphoneId);
    else
      deviceJNI.DeviceObserver_OnCurrentUsedMicrophoneChangedSwigExplicitDeviceObserver(swigCPtr, this, microphoneId);
  }

  public void OnMicrophoneSet(String microphoneId, Reason reason) {
    // A null reason throws NullPointerException at swigValue() before any native call is made.
    if (getClass() == DeviceObserver.class)
      deviceJNI.DeviceObserver_OnMicrophoneSet(swigCPtr, this, microphoneId, reason.swigValue());
    else
      deviceJNI.DeviceObserver_OnMicrophoneSetSwigExplicitDeviceObserver(swigCPtr, this, microphoneId, reason.swigValue());
  }

  public void OnCurrentUsedSpeakerChanged(String speakerId) {
    if (getClass() == DeviceObserver.class)
      deviceJNI.DeviceObserver_OnCurrentUsedSpeakerChanged(swigCPtr, this, speakerId);
    else
      deviceJNI.DeviceObserver_OnCurrentUsedSpeakerChangedSwigExplicitDeviceObserver(swigCPtr, this, speakerId);
  }

  public void OnSpeakerSet(String speakerId, Reason reason) {
    if (getClass() == DeviceObserver.class)
      deviceJNI.DeviceObserver_OnSpeakerSet(swigCPtr, this, speakerId, reason.swigValue());
    else
      deviceJNI.DeviceObserver_OnSpeakerSetSwigExplicitDeviceObserver(swigCPtr, this, speakerId, reason.swigValue());
  }

  public void OnCurrentUsedCameraChanged(String cameraId) {
    if (getClass() == DeviceObserver.class)
      deviceJNI.DeviceObserver_OnCurrentUsedCameraChanged(swigCPtr, this, cameraId);
    else
      deviceJNI.DeviceObserver_OnCurrentUsedCameraChangedSwigExplicitDeviceObserver(swigCPtr, this, cameraId);
  }

  public DeviceObserver() {
    // The native object must exist first, because the connect call on the next line reads the
    // swigCPtr set here.
    this(deviceJNI.new_DeviceObserver(), true);
    deviceJNI.DeviceObserver_director_connect(this, swigCPtr, true, true);
  }

}
