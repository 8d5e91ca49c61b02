/*
 * Wraps a single-record result that carries a business code, a message and one PresenceData.
 * Access goes through presenceJNI using swigCPtr. The no-argument constructor owns its handle.
 */
package com.lanvilio.aqua.presence.types;

public class PresenceResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PresenceResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PresenceResponse obj) {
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
        presenceJNI.delete_PresenceResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    presenceJNI.PresenceResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return presenceJNI.PresenceResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    presenceJNI.PresenceResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return presenceJNI.PresenceResponse_message_get(swigCPtr, this);
  }

  public void setData(PresenceData value) {
    // A null value is sent as handle 0.
    presenceJNI.PresenceResponse_data_set(swigCPtr, this, PresenceData.getCPtr(value), value);
  }

  public PresenceData getData() {
    // A zero handle yields null.
    long cPtr = presenceJNI.PresenceResponse_data_get(swigCPtr, this);
    // The record is wrapped without ownership, so it is never freed here and depends on this
    // response staying alive.
    return (cPtr == 0) ? null : new PresenceData(cPtr, false);
  }

  public PresenceResponse() {
    this(presenceJNI.new_PresenceResponse(), true);
  }

}
