/*
 * Java view of a native barrage record, holding a raw pointer and a flag saying whether this
 * wrapper must free it. Every accessor reads or writes the native field through meetingcontrolJNI,
 * so no value is cached in Java. Enum fields cross the boundary as their swigValue integers and
 * are mapped back with swigToEnum. Objects built with the no-arg constructor own their memory,
 * while those returned by other wrappers' getters do not.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class BarrageInfo {
  /**
   * True only when this wrapper must free the native object in delete; transient keeps it out of
   * Java serialisation.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * cMemoryOwn decides who frees cPtr: pass false for memory owned elsewhere so that delete leaves
   * it alone.
   */
  public BarrageInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BarrageInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native object when the wrapper is garbage collected, if delete was not already
   * called.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Repeated calls do nothing: the owner flag is cleared before the native free and the pointer is
   * zeroed afterwards, so the finalizer or a second delete finds 0. The method is synchronized on
   * this, so two threads cannot free the same pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingcontrolJNI.delete_BarrageInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes the Java object to JNI alongside its pointer; a null receiver is sent as pointer 0
   * through getCPtr.
   */
  public void setReceiver(BarrageReceiver value) {
    meetingcontrolJNI.BarrageInfo_receiver_set(swigCPtr, this, BarrageReceiver.getCPtr(value), value);
  }

  /**
   * The result wraps the native pointer without owning it, so deleting it never frees native
   * memory; a native pointer of 0 gives null.
   */
  public BarrageReceiver getReceiver() {
    long cPtr = meetingcontrolJNI.BarrageInfo_receiver_get(swigCPtr, this);
    return (cPtr == 0) ? null : new BarrageReceiver(cPtr, false);
  }

  /**
   * value.swigValue() dereferences value, so a null enum throws NullPointerException before the
   * JNI call.
   */
  public void setPosition(Position value) {
    meetingcontrolJNI.BarrageInfo_position_set(swigCPtr, this, value.swigValue());
  }

  /**
   * If the native field holds an integer with no matching constant, swigToEnum throws
   * IllegalArgumentException.
   */
  public Position getPosition() {
    return Position.swigToEnum(meetingcontrolJNI.BarrageInfo_position_get(swigCPtr, this));
  }

  public void setType(BarrageType value) {
    meetingcontrolJNI.BarrageInfo_type_set(swigCPtr, this, value.swigValue());
  }

  public BarrageType getType() {
    return BarrageType.swigToEnum(meetingcontrolJNI.BarrageInfo_type_get(swigCPtr, this));
  }

  public void setContentType(ContentType value) {
    meetingcontrolJNI.BarrageInfo_contentType_set(swigCPtr, this, value.swigValue());
  }

  public ContentType getContentType() {
    return ContentType.swigToEnum(meetingcontrolJNI.BarrageInfo_contentType_get(swigCPtr, this));
  }

  public void setContent(String value) {
    meetingcontrolJNI.BarrageInfo_content_set(swigCPtr, this, value);
  }

  public String getContent() {
    return meetingcontrolJNI.BarrageInfo_content_get(swigCPtr, this);
  }

  public void setRollDirection(RollDirection value) {
    meetingcontrolJNI.BarrageInfo_rollDirection_set(swigCPtr, this, value.swigValue());
  }

  public RollDirection getRollDirection() {
    return RollDirection.swigToEnum(meetingcontrolJNI.BarrageInfo_rollDirection_get(swigCPtr, this));
  }

  public void setDuration(int value) {
    meetingcontrolJNI.BarrageInfo_duration_set(swigCPtr, this, value);
  }

  public int getDuration() {
    return meetingcontrolJNI.BarrageInfo_duration_get(swigCPtr, this);
  }

  public void setRepeatCount(int value) {
    meetingcontrolJNI.BarrageInfo_repeatCount_set(swigCPtr, this, value);
  }

  public int getRepeatCount() {
    return meetingcontrolJNI.BarrageInfo_repeatCount_get(swigCPtr, this);
  }

  public void setRepeatInterval(int value) {
    meetingcontrolJNI.BarrageInfo_repeatInterval_set(swigCPtr, this, value);
  }

  public int getRepeatInterval() {
    return meetingcontrolJNI.BarrageInfo_repeatInterval_get(swigCPtr, this);
  }

  public void setFontSize(int value) {
    meetingcontrolJNI.BarrageInfo_fontSize_set(swigCPtr, this, value);
  }

  public int getFontSize() {
    return meetingcontrolJNI.BarrageInfo_fontSize_get(swigCPtr, this);
  }

  public void setFontColor(String value) {
    meetingcontrolJNI.BarrageInfo_fontColor_set(swigCPtr, this, value);
  }

  public String getFontColor() {
    return meetingcontrolJNI.BarrageInfo_fontColor_get(swigCPtr, this);
  }

  public void setBackgroundColor(String value) {
    meetingcontrolJNI.BarrageInfo_backgroundColor_set(swigCPtr, this, value);
  }

  public String getBackgroundColor() {
    return meetingcontrolJNI.BarrageInfo_backgroundColor_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record and owns it, so delete or finalization frees it.
   */
  public BarrageInfo() {
    this(meetingcontrolJNI.new_BarrageInfo(), true);
  }

}
