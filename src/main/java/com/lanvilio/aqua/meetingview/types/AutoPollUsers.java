/*
 * Java handle for a native record of two int lists of poll users, one for attendees and one for
 * hosts, read and written through meetingviewJNI accessors.
 */
package com.lanvilio.aqua.meetingview.types;

import com.lanvilio.aqua.common.types.ListInt;

public class AutoPollUsers {
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; it is set only from the constructor argument and
   * cleared by delete.
   */
  protected transient boolean swigCMemOwn;

  public AutoPollUsers(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AutoPollUsers obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the pointer is zeroed after the first call, so a second call or a
   * later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_AutoPollUsers(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAttendeePollUsers(ListInt value) {
    meetingviewJNI.AutoPollUsers_attendeePollUsers_set(swigCPtr, this, ListInt.getCPtr(value), value);
  }

  public ListInt getAttendeePollUsers() {
    // The list is wrapped with ownership false, so it is a view into this object's memory and is
    // invalid once this object is deleted.
    long cPtr = meetingviewJNI.AutoPollUsers_attendeePollUsers_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListInt(cPtr, false);
  }

  public void setHostPollUsers(ListInt value) {
    meetingviewJNI.AutoPollUsers_hostPollUsers_set(swigCPtr, this, ListInt.getCPtr(value), value);
  }

  public ListInt getHostPollUsers() {
    long cPtr = meetingviewJNI.AutoPollUsers_hostPollUsers_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListInt(cPtr, false);
  }

  public AutoPollUsers() {
    this(meetingviewJNI.new_AutoPollUsers(), true);
  }

}
