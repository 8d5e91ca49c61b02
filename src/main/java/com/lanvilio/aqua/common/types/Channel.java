/*
 * Wraps one native Channel record through JNI. The object keeps the record's raw address, and each
 * accessor forwards that address and the wrapper itself to a commonJNI native method that reads or
 * writes one field. Only a wrapper built by the no-argument constructor owns its record and frees
 * it, through delete() or finalize().
 */
package com.lanvilio.aqua.common.types;

public class Channel {
  /**
   * Native address of the record; 0 means there is no record, either because none was given or
   * because delete() cleared it.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the native record; delete() clears it before freeing,
   * so the record is released at most once.
   */
  protected transient boolean swigCMemOwn;

  public Channel(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers hand this one to native code; null maps to address 0.
   */
  public static long getCPtr(Channel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer cannot both free the record. A wrapper that
   * does not own its record is only detached.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_Channel(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRtpPort(int value) {
    commonJNI.Channel_rtpPort_set(swigCPtr, this, value);
  }

  public int getRtpPort() {
    return commonJNI.Channel_rtpPort_get(swigCPtr, this);
  }

  public void setRtcpPort(int value) {
    commonJNI.Channel_rtcpPort_set(swigCPtr, this, value);
  }

  public int getRtcpPort() {
    return commonJNI.Channel_rtcpPort_get(swigCPtr, this);
  }

  public void setSvcCryptoKey(String value) {
    commonJNI.Channel_svcCryptoKey_set(swigCPtr, this, value);
  }

  public String getSvcCryptoKey() {
    return commonJNI.Channel_svcCryptoKey_get(swigCPtr, this);
  }

  public void setIpAddr(String value) {
    commonJNI.Channel_ipAddr_set(swigCPtr, this, value);
  }

  public String getIpAddr() {
    return commonJNI.Channel_ipAddr_get(swigCPtr, this);
  }

  public void setRtpKey(String value) {
    commonJNI.Channel_rtpKey_set(swigCPtr, this, value);
  }

  public String getRtpKey() {
    return commonJNI.Channel_rtpKey_get(swigCPtr, this);
  }

  public void setRtcpKey(String value) {
    commonJNI.Channel_rtcpKey_set(swigCPtr, this, value);
  }

  public String getRtcpKey() {
    return commonJNI.Channel_rtcpKey_get(swigCPtr, this);
  }

  public void setEncryptType(String value) {
    commonJNI.Channel_encryptType_set(swigCPtr, this, value);
  }

  public String getEncryptType() {
    return commonJNI.Channel_encryptType_get(swigCPtr, this);
  }

  public void setRtpkeyParams(String value) {
    commonJNI.Channel_rtpkeyParams_set(swigCPtr, this, value);
  }

  public String getRtpkeyParams() {
    return commonJNI.Channel_rtpkeyParams_get(swigCPtr, this);
  }

  public void setRtcpkeyParams(String value) {
    commonJNI.Channel_rtcpkeyParams_set(swigCPtr, this, value);
  }

  public String getRtcpkeyParams() {
    return commonJNI.Channel_rtcpkeyParams_get(swigCPtr, this);
  }

  public void setTunnelHeader(TunnelHeader value) {
    commonJNI.Channel_tunnelHeader_set(swigCPtr, this, TunnelHeader.getCPtr(value), value);
  }

  /**
   * Wraps the field's address without ownership, so deleting the returned object frees nothing;
   * address 0 gives null.
   */
  public TunnelHeader getTunnelHeader() {
    long cPtr = commonJNI.Channel_tunnelHeader_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TunnelHeader(cPtr, false);
  }

  /**
   * Allocates a fresh native record and takes ownership of it.
   */
  public Channel() {
    this(commonJNI.new_Channel(), true);
  }

}
