/*
 * Holds the reply to an upgrade request: an int bizCode, a message string and an int data value,
 * all stored in a native object reached through swigCPtr. Each accessor calls meetingupgradeJNI
 * directly, so values are read fresh on every call. Whether delete releases the native object
 * depends on the ownership flag given at construction.
 */
package com.lanvilio.aqua.meetingupgrade.types;

public class UpgradeInt32Response {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public UpgradeInt32Response(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UpgradeInt32Response obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two callers cannot both pass the same owned pointer to
   * delete_UpgradeInt32Response; the second one finds swigCPtr already 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingupgradeJNI.delete_UpgradeInt32Response(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingupgradeJNI.UpgradeInt32Response_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingupgradeJNI.UpgradeInt32Response_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingupgradeJNI.UpgradeInt32Response_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingupgradeJNI.UpgradeInt32Response_message_get(swigCPtr, this);
  }

  public void setData(int value) {
    meetingupgradeJNI.UpgradeInt32Response_data_set(swigCPtr, this, value);
  }

  public int getData() {
    return meetingupgradeJNI.UpgradeInt32Response_data_get(swigCPtr, this);
  }

  /**
   * Creates an empty native response and owns it, unlike the two-argument constructor, whose
   * caller chooses ownership.
   */
  public UpgradeInt32Response() {
    this(meetingupgradeJNI.new_UpgradeInt32Response(), true);
  }

}
