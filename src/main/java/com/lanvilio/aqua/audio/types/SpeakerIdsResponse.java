/*
 * Wraps a native response that holds a business code, a message and a ListInt of ids, all accessed
 * through audioJNI with the stored pointer. The ListInt is exchanged as a raw pointer together
 * with its Java object, and the list returned by getData never owns its native memory.
 */
package com.lanvilio.aqua.audio.types;

import com.lanvilio.aqua.common.types.ListInt;

public class SpeakerIdsResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SpeakerIdsResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SpeakerIdsResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native delete and zeroing the pointer afterwards make repeated
   * calls harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        audioJNI.delete_SpeakerIdsResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    audioJNI.SpeakerIdsResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return audioJNI.SpeakerIdsResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    audioJNI.SpeakerIdsResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return audioJNI.SpeakerIdsResponse_message_get(swigCPtr, this);
  }

  public void setData(ListInt value) {
    // A null list is sent as pointer 0 through getCPtr.
    audioJNI.SpeakerIdsResponse_data_set(swigCPtr, this, ListInt.getCPtr(value), value);
  }

  public ListInt getData() {
    long cPtr = audioJNI.SpeakerIdsResponse_data_get(swigCPtr, this);
    // Zero maps to null; otherwise the ListInt is built with ownership false, so deleting it frees
    // nothing.
    return (cPtr == 0) ? null : new ListInt(cPtr, false);
  }

  public SpeakerIdsResponse() {
    this(audioJNI.new_SpeakerIdsResponse(), true);
  }

}
