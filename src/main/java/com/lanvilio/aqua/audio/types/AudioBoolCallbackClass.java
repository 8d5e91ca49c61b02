/*
 * Wraps a native callback that delivers a code, a message and a boolean. It holds the native
 * pointer and a flag saying whether this wrapper must free it.
 */
package com.lanvilio.aqua.audio.types;

public class AudioBoolCallbackClass {
  private transient long swigCPtr;

  protected transient boolean swigCMemOwn;

  public AudioBoolCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AudioBoolCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that finalize and user code cannot both free the pointer. The flag is cleared
   * before the native delete and the pointer is zeroed after it, so a repeat call does nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        audioJNI.delete_AudioBoolCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    audioJNI.AudioBoolCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    audioJNI.AudioBoolCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnAudioBoolCallback(int code, String msg, boolean value) {
    if (getClass() == AudioBoolCallbackClass.class) audioJNI.AudioBoolCallbackClass_OnAudioBoolCallback(swigCPtr, this, code, msg, value); else audioJNI.AudioBoolCallbackClass_OnAudioBoolCallbackSwigExplicitAudioBoolCallbackClass(swigCPtr, this, code, msg, value);
  }

  public AudioBoolCallbackClass() {
    this(audioJNI.new_AudioBoolCallbackClass(), true);
    audioJNI.AudioBoolCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
