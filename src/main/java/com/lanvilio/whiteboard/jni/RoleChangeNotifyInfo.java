/*
 * Wraps a native notification object that carries an int change type and a text tip. Both are
 * forwarded to WhiteboardNativeJNI by address, and the native object is allocated and owned by the
 * public constructor.
 */
package com.lanvilio.whiteboard.jni;

public class RoleChangeNotifyInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RoleChangeNotifyInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RoleChangeNotifyInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when owned, then zeroes the address. The method is synchronized
   * against a concurrent finalizer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WhiteboardNativeJNI.delete_RoleChangeNotifyInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setM_eChangeType(int value) {
    WhiteboardNativeJNI.RoleChangeNotifyInfo_m_eChangeType_set(swigCPtr, this, value);
  }

  public int getM_eChangeType() {
    return WhiteboardNativeJNI.RoleChangeNotifyInfo_m_eChangeType_get(swigCPtr, this);
  }

  /**
   * The Java string is handed to the native setter, and the getter returns a new Java string from
   * the native side.
   */
  public void setM_strTips(String value) {
    WhiteboardNativeJNI.RoleChangeNotifyInfo_m_strTips_set(swigCPtr, this, value);
  }

  public String getM_strTips() {
    return WhiteboardNativeJNI.RoleChangeNotifyInfo_m_strTips_get(swigCPtr, this);
  }

  public RoleChangeNotifyInfo() {
    this(WhiteboardNativeJNI.new_RoleChangeNotifyInfo(), true);
  }

}
