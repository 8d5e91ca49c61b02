/*
 * Java handle for a native response to the latest-version query. It pairs a PackageInfo payload
 * with a business code and a message. Memory follows the same address-and-ownership pattern, with
 * delete freeing an owned record once and then zeroing the address.
 */
package com.lanvilio.aqua.upgrade.types;

public class PackageInfoResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PackageInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PackageInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        upgradeJNI.delete_PackageInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setData(PackageInfo value) {
    // Sends both the payload's address, which is 0 when value is null, and the Java object to the
    // native setter.
    upgradeJNI.PackageInfoResponse_data_set(swigCPtr, this, PackageInfo.getCPtr(value), value);
  }

  public PackageInfo getData() {
    // The returned PackageInfo is built without ownership, so its delete never frees native
    // memory. A zero address yields null instead of a handle.
    long cPtr = upgradeJNI.PackageInfoResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PackageInfo(cPtr, false);
  }

  public void setBizCode(int value) {
    upgradeJNI.PackageInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return upgradeJNI.PackageInfoResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    upgradeJNI.PackageInfoResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return upgradeJNI.PackageInfoResponse_message_get(swigCPtr, this);
  }

  public PackageInfoResponse() {
    this(upgradeJNI.new_PackageInfoResponse(), true);
  }

}
