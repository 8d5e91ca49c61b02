/*
 * Wraps a native user account record by its long handle: username and password, a bA1HashPwd flag,
 * host address and port, a ListProxyServer, a client id and an SDK version string, each read and
 * written through commonJNI with the handle and this wrapper. The no-argument constructor
 * allocates a record this wrapper owns. delete frees it at most once, and finalize calls delete
 * when the wrapper is collected.
 */
package com.lanvilio.aqua.common.types;

public class UserInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public UserInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UserInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_UserInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUsername(String value) {
    commonJNI.UserInfo_username_set(swigCPtr, this, value);
  }

  public String getUsername() {
    return commonJNI.UserInfo_username_get(swigCPtr, this);
  }

  public void setPassword(String value) {
    commonJNI.UserInfo_password_set(swigCPtr, this, value);
  }

  public String getPassword() {
    return commonJNI.UserInfo_password_get(swigCPtr, this);
  }

  public void setBA1HashPwd(boolean value) {
    commonJNI.UserInfo_bA1HashPwd_set(swigCPtr, this, value);
  }

  public boolean getBA1HashPwd() {
    return commonJNI.UserInfo_bA1HashPwd_get(swigCPtr, this);
  }

  public void setAddrHost(String value) {
    commonJNI.UserInfo_addrHost_set(swigCPtr, this, value);
  }

  public String getAddrHost() {
    return commonJNI.UserInfo_addrHost_get(swigCPtr, this);
  }

  public void setHostPort(long value) {
    commonJNI.UserInfo_hostPort_set(swigCPtr, this, value);
  }

  public long getHostPort() {
    return commonJNI.UserInfo_hostPort_get(swigCPtr, this);
  }

  public void setProxyServers(ListProxyServer value) {
    // The list travels both as its handle and as the wrapper object, and passing the object keeps
    // it reachable for the length of the native call.
    commonJNI.UserInfo_proxyServers_set(swigCPtr, this, ListProxyServer.getCPtr(value), value);
  }

  public ListProxyServer getProxyServers() {
    long cPtr = commonJNI.UserInfo_proxyServers_get(swigCPtr, this);
    // The returned list wrapper does not own its record, so its delete and finalize never free it.
    return (cPtr == 0) ? null : new ListProxyServer(cPtr, false);
  }

  public void setClientId(String value) {
    commonJNI.UserInfo_clientId_set(swigCPtr, this, value);
  }

  public String getClientId() {
    return commonJNI.UserInfo_clientId_get(swigCPtr, this);
  }

  public void setSdkVersion(String value) {
    commonJNI.UserInfo_sdkVersion_set(swigCPtr, this, value);
  }

  public String getSdkVersion() {
    return commonJNI.UserInfo_sdkVersion_get(swigCPtr, this);
  }

  public UserInfo() {
    this(commonJNI.new_UserInfo(), true);
  }

}
