/*
 * Java handle for a native set of release-note strings, with one field per locale code (zhCN,
 * enUS, frFR, esES, ptPT, nlNL, jaJP). Each field is read or written through upgradeJNI using this
 * object's native address. A no-argument instance allocates and owns its record, while
 * VersionUpdateInfo.getReleaseNotes builds instances without ownership. delete frees an owned
 * record once and zeroes the address.
 */
package com.lanvilio.aqua.upgrade.types;

public class ReleaseNoteMap {
  /**
   * Native address; 0 once released or when none was given.
   */
  private transient long swigCPtr;
  /**
   * Only when this is true does delete free the native record.
   */
  protected transient boolean swigCMemOwn;

  public ReleaseNoteMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ReleaseNoteMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Finalizer fallback that frees an owned record the caller never deleted.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so a finalizer and another thread cannot both free the record.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        // Cleared before the native free, and the address is zeroed afterwards, so a second call
        // does nothing.
        swigCMemOwn = false;
        upgradeJNI.delete_ReleaseNoteMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setZhCN(String value) {
    upgradeJNI.ReleaseNoteMap_zhCN_set(swigCPtr, this, value);
  }

  public String getZhCN() {
    return upgradeJNI.ReleaseNoteMap_zhCN_get(swigCPtr, this);
  }

  public void setEnUS(String value) {
    upgradeJNI.ReleaseNoteMap_enUS_set(swigCPtr, this, value);
  }

  public String getEnUS() {
    return upgradeJNI.ReleaseNoteMap_enUS_get(swigCPtr, this);
  }

  public void setFrFR(String value) {
    upgradeJNI.ReleaseNoteMap_frFR_set(swigCPtr, this, value);
  }

  public String getFrFR() {
    return upgradeJNI.ReleaseNoteMap_frFR_get(swigCPtr, this);
  }

  public void setEsES(String value) {
    upgradeJNI.ReleaseNoteMap_esES_set(swigCPtr, this, value);
  }

  public String getEsES() {
    return upgradeJNI.ReleaseNoteMap_esES_get(swigCPtr, this);
  }

  public void setPtPT(String value) {
    upgradeJNI.ReleaseNoteMap_ptPT_set(swigCPtr, this, value);
  }

  public String getPtPT() {
    return upgradeJNI.ReleaseNoteMap_ptPT_get(swigCPtr, this);
  }

  public void setNlNL(String value) {
    upgradeJNI.ReleaseNoteMap_nlNL_set(swigCPtr, this, value);
  }

  public String getNlNL() {
    return upgradeJNI.ReleaseNoteMap_nlNL_get(swigCPtr, this);
  }

  public void setJaJP(String value) {
    upgradeJNI.ReleaseNoteMap_jaJP_set(swigCPtr, this, value);
  }

  public String getJaJP() {
    return upgradeJNI.ReleaseNoteMap_jaJP_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record owned by this handle.
   */
  public ReleaseNoteMap() {
    this(upgradeJNI.new_ReleaseNoteMap(), true);
  }

}
