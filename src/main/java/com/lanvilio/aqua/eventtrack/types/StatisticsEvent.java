/*
 * Wraps a native statistics record with a numeric event time, an event code and an event data
 * string, each stored natively and reached through eventtrackJNI accessors. The no-argument
 * constructor creates an owned record that delete frees once.
 */
package com.lanvilio.aqua.eventtrack.types;

public class StatisticsEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StatisticsEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StatisticsEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Once the pointer is 0 the outer check fails, so a repeated delete, including the one from
   * finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        eventtrackJNI.delete_StatisticsEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEventTime(long value) {
    // Passing this with the pointer keeps the wrapper reachable until the native call returns.
    eventtrackJNI.StatisticsEvent_eventTime_set(swigCPtr, this, value);
  }

  public long getEventTime() {
    return eventtrackJNI.StatisticsEvent_eventTime_get(swigCPtr, this);
  }

  public void setEventCode(String value) {
    eventtrackJNI.StatisticsEvent_eventCode_set(swigCPtr, this, value);
  }

  public String getEventCode() {
    return eventtrackJNI.StatisticsEvent_eventCode_get(swigCPtr, this);
  }

  public void setEventData(String value) {
    eventtrackJNI.StatisticsEvent_eventData_set(swigCPtr, this, value);
  }

  public String getEventData() {
    return eventtrackJNI.StatisticsEvent_eventData_get(swigCPtr, this);
  }

  public StatisticsEvent() {
    this(eventtrackJNI.new_StatisticsEvent(), true);
  }

}
