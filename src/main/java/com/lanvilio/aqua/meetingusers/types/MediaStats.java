/*
 * Groups send and receive statistics for media, each a MediaStreamStats stored inside the native
 * MediaStats object. Getters wrap the native pointer without taking ownership and return null when
 * it is 0. Setters pass the given object's pointer, which is 0 for null.
 */
package com.lanvilio.aqua.meetingusers.types;

public class MediaStats {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MediaStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MediaStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_MediaStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSend(MediaStreamStats value) {
    meetingusersJNI.MediaStats_send_set(swigCPtr, this, MediaStreamStats.getCPtr(value), value);
  }

  public MediaStreamStats getSend() {
    // The returned wrapper does not own its pointer, so deleting it leaves this MediaStats intact.
    long cPtr = meetingusersJNI.MediaStats_send_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MediaStreamStats(cPtr, false);
  }

  public void setRecv(MediaStreamStats value) {
    // Passes value's pointer, or 0 if value is null.
    meetingusersJNI.MediaStats_recv_set(swigCPtr, this, MediaStreamStats.getCPtr(value), value);
  }

  public MediaStreamStats getRecv() {
    long cPtr = meetingusersJNI.MediaStats_recv_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MediaStreamStats(cPtr, false);
  }

  public MediaStats() {
    this(meetingusersJNI.new_MediaStats(), true);
  }

}
