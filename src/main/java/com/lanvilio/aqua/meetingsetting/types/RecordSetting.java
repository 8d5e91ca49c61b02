/*
 * Wraps a native recording settings record whose only field is a RecordPermission, stored natively
 * as its integer value.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class RecordSetting {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RecordSetting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecordSetting obj) {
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
        meetingsettingJNI.delete_RecordSetting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * value must not be null, because swigValue() is called on it first.
   */
  public void setRecordPermission(RecordPermission value) {
    meetingsettingJNI.RecordSetting_recordPermission_set(swigCPtr, this, value.swigValue());
  }

  /**
   * A native integer outside 0 to 3 makes swigToEnum throw IllegalArgumentException.
   */
  public RecordPermission getRecordPermission() {
    return RecordPermission.swigToEnum(meetingsettingJNI.RecordSetting_recordPermission_get(swigCPtr, this));
  }

  public RecordSetting() {
    this(meetingsettingJNI.new_RecordSetting(), true);
  }

}
