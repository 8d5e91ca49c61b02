/*
 * Groups four nested native values on one native object: a device, a user list, an enterprise and
 * a list of client remark strings. Each setter hands ytmsJNI the nested value's pointer. Each
 * getter wraps the pointer that comes back without taking ownership, so deleting a returned
 * wrapper never frees native memory.
 */
package com.lanvilio.aqua.ytms.types;

import com.lanvilio.aqua.common.types.ListString;

public class OtherInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public OtherInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OtherInfo obj) {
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
        ytmsJNI.delete_OtherInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDevice(DeviceInfo value) {
    // A null value reaches ytmsJNI as pointer 0, because getCPtr maps null to 0.
    ytmsJNI.OtherInfo_device_set(swigCPtr, this, DeviceInfo.getCPtr(value), value);
  }

  public DeviceInfo getDevice() {
    long cPtr = ytmsJNI.OtherInfo_device_get(swigCPtr, this);
    // A zero pointer becomes null. Otherwise the wrapper is created with ownership false, so its
    // delete only clears its own pointer.
    return (cPtr == 0) ? null : new DeviceInfo(cPtr, false);
  }

  public void setUser(ListYtmsUserInfo value) {
    ytmsJNI.OtherInfo_user_set(swigCPtr, this, ListYtmsUserInfo.getCPtr(value), value);
  }

  public ListYtmsUserInfo getUser() {
    long cPtr = ytmsJNI.OtherInfo_user_get(swigCPtr, this);
    // Follows the same rule as getDevice. The returned list can be read and edited through the
    // List methods, but its delete never calls the native list delete.
    return (cPtr == 0) ? null : new ListYtmsUserInfo(cPtr, false);
  }

  public void setEnterprise(EnterpriseInfo value) {
    ytmsJNI.OtherInfo_enterprise_set(swigCPtr, this, EnterpriseInfo.getCPtr(value), value);
  }

  public EnterpriseInfo getEnterprise() {
    long cPtr = ytmsJNI.OtherInfo_enterprise_get(swigCPtr, this);
    return (cPtr == 0) ? null : new EnterpriseInfo(cPtr, false);
  }

  public void setClientRemarks(ListString value) {
    ytmsJNI.OtherInfo_clientRemarks_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public ListString getClientRemarks() {
    long cPtr = ytmsJNI.OtherInfo_clientRemarks_get(swigCPtr, this);
    // ListString wrappers follow the same zero-to-null, non-owning rule.
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public OtherInfo() {
    this(ytmsJNI.new_OtherInfo(), true);
  }

}
