/*
 * Java wrapper around a native callback object that reports an integer code and a message string.
 * It holds the native pointer and a flag saying whether this wrapper must free it. delete frees
 * the native object only while that flag is set.
 */
package com.lanvilio.aqua.audio.types;

public class AudioBizCodeCallbackClass {
  /**
   * Zero means there is no native object. delete resets the pointer to zero, so later delete calls
   * do nothing.
   */
  private transient long swigCPtr;

  protected transient boolean swigCMemOwn;

  public AudioBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AudioBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        audioJNI.delete_AudioBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After release, delete and finalize no longer free the native object, and the native side is
   * told to take it over.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    audioJNI.AudioBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    audioJNI.AudioBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnAudioBizCodeCallback(int code, String msg) {
    if (getClass() == AudioBizCodeCallbackClass.class) audioJNI.AudioBizCodeCallbackClass_OnAudioBizCodeCallback(swigCPtr, this, code, msg); else audioJNI.AudioBizCodeCallbackClass_OnAudioBizCodeCallbackSwigExplicitAudioBizCodeCallbackClass(swigCPtr, this, code, msg);
  }

  public AudioBizCodeCallbackClass() {
    this(audioJNI.new_AudioBizCodeCallbackClass(), true);
    audioJNI.AudioBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
