/*
 * Native reply record with a business code, a message and a boolean payload. Each accessor reads
 * or writes the field inside the native record through swigCPtr instead of keeping a Java copy, so
 * a value set here is what the next get returns from native memory.
 */
package com.lanvilio.aqua.realtimesubtitle.types;

public class BoolResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public BoolResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BoolResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Zeroing swigCPtr even for a borrowed record makes a second delete, such as the one from
    // finalize, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        realtimesubtitleJNI.delete_BoolResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setBizCode(int value) {
    realtimesubtitleJNI.BoolResponse_bizCode_set(swigCPtr, this, value);
  }
  
  public int getBizCode() {
    return realtimesubtitleJNI.BoolResponse_bizCode_get(swigCPtr, this);
  }
  
  public void setMessage(String value) {
    realtimesubtitleJNI.BoolResponse_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return realtimesubtitleJNI.BoolResponse_message_get(swigCPtr, this);
  }
  
  public void setData(boolean value) {
    realtimesubtitleJNI.BoolResponse_data_set(swigCPtr, this, value);
  }
  
  public boolean getData() {
    return realtimesubtitleJNI.BoolResponse_data_get(swigCPtr, this);
  }
  
  public BoolResponse() {
    this(realtimesubtitleJNI.new_BoolResponse(), true);
  }
  
}
