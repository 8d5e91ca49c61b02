/*
 * Java handle for a native audio settings record that holds two booleans and a speaking mode. The
 * no-argument constructor allocates and owns the record, while the two-argument one wraps an
 * existing pointer with the ownership given.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class AudioSetting {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete will free cPtr; pass false for a record whose memory this
   * object must not release.
   */
  public AudioSetting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps null to 0 instead of throwing.
   */
  public static long getCPtr(AudioSetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_AudioSetting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMuteOnJoin(boolean value) {
    meetingsettingJNI.AudioSetting_muteOnJoin_set(swigCPtr, this, value);
  }

  public boolean getMuteOnJoin() {
    return meetingsettingJNI.AudioSetting_muteOnJoin_get(swigCPtr, this);
  }

  public void setAllowUnmuteSelf(boolean value) {
    meetingsettingJNI.AudioSetting_allowUnmuteSelf_set(swigCPtr, this, value);
  }

  public boolean getAllowUnmuteSelf() {
    return meetingsettingJNI.AudioSetting_allowUnmuteSelf_get(swigCPtr, this);
  }

  /**
   * The enum is stored natively as its int swigValue, so a null value throws NullPointerException
   * before the native call.
   */
  public void setSpeakingMode(SpeakingMode value) {
    meetingsettingJNI.AudioSetting_speakingMode_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Converts the stored int back to a constant through SpeakingMode.swigToEnum.
   */
  public SpeakingMode getSpeakingMode() {
    return SpeakingMode.swigToEnum(meetingsettingJNI.AudioSetting_speakingMode_get(swigCPtr, this));
  }

  public AudioSetting() {
    this(meetingsettingJNI.new_AudioSetting(), true);
  }

}
