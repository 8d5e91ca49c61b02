/*
 * Wraps a long handle to a record whose single field is a SpeakPermissionType. The field crosses
 * to imchatJNI as an int and is turned back into the enum on read.
 */
package com.lanvilio.aqua.imchat.types;

public class SessionConfigChangeSpeakPermissionNotify {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SessionConfigChangeSpeakPermissionNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SessionConfigChangeSpeakPermissionNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_SessionConfigChangeSpeakPermissionNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The enum is stored as its swigValue number. A null value throws NullPointerException before
   * imchatJNI is reached.
   */
  public void setFlag(SpeakPermissionType value) {
    imchatJNI.SessionConfigChangeSpeakPermissionNotify_flag_set(swigCPtr, this, value.swigValue());
  }

  /**
   * The stored number is mapped back to a constant by SpeakPermissionType.swigToEnum.
   */
  public SpeakPermissionType getFlag() {
    return SpeakPermissionType.swigToEnum(imchatJNI.SessionConfigChangeSpeakPermissionNotify_flag_get(swigCPtr, this));
  }

  public SessionConfigChangeSpeakPermissionNotify() {
    this(imchatJNI.new_SessionConfigChangeSpeakPermissionNotify(), true);
  }

}
