/*
 * Java handle for a native version-update record, the type that
 * UpgradeObserver.OnNewVersionFromStore receives. It holds flags, version strings, a link and a
 * nested ReleaseNoteMap, and each field is read or written through upgradeJNI with this object's
 * address. A no-argument instance owns a freshly allocated record. delete frees an owned record
 * once and then zeroes the address, so later accessors pass 0.
 */
package com.lanvilio.aqua.upgrade.types;

public class VersionUpdateInfo {
  /**
   * Native address; zero once released.
   */
  private transient long swigCPtr;
  /**
   * Whether delete frees the native record; false for handles that only borrow it.
   */
  protected transient boolean swigCMemOwn;

  public VersionUpdateInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VersionUpdateInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees an owned record if the caller never called delete.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized with a zero check, so the owned record is freed at most once even if delete and
   * finalization overlap.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        upgradeJNI.delete_VersionUpdateInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setThirdPartyLoginFlag(boolean value) {
    upgradeJNI.VersionUpdateInfo_thirdPartyLoginFlag_set(swigCPtr, this, value);
  }

  public boolean getThirdPartyLoginFlag() {
    return upgradeJNI.VersionUpdateInfo_thirdPartyLoginFlag_get(swigCPtr, this);
  }

  public void setThirdPartyLoginVersion(String value) {
    upgradeJNI.VersionUpdateInfo_thirdPartyLoginVersion_set(swigCPtr, this, value);
  }

  public String getThirdPartyLoginVersion() {
    return upgradeJNI.VersionUpdateInfo_thirdPartyLoginVersion_get(swigCPtr, this);
  }

  public void setUpgradeVersion(String value) {
    upgradeJNI.VersionUpdateInfo_UpgradeVersion_set(swigCPtr, this, value);
  }

  public String getUpgradeVersion() {
    return upgradeJNI.VersionUpdateInfo_UpgradeVersion_get(swigCPtr, this);
  }

  public void setUpgradeLink(String value) {
    upgradeJNI.VersionUpdateInfo_upgradeLink_set(swigCPtr, this, value);
  }

  public String getUpgradeLink() {
    return upgradeJNI.VersionUpdateInfo_upgradeLink_get(swigCPtr, this);
  }

  public void setReleaseNotes(ReleaseNoteMap value) {
    // Passes the map's address, or 0 when value is null, together with the Java object itself.
    upgradeJNI.VersionUpdateInfo_ReleaseNotes_set(swigCPtr, this, ReleaseNoteMap.getCPtr(value), value);
  }

  public ReleaseNoteMap getReleaseNotes() {
    // The address is wrapped in a ReleaseNoteMap built with ownership false, so its delete only
    // zeroes its own copy. A zero address gives null.
    long cPtr = upgradeJNI.VersionUpdateInfo_ReleaseNotes_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ReleaseNoteMap(cPtr, false);
  }

  public void setForceUpdate(boolean value) {
    upgradeJNI.VersionUpdateInfo_forceUpdate_set(swigCPtr, this, value);
  }

  public boolean getForceUpdate() {
    return upgradeJNI.VersionUpdateInfo_forceUpdate_get(swigCPtr, this);
  }

  public void setPrompt(boolean value) {
    upgradeJNI.VersionUpdateInfo_prompt_set(swigCPtr, this, value);
  }

  public boolean getPrompt() {
    return upgradeJNI.VersionUpdateInfo_prompt_get(swigCPtr, this);
  }

  /**
   * Allocates a native record owned by this handle.
   */
  public VersionUpdateInfo() {
    this(upgradeJNI.new_VersionUpdateInfo(), true);
  }

}
