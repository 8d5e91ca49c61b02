/*
 * Holds the address of a native username and password record, read and written through
 * grandaccountJNI. The no-argument constructor allocates an owned record, and delete() frees it
 * once and zeroes the address.
 */
package com.lanvilio.aqua.grandaccount.types;

public class TurnServerInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TurnServerInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TurnServerInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * After the first call the address is 0, so later calls, including the one from finalize(), do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_TurnServerInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUsername(String value) {
    // The string goes to the native setter as given; no null or empty check is made here.
    grandaccountJNI.TurnServerInfo_username_set(swigCPtr, this, value);
  }

  public String getUsername() {
    return grandaccountJNI.TurnServerInfo_username_get(swigCPtr, this);
  }

  public void setPassword(String value) {
    grandaccountJNI.TurnServerInfo_password_set(swigCPtr, this, value);
  }

  public String getPassword() {
    return grandaccountJNI.TurnServerInfo_password_get(swigCPtr, this);
  }

  public TurnServerInfo() {
    this(grandaccountJNI.new_TurnServerInfo(), true);
  }

}
