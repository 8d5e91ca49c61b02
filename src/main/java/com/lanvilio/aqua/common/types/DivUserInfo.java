/*
 * Wraps a native record that holds an IncomingCallBusinessType and a ListUserData, reached through
 * commonJNI by address. It follows the same owning and freeing rules as the other wrappers in this
 * package.
 */
package com.lanvilio.aqua.common.types;

public class DivUserInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DivUserInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DivUserInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_DivUserInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null type throws NullPointerException when its code is read.
   */
  public void setType(IncomingCallBusinessType value) {
    commonJNI.DivUserInfo_type_set(swigCPtr, this, value.swigValue());
  }

  /**
   * A native code outside 0 to 5 makes swigToEnum throw IllegalArgumentException.
   */
  public IncomingCallBusinessType getType() {
    return IncomingCallBusinessType.swigToEnum(commonJNI.DivUserInfo_type_get(swigCPtr, this));
  }

  public void setUsers(ListUserData value) {
    commonJNI.DivUserInfo_users_set(swigCPtr, this, ListUserData.getCPtr(value), value);
  }

  /**
   * Returns a borrowed list wrapper that delete() will not free; address 0 yields null.
   */
  public ListUserData getUsers() {
    long cPtr = commonJNI.DivUserInfo_users_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListUserData(cPtr, false);
  }

  public DivUserInfo() {
    this(commonJNI.new_DivUserInfo(), true);
  }

}
