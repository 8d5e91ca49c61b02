/*
 * Wraps a native IVR-settings object holding a chime option, read and written as a ChimeSetting
 * through meetingsettingJNI. Ownership and deletion work as they do in ChatSetting.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class IvrSetting {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IvrSetting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IvrSetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_IvrSetting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setChime(ChimeSetting value) {
    // The enum travels to native code as its integer; a null value throws NullPointerException.
    meetingsettingJNI.IvrSetting_chime_set(swigCPtr, this, value.swigValue());
  }

  public ChimeSetting getChime() {
    // An integer with no matching ChimeSetting makes swigToEnum throw.
    return ChimeSetting.swigToEnum(meetingsettingJNI.IvrSetting_chime_get(swigCPtr, this));
  }

  public IvrSetting() {
    this(meetingsettingJNI.new_IvrSetting(), true);
  }

}
