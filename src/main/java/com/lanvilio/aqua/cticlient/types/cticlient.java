/*
 * Static entry points into the native client, grouped as registering and removing four observer
 * types, adding endpoints by serial or by IP and port, setting phone auth info and config, and
 * removing, refreshing, selecting or connecting endpoints. The last group answers queries. Each
 * method hands its arguments to cticlientJNI and wraps the returned native address in a new Java
 * object, passing true as the second constructor argument. For the two endpoint response types
 * shown, true means the wrapper owns the native result, so it is freed by delete or, failing that,
 * only when finalize runs.
 */
package com.lanvilio.aqua.cticlient.types;

import com.lanvilio.aqua.common.types.Result;

public class cticlient {
  public static Result cticlient_addRemoteEndpointAddStateObserver(RemoteEndpointAddStateObserver observer) {
    // Both the observer's native address and the Java object are passed, and a null observer gives
    // address 0.
    return new Result(cticlientJNI.cticlient_addRemoteEndpointAddStateObserver(RemoteEndpointAddStateObserver.getCPtr(observer), observer), true);
  }

  public static Result cticlient_removeRemoteEndpointAddStateObserver(RemoteEndpointAddStateObserver observer) {
    return new Result(cticlientJNI.cticlient_removeRemoteEndpointAddStateObserver(RemoteEndpointAddStateObserver.getCPtr(observer), observer), true);
  }

  public static Result cticlient_addCompatibleRemoteEndpointAddStateObserver(CompatibleRemoteEndpointAddStateObserver observer) {
    // Uses the same pattern for the compatible observer type, adding it to the native side.
    return new Result(cticlientJNI.cticlient_addCompatibleRemoteEndpointAddStateObserver(CompatibleRemoteEndpointAddStateObserver.getCPtr(observer), observer), true);
  }

  public static Result cticlient_removeCompatibleRemoteEndpointAddStateObserver(CompatibleRemoteEndpointAddStateObserver observer) {
    return new Result(cticlientJNI.cticlient_removeCompatibleRemoteEndpointAddStateObserver(CompatibleRemoteEndpointAddStateObserver.getCPtr(observer), observer), true);
  }

  public static Result cticlient_addRemoteEndpointConnectStateObserver(RemoteEndpointConnectStateObserver observer) {
    return new Result(cticlientJNI.cticlient_addRemoteEndpointConnectStateObserver(RemoteEndpointConnectStateObserver.getCPtr(observer), observer), true);
  }

  public static Result cticlient_removeRemoteEndpointConnectStateObserver(RemoteEndpointConnectStateObserver observer) {
    return new Result(cticlientJNI.cticlient_removeRemoteEndpointConnectStateObserver(RemoteEndpointConnectStateObserver.getCPtr(observer), observer), true);
  }

  public static Result cticlient_addRemoteEndpointStateObserver(RemoteEndpointStateObserver observer) {
    // Calling the protected getCPtr is allowed here because protected members are also visible
    // within the same package.
    return new Result(cticlientJNI.cticlient_addRemoteEndpointStateObserver(RemoteEndpointStateObserver.getCPtr(observer), observer), true);
  }

  public static Result cticlient_removeRemoteEndpointStateObserver(RemoteEndpointStateObserver observer) {
    return new Result(cticlientJNI.cticlient_removeRemoteEndpointStateObserver(RemoteEndpointStateObserver.getCPtr(observer), observer), true);
  }

  public static Result cticlient_startAddRemoteEndpoint(String acSN) {
    // Sends the serial string straight to native code, with no checks in Java.
    return new Result(cticlientJNI.cticlient_startAddRemoteEndpoint(acSN), true);
  }

  public static Result cticlient_startAddRemoteEndpointByIp(String acIp, int port) {
    // The IP string and port go to native code unchanged, and no range check is done here.
    return new Result(cticlientJNI.cticlient_startAddRemoteEndpointByIp(acIp, port), true);
  }

  public static Result cticlient_stopAddRemoteEndpoint() {
    return new Result(cticlientJNI.cticlient_stopAddRemoteEndpoint(), true);
  }

  public static Result cticlient_setPhoneAuthInfo(PhoneAuthInfo pAuthInfo) {
    // A null auth info object is sent as address 0.
    return new Result(cticlientJNI.cticlient_setPhoneAuthInfo(PhoneAuthInfo.getCPtr(pAuthInfo), pAuthInfo), true);
  }

  public static Result cticlient_configPhone(int sleepTime) {
    // Sends sleepTime as an int with no unit conversion in Java.
    return new Result(cticlientJNI.cticlient_configPhone(sleepTime), true);
  }

  public static Result cticlient_removeRemoteEndpoint(String sn) {
    return new Result(cticlientJNI.cticlient_removeRemoteEndpoint(sn), true);
  }

  public static Result cticlient_updateRemoteEndpoints() {
    return new Result(cticlientJNI.cticlient_updateRemoteEndpoints(), true);
  }

  public static Result cticlient_selectRemoteEndpoint(String sn) {
    return new Result(cticlientJNI.cticlient_selectRemoteEndpoint(sn), true);
  }

  public static Result cticlient_connect(String sn) {
    return new Result(cticlientJNI.cticlient_connect(sn), true);
  }

  public static RemoteEndpointInfoResponse cticlient_getCurrentAddingRemoteEndpoint() {
    // The response owns its native result, while its getData returns a non-owning record wrapper.
    return new RemoteEndpointInfoResponse(cticlientJNI.cticlient_getCurrentAddingRemoteEndpoint(), true);
  }

  public static RemoteEndpointInfoResponse cticlient_getRemoteEndpoint(String sn) {
    // Each call allocates a new owning response, so repeated lookups each need their own delete.
    return new RemoteEndpointInfoResponse(cticlientJNI.cticlient_getRemoteEndpoint(sn), true);
  }

  public static RemoteEndpointInfoResponse cticlient_getCurrentUsingRemoteEndpoint() {
    return new RemoteEndpointInfoResponse(cticlientJNI.cticlient_getCurrentUsingRemoteEndpoint(), true);
  }

  public static RemoteEndpointInfoListResponse cticlient_getRemoteEndpoints(boolean inAccount) {
    // Passes inAccount through unchanged, and the result is an owning list response.
    return new RemoteEndpointInfoListResponse(cticlientJNI.cticlient_getRemoteEndpoints(inAccount), true);
  }

  public static BoolResponse cticlient_isExistConnectingEndpoint() {
    // Builds a fresh BoolResponse around the native result on each call.
    return new BoolResponse(cticlientJNI.cticlient_isExistConnectingEndpoint(), true);
  }

  public static BoolResponse cticlient_isCtiMode() {
    return new BoolResponse(cticlientJNI.cticlient_isCtiMode(), true);
  }

}
