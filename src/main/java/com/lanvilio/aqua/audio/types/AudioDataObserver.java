/*
 * Wraps a native observer for incoming data and signals. OnRecvData delivers a session id, a data
 * type, a timestamp and bytes, while OnRecvSignal delivers a session id and bytes. Unlike the
 * callback wrappers, its pointer constructor and getCPtr are protected, and the ownership flag
 * changes only through swigSetCMemOwn.
 */
package com.lanvilio.aqua.audio.types;

import com.lanvilio.aqua.common.types.ListUnsignedChar;

public class AudioDataObserver {
  private transient long swigCPtr;

  private transient boolean swigCMemOwn;

  protected AudioDataObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AudioDataObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * This is the only place the ownership flag is written, and release, take and disconnect all go
   * through it.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        audioJNI.delete_AudioDataObserver(swigCPtr);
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
    audioJNI.AudioDataObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    audioJNI.AudioDataObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnRecvData(int session_id, int data_type, long timestamp, ListUnsignedChar data) {
    // The bytes cross as a ListUnsignedChar pointer plus the Java object, and null data gives
    // pointer 0. Subclasses take the explicit path to the native base method.
    if (getClass() == AudioDataObserver.class) audioJNI.AudioDataObserver_OnRecvData(swigCPtr, this, session_id, data_type, timestamp, ListUnsignedChar.getCPtr(data), data); else audioJNI.AudioDataObserver_OnRecvDataSwigExplicitAudioDataObserver(swigCPtr, this, session_id, data_type, timestamp, ListUnsignedChar.getCPtr(data), data);
  }

  public void OnRecvSignal(int session_id, ListUnsignedChar signal) {
    if (getClass() == AudioDataObserver.class) audioJNI.AudioDataObserver_OnRecvSignal(swigCPtr, this, session_id, ListUnsignedChar.getCPtr(signal), signal); else audioJNI.AudioDataObserver_OnRecvSignalSwigExplicitAudioDataObserver(swigCPtr, this, session_id, ListUnsignedChar.getCPtr(signal), signal);
  }

  /**
   * Subclasses use this constructor, so the native object starts owned by Java until
   * swigReleaseOwnership hands it to the native side.
   */
  public AudioDataObserver() {
    this(audioJNI.new_AudioDataObserver(), true);
    audioJNI.AudioDataObserver_director_connect(this, swigCPtr, true, true);
  }

}
