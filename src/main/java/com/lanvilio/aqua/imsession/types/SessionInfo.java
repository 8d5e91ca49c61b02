/*
 * Wraps a native session record that pairs a SessionBaseInfo with a SessionPrivateConfig. Both
 * accessors forward the native address through imsessionJNI, and delete frees the record only when
 * this wrapper owns it.
 */
package com.lanvilio.aqua.imsession.types;

public class SessionInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SessionInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SessionInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_SessionInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBaseInfo(SessionBaseInfo value) {
    // A null value is sent as address 0 through getCPtr; the Java object goes along so it stays
    // reachable during the call.
    imsessionJNI.SessionInfo_baseInfo_set(swigCPtr, this, SessionBaseInfo.getCPtr(value), value);
  }

  public SessionBaseInfo getBaseInfo() {
    long cPtr = imsessionJNI.SessionInfo_baseInfo_get(swigCPtr, this);
    // The returned SessionBaseInfo does not own its memory, so calling delete on it never reaches
    // the native delete.
    return (cPtr == 0) ? null : new SessionBaseInfo(cPtr, false);
  }

  public void setConfig(SessionPrivateConfig value) {
    imsessionJNI.SessionInfo_config_set(swigCPtr, this, SessionPrivateConfig.getCPtr(value), value);
  }

  public SessionPrivateConfig getConfig() {
    long cPtr = imsessionJNI.SessionInfo_config_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SessionPrivateConfig(cPtr, false);
  }

  public SessionInfo() {
    // Creates a new native record and owns it.
    this(imsessionJNI.new_SessionInfo(), true);
  }

}
