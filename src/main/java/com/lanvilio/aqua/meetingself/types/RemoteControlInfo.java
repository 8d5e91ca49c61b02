/*
 * Holds one remote-control record in native memory: controller and controlled user ids, this
 * side's role and a status. Each getter and setter goes straight to the native struct through the
 * stored pointer, so nothing is cached in Java. After delete the pointer is zero, and accessors
 * then pass zero to native code. Enum fields cross the boundary as their integer values and come
 * back through swigToEnum.
 */
package com.lanvilio.aqua.meetingself.types;

public class RemoteControlInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RemoteControlInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemoteControlInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingselfJNI.delete_RemoteControlInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setControllerUserId(int value) {
    meetingselfJNI.RemoteControlInfo_controllerUserId_set(swigCPtr, this, value);
  }

  public int getControllerUserId() {
    return meetingselfJNI.RemoteControlInfo_controllerUserId_get(swigCPtr, this);
  }

  public void setControlledUserId(int value) {
    meetingselfJNI.RemoteControlInfo_controlledUserId_set(swigCPtr, this, value);
  }

  public int getControlledUserId() {
    return meetingselfJNI.RemoteControlInfo_controlledUserId_get(swigCPtr, this);
  }

  public void setMyRole(RemoteControlRole value) {
    // value must be non-null, because its swigValue is read before the native call.
    meetingselfJNI.RemoteControlInfo_myRole_set(swigCPtr, this, value.swigValue());
  }

  public RemoteControlRole getMyRole() {
    // If native code returns an integer with no matching role, swigToEnum throws
    // IllegalArgumentException.
    return RemoteControlRole.swigToEnum(meetingselfJNI.RemoteControlInfo_myRole_get(swigCPtr, this));
  }

  public void setStatus(RemoteControlStatus value) {
    meetingselfJNI.RemoteControlInfo_status_set(swigCPtr, this, value.swigValue());
  }

  public RemoteControlStatus getStatus() {
    return RemoteControlStatus.swigToEnum(meetingselfJNI.RemoteControlInfo_status_get(swigCPtr, this));
  }

  public RemoteControlInfo() {
    this(meetingselfJNI.new_RemoteControlInfo(), true);
  }

}
