/*
 * Holds a handle to one presence record and exposes its subject id, presence state, activity,
 * custom state, expiry time and device type as getter and setter pairs. Each accessor passes
 * swigCPtr and this to presenceJNI. Enum values go out as ints through swigValue and come back
 * through swigToEnum. The no-argument constructor makes a record this wrapper owns, while the
 * two-argument form can wrap a record owned elsewhere.
 */
package com.lanvilio.aqua.presence.types;

public class PresenceData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PresenceData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to handle 0, which lets callers pass an absent record.
   */
  public static long getCPtr(PresenceData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        presenceJNI.delete_PresenceData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSubjectId(String value) {
    presenceJNI.PresenceData_subjectId_set(swigCPtr, this, value);
  }

  public String getSubjectId() {
    return presenceJNI.PresenceData_subjectId_get(swigCPtr, this);
  }

  /**
   * A null value throws NullPointerException at value.swigValue() before presenceJNI is reached,
   * and the other enum setters behave the same way.
   */
  public void setPresenceState(PresenceState value) {
    presenceJNI.PresenceData_presenceState_set(swigCPtr, this, value.swigValue());
  }

  public PresenceState getPresenceState() {
    // swigToEnum throws IllegalArgumentException if the stored int matches no PresenceState
    // constant.
    return PresenceState.swigToEnum(presenceJNI.PresenceData_presenceState_get(swigCPtr, this));
  }

  public void setPresenceActivity(PresenceActivity value) {
    presenceJNI.PresenceData_presenceActivity_set(swigCPtr, this, value.swigValue());
  }

  public PresenceActivity getPresenceActivity() {
    return PresenceActivity.swigToEnum(presenceJNI.PresenceData_presenceActivity_get(swigCPtr, this));
  }

  public void setCustomState(String value) {
    presenceJNI.PresenceData_customState_set(swigCPtr, this, value);
  }

  public String getCustomState() {
    return presenceJNI.PresenceData_customState_get(swigCPtr, this);
  }

  public void setExpireTime(long value) {
    presenceJNI.PresenceData_expireTime_set(swigCPtr, this, value);
  }

  public long getExpireTime() {
    return presenceJNI.PresenceData_expireTime_get(swigCPtr, this);
  }

  public void setDeviceType(DeviceType value) {
    presenceJNI.PresenceData_deviceType_set(swigCPtr, this, value.swigValue());
  }

  public DeviceType getDeviceType() {
    return DeviceType.swigToEnum(presenceJNI.PresenceData_deviceType_get(swigCPtr, this));
  }

  public PresenceData() {
    // Passing true makes this wrapper the owner, so delete or finalize frees the record.
    this(presenceJNI.new_PresenceData(), true);
  }

}
