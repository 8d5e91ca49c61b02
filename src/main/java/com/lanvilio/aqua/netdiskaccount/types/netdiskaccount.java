/*
 * Static bridge from the public entry point to the native JNI functions. Each method calls one
 * native function; observers are passed as their native pointer, or 0 for null, together with the
 * Java object. The returned native pointer is wrapped in a new Java object whose ownership flag is
 * set to true.
 */
package com.lanvilio.aqua.netdiskaccount.types;

import com.lanvilio.aqua.common.types.Result;

public class netdiskaccount {
  public static Result netdiskaccount_addNetDiskLoginUrlStateObserver(NetDiskLoginUrlStateObserver _observer) {
    return new Result(netdiskaccountJNI.netdiskaccount_addNetDiskLoginUrlStateObserver(NetDiskLoginUrlStateObserver.getCPtr(_observer), _observer), true);
  }

  public static Result netdiskaccount_removeNetDiskLoginUrlStateObserver(NetDiskLoginUrlStateObserver _observer) {
    return new Result(netdiskaccountJNI.netdiskaccount_removeNetDiskLoginUrlStateObserver(NetDiskLoginUrlStateObserver.getCPtr(_observer), _observer), true);
  }

  public static Result netdiskaccount_openNetDiskLoginUrlWithType(String _type) {
    return new Result(netdiskaccountJNI.netdiskaccount_openNetDiskLoginUrlWithType(_type), true);
  }

  /**
   * Because ownership is true, this response's delete or finalize frees the returned native
   * record.
   */
  public static NetDiskLoginUrlResponse netdiskaccount_getNetDiskLoginUrl() {
    return new NetDiskLoginUrlResponse(netdiskaccountJNI.netdiskaccount_getNetDiskLoginUrl(), true);
  }

  public static Result netdiskaccount_closeNetDiskLoginUrl() {
    return new Result(netdiskaccountJNI.netdiskaccount_closeNetDiskLoginUrl(), true);
  }

  public static NetDiskLoginUrlStatusResponse netdiskaccount_getNetDiskLoginUrlStatus() {
    return new NetDiskLoginUrlStatusResponse(netdiskaccountJNI.netdiskaccount_getNetDiskLoginUrlStatus(), true);
  }

}
