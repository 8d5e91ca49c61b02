/*
 * Wraps a native tunnel header record through the long handle swigCPtr, with getter and setter
 * pairs for an enable flag, protocol id and version, an extend value and separate RTP and RTCP
 * tunnel ids, all forwarded to commonJNI together with the handle. A wrapper frees the record on
 * delete only if it was built by the no-argument constructor or by the handle constructor with
 * cMemoryOwn true.
 */
package com.lanvilio.aqua.common.types;

public class TunnelHeader {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TunnelHeader(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TunnelHeader obj) {
    // A null wrapper yields handle 0 instead of throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_TunnelHeader(swigCPtr);
      }
      // The handle is zeroed even when this wrapper does not own the record, so any later delete,
      // including the one from finalize, does nothing.
      swigCPtr = 0;
    }
  }

  public void setEnable(boolean value) {
    commonJNI.TunnelHeader_enable_set(swigCPtr, this, value);
  }

  public boolean getEnable() {
    return commonJNI.TunnelHeader_enable_get(swigCPtr, this);
  }

  public void setProtocolId(int value) {
    commonJNI.TunnelHeader_protocolId_set(swigCPtr, this, value);
  }

  public int getProtocolId() {
    return commonJNI.TunnelHeader_protocolId_get(swigCPtr, this);
  }

  public void setProtocolVer(int value) {
    commonJNI.TunnelHeader_protocolVer_set(swigCPtr, this, value);
  }

  public int getProtocolVer() {
    return commonJNI.TunnelHeader_protocolVer_get(swigCPtr, this);
  }

  public void setExtend(int value) {
    commonJNI.TunnelHeader_extend_set(swigCPtr, this, value);
  }

  public int getExtend() {
    return commonJNI.TunnelHeader_extend_get(swigCPtr, this);
  }

  /**
   * Both tunnel ids cross as long, while the protocol fields above cross as int.
   */
  public void setRtpTunnelId(long value) {
    commonJNI.TunnelHeader_rtpTunnelId_set(swigCPtr, this, value);
  }

  public long getRtpTunnelId() {
    return commonJNI.TunnelHeader_rtpTunnelId_get(swigCPtr, this);
  }

  public void setRtcpTunnelId(long value) {
    commonJNI.TunnelHeader_rtcpTunnelId_set(swigCPtr, this, value);
  }

  public long getRtcpTunnelId() {
    return commonJNI.TunnelHeader_rtcpTunnelId_get(swigCPtr, this);
  }

  public TunnelHeader() {
    this(commonJNI.new_TunnelHeader(), true);
  }

}
