/*
 * Wraps a native callback whose result is a code, a message and a CommonIntResponse. Ownership and
 * dispatch follow the same pointer-and-flag scheme as the other callback wrappers.
 */
package com.lanvilio.aqua.audio.types;

public class AudioCommonIntResponseCallbackClass {
  private transient long swigCPtr;

  protected transient boolean swigCMemOwn;

  public AudioCommonIntResponseCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AudioCommonIntResponseCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        audioJNI.delete_AudioCommonIntResponseCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Runs when the native side drops the link. Ownership is cleared first, so delete only zeroes
   * the pointer and does not free native memory.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    audioJNI.AudioCommonIntResponseCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    audioJNI.AudioCommonIntResponseCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnAudioCommonIntResponseCallback(int code, String msg, CommonIntResponse value) {
    // The response crosses both as its native pointer, taken with CommonIntResponse.getCPtr, and
    // as the Java object itself. A null value becomes pointer 0.
    if (getClass() == AudioCommonIntResponseCallbackClass.class) audioJNI.AudioCommonIntResponseCallbackClass_OnAudioCommonIntResponseCallback(swigCPtr, this, code, msg, CommonIntResponse.getCPtr(value), value); else audioJNI.AudioCommonIntResponseCallbackClass_OnAudioCommonIntResponseCallbackSwigExplicitAudioCommonIntResponseCallbackClass(swigCPtr, this, code, msg, CommonIntResponse.getCPtr(value), value);
  }

  public AudioCommonIntResponseCallbackClass() {
    this(audioJNI.new_AudioCommonIntResponseCallbackClass(), true);
    audioJNI.AudioCommonIntResponseCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
