/*
 * Wraps a native response whose data is a ListInt from the common types package, alongside a
 * business code and message; pointer handling follows the same pattern.
 */
package com.lanvilio.aqua.meetingusers.types;

import com.lanvilio.aqua.common.types.ListInt;

public class WhiteboardsResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public WhiteboardsResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(WhiteboardsResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    // Runs delete when the garbage collector finalizes this object, so an owned record is freed
    // even without an explicit delete.
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_WhiteboardsResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setBizCode(int value) {
    meetingusersJNI.WhiteboardsResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingusersJNI.WhiteboardsResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingusersJNI.WhiteboardsResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingusersJNI.WhiteboardsResponse_message_get(swigCPtr, this);
  }

  public void setData(ListInt value) {
    // ListInt.getCPtr turns a null list into 0 before the native call.
    meetingusersJNI.WhiteboardsResponse_data_set(swigCPtr, this, ListInt.getCPtr(value), value);
  }

  public ListInt getData() {
    long cPtr = meetingusersJNI.WhiteboardsResponse_data_get(swigCPtr, this);
    // Returns a non-owning ListInt view, so its delete or finalization never frees the native
    // list; a 0 pointer gives null.
    return (cPtr == 0) ? null : new ListInt(cPtr, false);
  }

  public WhiteboardsResponse() {
    this(meetingusersJNI.new_WhiteboardsResponse(), true);
  }

}
