/*
 * Follows the same pointer-and-ownership scheme as the plain biz-code callback wrapper, but passes
 * a third string, msg_cn, along with the code and the message.
 */
package com.lanvilio.aqua.audio.types;

public class AudioBizCodeCallbackExClass {
  private transient long swigCPtr;

  protected transient boolean swigCMemOwn;

  public AudioBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AudioBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        audioJNI.delete_AudioBizCodeCallbackExClass(swigCPtr);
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
    audioJNI.AudioBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    audioJNI.AudioBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnAudioBizCodeCallbackEx(int code, String msg, String msg_cn) {
    // When the runtime class is exactly this one, the ordinary native call is made. From a
    // subclass, the explicit variant calls the native base implementation directly, so a super
    // call inside an override does not bounce back into Java.
    if (getClass() == AudioBizCodeCallbackExClass.class) audioJNI.AudioBizCodeCallbackExClass_OnAudioBizCodeCallbackEx(swigCPtr, this, code, msg, msg_cn); else audioJNI.AudioBizCodeCallbackExClass_OnAudioBizCodeCallbackExSwigExplicitAudioBizCodeCallbackExClass(swigCPtr, this, code, msg, msg_cn);
  }

  /**
   * Creates a native object owned by this wrapper, then connects it so that native calls to the
   * callback reach this Java object's overrides.
   */
  public AudioBizCodeCallbackExClass() {
    this(audioJNI.new_AudioBizCodeCallbackExClass(), true);
    audioJNI.AudioBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
