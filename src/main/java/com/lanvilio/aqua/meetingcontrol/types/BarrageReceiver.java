/*
 * Native-backed set of three boolean flags (host, attendee and audience), read and written through
 * meetingcontrolJNI on every access and used as the receiver field of BarrageInfo. Ownership and
 * deletion follow the same pointer-and-flag scheme as the other wrappers in this package.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class BarrageReceiver {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public BarrageReceiver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BarrageReceiver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingcontrolJNI.delete_BarrageReceiver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setHost(boolean value) {
    meetingcontrolJNI.BarrageReceiver_host_set(swigCPtr, this, value);
  }

  public boolean getHost() {
    return meetingcontrolJNI.BarrageReceiver_host_get(swigCPtr, this);
  }

  public void setAttendee(boolean value) {
    meetingcontrolJNI.BarrageReceiver_attendee_set(swigCPtr, this, value);
  }

  public boolean getAttendee() {
    return meetingcontrolJNI.BarrageReceiver_attendee_get(swigCPtr, this);
  }

  public void setAudience(boolean value) {
    meetingcontrolJNI.BarrageReceiver_audience_set(swigCPtr, this, value);
  }

  public boolean getAudience() {
    return meetingcontrolJNI.BarrageReceiver_audience_get(swigCPtr, this);
  }

  /**
   * Allocates and owns a new native object. BarrageInfo.setReceiver passes its pointer but leaves
   * this wrapper's flag untouched, so this wrapper still frees the object on delete.
   */
  public BarrageReceiver() {
    this(meetingcontrolJNI.new_BarrageReceiver(), true);
  }

}
