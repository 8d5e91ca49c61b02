/*
 * Wraps a native record holding a business code, a message and a ListString of hosts.
 * appcenter.appcenter_getAppLinkHostList() returns an owning instance. The host list is set by
 * handing over the ListString's pointer, and is read back as a wrapper that does not own its
 * record.
 */
package com.lanvilio.aqua.appcenter.types;

import com.lanvilio.aqua.common.types.ListString;

public class GetAppLinkHostListResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GetAppLinkHostListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetAppLinkHostListResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        appcenterJNI.delete_GetAppLinkHostListResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    appcenterJNI.GetAppLinkHostListResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return appcenterJNI.GetAppLinkHostListResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    appcenterJNI.GetAppLinkHostListResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return appcenterJNI.GetAppLinkHostListResult_message_get(swigCPtr, this);
  }

  public void setHostList(ListString value) {
    // Passes the list's native pointer and the ListString object to the native setter.
    appcenterJNI.GetAppLinkHostListResult_hostList_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public ListString getHostList() {
    long cPtr = appcenterJNI.GetAppLinkHostListResult_hostList_get(swigCPtr, this);
    // Null when native code reports a zero pointer. Otherwise the ListString is built with
    // ownership false, so deleting it frees nothing.
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public GetAppLinkHostListResult() {
    this(appcenterJNI.new_GetAppLinkHostListResult(), true);
  }

}
