/*
 * Wraps a native authentication event made of an event id and a list of reason entries. Getters
 * and setters go through `sipaccountJNI`. Owning instances free their native memory in `delete`.
 */
package com.lanvilio.aqua.sipaccount.types;

public class AuthEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AuthEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AuthEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees only an owned event and then zeroes the address, so a second call is harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sipaccountJNI.delete_AuthEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The enum is stored as its integer. A null argument throws before any native call.
   */
  public void setEventId(AuthEventId value) {
    sipaccountJNI.AuthEvent_eventId_set(swigCPtr, this, value.swigValue());
  }

  public AuthEventId getEventId() {
    return AuthEventId.swigToEnum(sipaccountJNI.AuthEvent_eventId_get(swigCPtr, this));
  }

  public void setReasons(ListSipReasonInfo value) {
    sipaccountJNI.AuthEvent_reasons_set(swigCPtr, this, ListSipReasonInfo.getCPtr(value), value);
  }

  /**
   * Returns a non-owning view of the reason list, or null when its address is 0. The view depends
   * on this event staying alive.
   */
  public ListSipReasonInfo getReasons() {
    long cPtr = sipaccountJNI.AuthEvent_reasons_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListSipReasonInfo(cPtr, false);
  }

  public AuthEvent() {
    this(sipaccountJNI.new_AuthEvent(), true);
  }

}
