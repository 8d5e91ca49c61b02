/*
 * Holds a proxy address string and port in an object behind swigCPtr, read and written only
 * through commonJNI. The port crosses as a long.
 */
package com.lanvilio.aqua.common.types;

public class ProxyServer {
  /**
   * Picks whether delete() passes swigCPtr to commonJNI.delete_ProxyServer or only sets it to 0.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ProxyServer(long cPtr, boolean bMemoryOwn) {
    swigCMemOwn = bMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ProxyServer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Safe to call twice, since the second call sees a 0 handle and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_ProxyServer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAddrProxy(String value) {
    commonJNI.ProxyServer_addrProxy_set(swigCPtr, this, value);
  }

  public String getAddrProxy() {
    return commonJNI.ProxyServer_addrProxy_get(swigCPtr, this);
  }

  public void setProxyPort(long value) {
    commonJNI.ProxyServer_proxyPort_set(swigCPtr, this, value);
  }

  public long getProxyPort() {
    return commonJNI.ProxyServer_proxyPort_get(swigCPtr, this);
  }

  /**
   * Owns the object that commonJNI.new_ProxyServer creates.
   */
  public ProxyServer() {
    this(commonJNI.new_ProxyServer(), true);
  }

}
