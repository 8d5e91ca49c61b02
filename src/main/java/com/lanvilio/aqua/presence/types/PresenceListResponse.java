/*
 * Wraps a list-query result that carries a business code, a message and a ListPresenceData
 * payload. Field access goes through presenceJNI using swigCPtr. The no-argument constructor owns
 * its handle.
 */
package com.lanvilio.aqua.presence.types;

public class PresenceListResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PresenceListResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PresenceListResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        presenceJNI.delete_PresenceListResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    presenceJNI.PresenceListResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return presenceJNI.PresenceListResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    presenceJNI.PresenceListResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return presenceJNI.PresenceListResponse_message_get(swigCPtr, this);
  }

  public void setData(ListPresenceData value) {
    // getCPtr turns a null list into handle 0, so null is passed as an absent list.
    presenceJNI.PresenceListResponse_data_set(swigCPtr, this, ListPresenceData.getCPtr(value), value);
  }

  public ListPresenceData getData() {
    // A zero handle becomes null rather than an empty wrapper.
    long cPtr = presenceJNI.PresenceListResponse_data_get(swigCPtr, this);
    // The wrapper is built with ownership false and never frees this pointer, so keep this
    // response alive while the returned list is in use.
    return (cPtr == 0) ? null : new ListPresenceData(cPtr, false);
  }

  public PresenceListResponse() {
    this(presenceJNI.new_PresenceListResponse(), true);
  }

}
