/*
 * Wraps a native event record with a scenes string, a key id and a string-to-string attribute map,
 * reading and writing each field through eventtrackJNI calls on the stored pointer. The
 * no-argument constructor allocates the record and owns it, and delete frees it at most once.
 */
package com.lanvilio.aqua.eventtrack.types;

import com.lanvilio.aqua.common.types.MapString2String;

public class BuriedPointEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BuriedPointEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BuriedPointEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer cannot both free the record; native memory
   * is released only while this wrapper owns it, and zeroing the pointer makes a repeated delete
   * do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        eventtrackJNI.delete_BuriedPointEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setScenes(String value) {
    eventtrackJNI.BuriedPointEvent_scenes_set(swigCPtr, this, value);
  }

  public String getScenes() {
    return eventtrackJNI.BuriedPointEvent_scenes_get(swigCPtr, this);
  }

  public void setKeyId(String value) {
    eventtrackJNI.BuriedPointEvent_keyId_set(swigCPtr, this, value);
  }

  public String getKeyId() {
    return eventtrackJNI.BuriedPointEvent_keyId_get(swigCPtr, this);
  }

  public void setAttributes(MapString2String value) {
    eventtrackJNI.BuriedPointEvent_attributes_set(swigCPtr, this, MapString2String.getCPtr(value), value);
  }

  public MapString2String getAttributes() {
    long cPtr = eventtrackJNI.BuriedPointEvent_attributes_get(swigCPtr, this);
    // The map wrapper is built with ownership false, so deleting it never frees the native map.
    return (cPtr == 0) ? null : new MapString2String(cPtr, false);
  }

  public BuriedPointEvent() {
    this(eventtrackJNI.new_BuriedPointEvent(), true);
  }

}
