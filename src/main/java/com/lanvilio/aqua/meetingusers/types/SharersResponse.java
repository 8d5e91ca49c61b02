/*
 * Wraps a native response made of an int bizCode, a message string and a ListInt of data. bizCode
 * and message go straight through meetingusersJNI calls, while getData returns a ListInt wrapper
 * that never frees the field.
 */
package com.lanvilio.aqua.meetingusers.types;

import com.lanvilio.aqua.common.types.ListInt;

public class SharersResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SharersResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SharersResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Frees only an owned, non-zero pointer, then zeroes it so repeated calls and finalize do
    // nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_SharersResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingusersJNI.SharersResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingusersJNI.SharersResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingusersJNI.SharersResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingusersJNI.SharersResponse_message_get(swigCPtr, this);
  }

  public void setData(ListInt value) {
    // A null list is sent as pointer 0.
    meetingusersJNI.SharersResponse_data_set(swigCPtr, this, ListInt.getCPtr(value), value);
  }

  public ListInt getData() {
    long cPtr = meetingusersJNI.SharersResponse_data_get(swigCPtr, this);
    // The wrapper gets ownership false; a 0 pointer yields null instead of an empty list.
    return (cPtr == 0) ? null : new ListInt(cPtr, false);
  }

  public SharersResponse() {
    // Creates an empty native response owned by this wrapper, freed by delete or finalize.
    this(meetingusersJNI.new_SharersResponse(), true);
  }

}
