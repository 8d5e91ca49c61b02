/*
 * Static entry point that forwards observer registration and status queries to the generated
 * imclient functions and returns their Result or status wrapper unchanged. The native library is
 * loaded when the class initializes, before any of these calls can run.
 */
package com.lanvilio.aqua.imclient;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.imclient.delegates.ImClientObserver;
import com.lanvilio.aqua.imclient.types.GetImClientStatusResult;
import com.lanvilio.aqua.imclient.types.imclient;

public class ImClient {

  public static Result addObserver(ImClientObserver observer) {
    return imclient.imclient_addObserver(observer);
  }

  public static Result removeObserver(ImClientObserver observer) {
    return imclient.imclient_removeObserver(observer);
  }

  public static GetImClientStatusResult getImClientStatus() {
    return imclient.imclient_getImClientStatus();
  }

  static {
    System.loadLibrary("aqua");
  }
}
