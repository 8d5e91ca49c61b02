/*
 * Holds a client's registration fields as a native record of fifteen strings, each exposed as a
 * get/set pair that passes the record's pointer to ytmsJNI. Nothing is cached on the Java side:
 * every getter asks native code afresh. A caller builds one with the no-argument constructor,
 * fills it through the setters, and other wrappers obtain its address through getCPtr.
 */
package com.lanvilio.aqua.ytms.types;

public class RegisterInfo {
  /**
   * Native address of the record. It is zero after delete, and any accessor called after that
   * passes zero to ytmsJNI.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete frees the native record. The no-argument constructor sets it to true.
   */
  protected transient boolean swigCMemOwn;

  public RegisterInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives ytmsJNI calls the address of this record; a null reference yields pointer 0.
   */
  public static long getCPtr(RegisterInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a finalizer and an explicit call cannot both reach the native delete. The
   * flag is dropped before the call and the pointer is zeroed after it, which turns later calls
   * into no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_RegisterInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setClientName(String value) {
    // Passing this wrapper alongside its pointer keeps it reachable during the native call; every
    // accessor below does the same.
    ytmsJNI.RegisterInfo_clientName_set(swigCPtr, this, value);
  }

  public String getClientName() {
    return ytmsJNI.RegisterInfo_clientName_get(swigCPtr, this);
  }

  public void setClientType(String value) {
    ytmsJNI.RegisterInfo_clientType_set(swigCPtr, this, value);
  }

  public String getClientType() {
    return ytmsJNI.RegisterInfo_clientType_get(swigCPtr, this);
  }

  public void setClientCategory(String value) {
    ytmsJNI.RegisterInfo_clientCategory_set(swigCPtr, this, value);
  }

  public String getClientCategory() {
    return ytmsJNI.RegisterInfo_clientCategory_get(swigCPtr, this);
  }

  public void setClientModel(String value) {
    ytmsJNI.RegisterInfo_clientModel_set(swigCPtr, this, value);
  }

  public String getClientModel() {
    return ytmsJNI.RegisterInfo_clientModel_get(swigCPtr, this);
  }

  public void setClientModelAlias(String value) {
    ytmsJNI.RegisterInfo_clientModelAlias_set(swigCPtr, this, value);
  }

  public String getClientModelAlias() {
    return ytmsJNI.RegisterInfo_clientModelAlias_get(swigCPtr, this);
  }

  public void setClientPlatform(String value) {
    ytmsJNI.RegisterInfo_clientPlatform_set(swigCPtr, this, value);
  }

  public String getClientPlatform() {
    return ytmsJNI.RegisterInfo_clientPlatform_get(swigCPtr, this);
  }

  public void setClientVersion(String value) {
    ytmsJNI.RegisterInfo_clientVersion_set(swigCPtr, this, value);
  }

  public String getClientVersion() {
    return ytmsJNI.RegisterInfo_clientVersion_get(swigCPtr, this);
  }

  public void setClientMAC(String value) {
    ytmsJNI.RegisterInfo_clientMAC_set(swigCPtr, this, value);
  }

  public String getClientMAC() {
    return ytmsJNI.RegisterInfo_clientMAC_get(swigCPtr, this);
  }

  public void setClientSN(String value) {
    ytmsJNI.RegisterInfo_clientSN_set(swigCPtr, this, value);
  }

  public String getClientSN() {
    return ytmsJNI.RegisterInfo_clientSN_get(swigCPtr, this);
  }

  public void setCustomId(String value) {
    ytmsJNI.RegisterInfo_customId_set(swigCPtr, this, value);
  }

  public String getCustomId() {
    return ytmsJNI.RegisterInfo_customId_get(swigCPtr, this);
  }

  public void setUpdateChannel(String value) {
    ytmsJNI.RegisterInfo_updateChannel_set(swigCPtr, this, value);
  }

  public String getUpdateChannel() {
    return ytmsJNI.RegisterInfo_updateChannel_get(swigCPtr, this);
  }

  public void setLabes(String value) {
    ytmsJNI.RegisterInfo_labes_set(swigCPtr, this, value);
  }

  public String getLabes() {
    return ytmsJNI.RegisterInfo_labes_get(swigCPtr, this);
  }

  public void setMeta(String value) {
    ytmsJNI.RegisterInfo_meta_set(swigCPtr, this, value);
  }

  public String getMeta() {
    return ytmsJNI.RegisterInfo_meta_get(swigCPtr, this);
  }

  public void setClientArch(String value) {
    ytmsJNI.RegisterInfo_clientArch_set(swigCPtr, this, value);
  }

  public String getClientArch() {
    return ytmsJNI.RegisterInfo_clientArch_get(swigCPtr, this);
  }

  public void setClientOs(String value) {
    ytmsJNI.RegisterInfo_clientOs_set(swigCPtr, this, value);
  }

  public String getClientOs() {
    return ytmsJNI.RegisterInfo_clientOs_get(swigCPtr, this);
  }

  /**
   * The new native record is owned by this wrapper, so delete or finalization frees it.
   */
  public RegisterInfo() {
    this(ytmsJNI.new_RegisterInfo(), true);
  }

}
