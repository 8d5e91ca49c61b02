/*
 * Wraps a native key/value pair of strings for terminal configuration, read and written through
 * commoninfoJNI with the stored pointer. The no-argument constructor creates and owns a new native
 * record. delete frees it only when owned and at most once.
 */
package com.lanvilio.aqua.commoninfo.types;

public class TerminalConfigureInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public TerminalConfigureInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(TerminalConfigureInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * After this runs the pointer is 0, and any later getter or setter passes 0 to commoninfoJNI.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_TerminalConfigureInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setKey(String value) {
    commoninfoJNI.TerminalConfigureInfo_key_set(swigCPtr, this, value);
  }
  
  public String getKey() {
    return commoninfoJNI.TerminalConfigureInfo_key_get(swigCPtr, this);
  }
  
  public void setValue(String value) {
    commoninfoJNI.TerminalConfigureInfo_value_set(swigCPtr, this, value);
  }
  
  public String getValue() {
    return commoninfoJNI.TerminalConfigureInfo_value_get(swigCPtr, this);
  }
  
  public TerminalConfigureInfo() {
    this(commoninfoJNI.new_TerminalConfigureInfo(), true);
  }
  
}
