/*
 * Describes one remote endpoint (its name, MAC, IP, serial, identifiers, line settings, status
 * flags, ROM version and protocol), stored in a native structure reached through swigCPtr. Each
 * accessor reads or writes one native field through cticlientJNI, so values are never cached in
 * Java. Enum fields cross as integers via swigValue and swigToEnum.
 */
package com.lanvilio.aqua.cticlient.types;

public class RemoteEndpointInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing pointer, and cMemoryOwn decides whether delete() or finalize will call
   * delete_RemoteEndpointInfo for it.
   */
  public RemoteEndpointInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemoteEndpointInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Only an owning wrapper frees the pointer, and only once; a non-owning one, like those returned
   * by the list's get, just forgets it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cticlientJNI.delete_RemoteEndpointInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Strings go to and come back from cticlientJNI directly, so each get returns whatever the
   * native side holds at that moment.
   */
  public void setName(String value) {
    cticlientJNI.RemoteEndpointInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return cticlientJNI.RemoteEndpointInfo_name_get(swigCPtr, this);
  }

  public void setMac(String value) {
    cticlientJNI.RemoteEndpointInfo_mac_set(swigCPtr, this, value);
  }

  public String getMac() {
    return cticlientJNI.RemoteEndpointInfo_mac_get(swigCPtr, this);
  }

  public void setIp(String value) {
    cticlientJNI.RemoteEndpointInfo_ip_set(swigCPtr, this, value);
  }

  public String getIp() {
    return cticlientJNI.RemoteEndpointInfo_ip_get(swigCPtr, this);
  }

  public void setSn(String value) {
    cticlientJNI.RemoteEndpointInfo_sn_set(swigCPtr, this, value);
  }

  public String getSn() {
    return cticlientJNI.RemoteEndpointInfo_sn_get(swigCPtr, this);
  }

  public void setInstanceId(String value) {
    cticlientJNI.RemoteEndpointInfo_instanceId_set(swigCPtr, this, value);
  }

  public String getInstanceId() {
    return cticlientJNI.RemoteEndpointInfo_instanceId_get(swigCPtr, this);
  }

  public void setGruu(String value) {
    cticlientJNI.RemoteEndpointInfo_gruu_set(swigCPtr, this, value);
  }

  public String getGruu() {
    return cticlientJNI.RemoteEndpointInfo_gruu_get(swigCPtr, this);
  }

  public void setClientId(String value) {
    cticlientJNI.RemoteEndpointInfo_clientId_set(swigCPtr, this, value);
  }

  public String getClientId() {
    return cticlientJNI.RemoteEndpointInfo_clientId_get(swigCPtr, this);
  }

  /**
   * A null value throws NullPointerException at swigValue() before anything is written.
   */
  public void setState(RemoteEndpointState value) {
    cticlientJNI.RemoteEndpointInfo_state_set(swigCPtr, this, value.swigValue());
  }

  public RemoteEndpointState getState() {
    return RemoteEndpointState.swigToEnum(cticlientJNI.RemoteEndpointInfo_state_get(swigCPtr, this));
  }

  /**
   * Stored as a plain int, with no range check made here.
   */
  public void setLineKeyNum(int value) {
    cticlientJNI.RemoteEndpointInfo_lineKeyNum_set(swigCPtr, this, value);
  }

  public int getLineKeyNum() {
    return cticlientJNI.RemoteEndpointInfo_lineKeyNum_get(swigCPtr, this);
  }

  public void setRegisterLine(int value) {
    cticlientJNI.RemoteEndpointInfo_registerLine_set(swigCPtr, this, value);
  }

  public int getRegisterLine() {
    return cticlientJNI.RemoteEndpointInfo_registerLine_get(swigCPtr, this);
  }

  /**
   * The boolean flags from here to isConnected are separate native fields, and no setter here
   * touches another.
   */
  public void setIsOnline(boolean value) {
    cticlientJNI.RemoteEndpointInfo_isOnline_set(swigCPtr, this, value);
  }

  public boolean getIsOnline() {
    return cticlientJNI.RemoteEndpointInfo_isOnline_get(swigCPtr, this);
  }

  public void setIsBinded(boolean value) {
    cticlientJNI.RemoteEndpointInfo_isBinded_set(swigCPtr, this, value);
  }

  public boolean getIsBinded() {
    return cticlientJNI.RemoteEndpointInfo_isBinded_get(swigCPtr, this);
  }

  public void setIsUsing(boolean value) {
    cticlientJNI.RemoteEndpointInfo_isUsing_set(swigCPtr, this, value);
  }

  public boolean getIsUsing() {
    return cticlientJNI.RemoteEndpointInfo_isUsing_get(swigCPtr, this);
  }

  public void setIsLocal(boolean value) {
    cticlientJNI.RemoteEndpointInfo_isLocal_set(swigCPtr, this, value);
  }

  public boolean getIsLocal() {
    return cticlientJNI.RemoteEndpointInfo_isLocal_get(swigCPtr, this);
  }

  public void setIsSelected(boolean value) {
    cticlientJNI.RemoteEndpointInfo_isSelected_set(swigCPtr, this, value);
  }

  public boolean getIsSelected() {
    return cticlientJNI.RemoteEndpointInfo_isSelected_get(swigCPtr, this);
  }

  public void setIsConnected(boolean value) {
    cticlientJNI.RemoteEndpointInfo_isConnected_set(swigCPtr, this, value);
  }

  public boolean getIsConnected() {
    return cticlientJNI.RemoteEndpointInfo_isConnected_get(swigCPtr, this);
  }

  /**
   * Sends V1 as 0 and V2 as 1; a null value throws before the native call.
   */
  public void setRomVersion(PhoneRomVersion value) {
    cticlientJNI.RemoteEndpointInfo_romVersion_set(swigCPtr, this, value.swigValue());
  }

  /**
   * A native value other than 0 or 1 makes swigToEnum throw IllegalArgumentException.
   */
  public PhoneRomVersion getRomVersion() {
    return PhoneRomVersion.swigToEnum(cticlientJNI.RemoteEndpointInfo_romVersion_get(swigCPtr, this));
  }

  public void setProtocol(ProtocolType value) {
    cticlientJNI.RemoteEndpointInfo_protocol_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Converts the stored integer back, 0 to Websocket and 1 to Http, and throws for anything else.
   */
  public ProtocolType getProtocol() {
    return ProtocolType.swigToEnum(cticlientJNI.RemoteEndpointInfo_protocol_get(swigCPtr, this));
  }

  /**
   * Creates a new native structure that this wrapper owns and frees on delete().
   */
  public RemoteEndpointInfo() {
    this(cticlientJNI.new_RemoteEndpointInfo(), true);
  }

}
