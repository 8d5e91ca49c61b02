/*
 * Lets Java code receive audio notifications through a callback object held behind a long handle.
 * The public constructor creates that object through audioJNI, owns it, and registers this
 * instance with it through director_connect. Each On* method forwards to audioJNI, using the plain
 * entry for an exact AudioObserver and the explicit entry for any subclass. All methods share the
 * handle and the ownership flag, and delete frees the object only while this wrapper owns it, then
 * zeroes the handle.
 */
package com.lanvilio.aqua.audio.types;

import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.MediaDirection;

public class AudioObserver {
  /**
   * Handle of the peer object; 0 means there is none, either because it was never set or because
   * delete has already cleared it.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper is responsible for freeing the peer; delete frees it only when this is
   * set.
   */
  private transient boolean swigCMemOwn;
  protected AudioObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  /**
   * Gives 0 for a null wrapper, so a missing observer can be passed on as an empty handle.
   */
  protected static long getCPtr(AudioObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  @Override protected void finalize() {
    delete();
  }
  /**
   * Can be called more than once: the first call zeroes the handle, so later calls, including the
   * one from finalize, do nothing. It is synchronized so a user call and the finalizer cannot both
   * free the same peer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the free call, so the flag never claims a peer that is
        // already gone.
        swigCMemOwn = false;
        audioJNI.delete_AudioObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  protected void swigDirectorDisconnect() {
    // Dropping ownership first means the delete that follows only zeroes the handle and leaves the
    // peer alive.
    swigSetCMemOwn(false);
    delete();
  }
  public void swigReleaseOwnership() {
    // After this, delete no longer frees the peer, and audioJNI is told of the change through
    // change_ownership.
    swigSetCMemOwn(false);
    audioJNI.AudioObserver_change_ownership(this, swigCPtr, false);
  }
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    audioJNI.AudioObserver_change_ownership(this, swigCPtr, true);
  }
  public AudioObserver() {
    // Creates a fresh peer and owns it. Registration needs the handle, so it can only happen after
    // the this(...) call has stored it.
    this(audioJNI.new_AudioObserver(), true);
    audioJNI.AudioObserver_director_connect(this, swigCPtr, true, true);
  }

  public void OnEvent(int caller, Event event) {
    // A subclass that calls super.OnEvent lands in the explicit entry, which runs the base
    // behaviour rather than dispatching back to the override. event must not be null, because its
    // swigValue is read before any call.
    if (getClass() == AudioObserver.class) audioJNI.AudioObserver_OnEvent(swigCPtr, this, caller, event.swigValue()); else audioJNI.AudioObserver_OnEventSwigExplicitAudioObserver(swigCPtr, this, caller, event.swigValue());
  }

  public void OnDirectionUpdate(int caller, MediaDirection mode) {
    if (getClass() == AudioObserver.class) audioJNI.AudioObserver_OnDirectionUpdate(swigCPtr, this, caller, mode.swigValue()); else audioJNI.AudioObserver_OnDirectionUpdateSwigExplicitAudioObserver(swigCPtr, this, caller, mode.swigValue());
  }

  public void OnMute(boolean muted) {
    if (getClass() == AudioObserver.class) audioJNI.AudioObserver_OnMute(swigCPtr, this, muted); else audioJNI.AudioObserver_OnMuteSwigExplicitAudioObserver(swigCPtr, this, muted);
  }

  public void OnIncentiveId(int id, int source) {
    if (getClass() == AudioObserver.class) audioJNI.AudioObserver_OnIncentiveId(swigCPtr, this, id, source); else audioJNI.AudioObserver_OnIncentiveIdSwigExplicitAudioObserver(swigCPtr, this, id, source);
  }

  public void OnSpeakerIds(int peerId, ListInt list) {
    // Both the list's handle and the list object itself are passed along.
    if (getClass() == AudioObserver.class) audioJNI.AudioObserver_OnSpeakerIds(swigCPtr, this, peerId, ListInt.getCPtr(list), list); else audioJNI.AudioObserver_OnSpeakerIdsSwigExplicitAudioObserver(swigCPtr, this, peerId, ListInt.getCPtr(list), list);
  }

  public void OnMicDeviceOpenFailed(String deviceName) {
    if (getClass() == AudioObserver.class) audioJNI.AudioObserver_OnMicDeviceOpenFailed(swigCPtr, this, deviceName); else audioJNI.AudioObserver_OnMicDeviceOpenFailedSwigExplicitAudioObserver(swigCPtr, this, deviceName);
  }

  public void OnSpkDeviceOpenFailed(String deviceName) {
    if (getClass() == AudioObserver.class) audioJNI.AudioObserver_OnSpkDeviceOpenFailed(swigCPtr, this, deviceName); else audioJNI.AudioObserver_OnSpkDeviceOpenFailedSwigExplicitAudioObserver(swigCPtr, this, deviceName);
  }

  public void OnMicDeviceError(String error) {
    if (getClass() == AudioObserver.class) audioJNI.AudioObserver_OnMicDeviceError(swigCPtr, this, error); else audioJNI.AudioObserver_OnMicDeviceErrorSwigExplicitAudioObserver(swigCPtr, this, error);
  }

  public void OnSpkDeviceError(String error) {
    if (getClass() == AudioObserver.class) audioJNI.AudioObserver_OnSpkDeviceError(swigCPtr, this, error); else audioJNI.AudioObserver_OnSpkDeviceErrorSwigExplicitAudioObserver(swigCPtr, this, error);
  }

  public void OnMicrophoneNormal() {
    if (getClass() == AudioObserver.class) audioJNI.AudioObserver_OnMicrophoneNormal(swigCPtr, this); else audioJNI.AudioObserver_OnMicrophoneNormalSwigExplicitAudioObserver(swigCPtr, this);
  }

  public void OnSpeakerNormal() {
    if (getClass() == AudioObserver.class) audioJNI.AudioObserver_OnSpeakerNormal(swigCPtr, this); else audioJNI.AudioObserver_OnSpeakerNormalSwigExplicitAudioObserver(swigCPtr, this);
  }

  public void OnMuteDetection() {
    if (getClass() == AudioObserver.class) audioJNI.AudioObserver_OnMuteDetection(swigCPtr, this); else audioJNI.AudioObserver_OnMuteDetectionSwigExplicitAudioObserver(swigCPtr, this);
  }

}
