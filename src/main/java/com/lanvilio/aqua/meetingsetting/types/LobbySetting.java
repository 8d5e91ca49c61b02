/*
 * Wraps a native lobby-settings object with an enabled flag and a nested AutoAdmitted sub-object.
 * The flag is copied by value through meetingsettingJNI, while the sub-object is exchanged by
 * handle. The no-argument constructor owns its native memory, and delete frees it once.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class LobbySetting {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LobbySetting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LobbySetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero handle means already deleted or never set, so repeated calls do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_LobbySetting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEnabled(boolean value) {
    meetingsettingJNI.LobbySetting_enabled_set(swigCPtr, this, value);
  }

  public boolean getEnabled() {
    return meetingsettingJNI.LobbySetting_enabled_get(swigCPtr, this);
  }

  public void setAutoAdmitted(AutoAdmitted value) {
    // The native side receives the AutoAdmitted handle, 0 when value is null, together with the
    // Java object.
    meetingsettingJNI.LobbySetting_autoAdmitted_set(swigCPtr, this, AutoAdmitted.getCPtr(value), value);
  }

  public AutoAdmitted getAutoAdmitted() {
    long cPtr = meetingsettingJNI.LobbySetting_autoAdmitted_get(swigCPtr, this);
    // Returns a non-owning view into the lobby setting's own memory; it becomes invalid once this
    // LobbySetting is deleted.
    return (cPtr == 0) ? null : new AutoAdmitted(cPtr, false);
  }

  public LobbySetting() {
    this(meetingsettingJNI.new_LobbySetting(), true);
  }

}
