/*
 * Observer handle whose callbacks report a new version, either as a PackageInfo or as a
 * VersionUpdateInfo. Subclasses override OnNewVersion and OnNewVersionFromStore and are registered
 * with upgrade.upgrade_addObserver and removed with upgrade_delObserver. Unlike the other handles,
 * its address constructor and getCPtr are protected, and the ownership flag is private and changes
 * only through swigSetCMemOwn.
 */
package com.lanvilio.aqua.upgrade.types;

public class UpgradeObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected UpgradeObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Being protected still lets upgrade, in this package, read the address; null gives 0.
   */
  protected static long getCPtr(UpgradeObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The only place the ownership flag changes, used by disconnect and by the release and take
   * methods.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        upgradeJNI.delete_UpgradeObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership before delete, so disconnect never frees the native peer.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    upgradeJNI.UpgradeObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    upgradeJNI.UpgradeObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnNewVersion(PackageInfo response) {
    // Passes the package's address (0 for null) and the Java object. The plain native entry runs
    // only for the exact class, and subclasses get the explicit one.
    if (getClass() == UpgradeObserver.class) upgradeJNI.UpgradeObserver_OnNewVersion(swigCPtr, this, PackageInfo.getCPtr(response), response); else upgradeJNI.UpgradeObserver_OnNewVersionSwigExplicitUpgradeObserver(swigCPtr, this, PackageInfo.getCPtr(response), response);
  }

  public void OnNewVersionFromStore(VersionUpdateInfo updateInfo) {
    // Same dispatch as OnNewVersion, carrying the update record's address and object instead.
    if (getClass() == UpgradeObserver.class) upgradeJNI.UpgradeObserver_OnNewVersionFromStore(swigCPtr, this, VersionUpdateInfo.getCPtr(updateInfo), updateInfo); else upgradeJNI.UpgradeObserver_OnNewVersionFromStoreSwigExplicitUpgradeObserver(swigCPtr, this, VersionUpdateInfo.getCPtr(updateInfo), updateInfo);
  }

  public UpgradeObserver() {
    this(upgradeJNI.new_UpgradeObserver(), true);
    // Connects the newly allocated peer to this object; it relies on the this(...) call having
    // stored swigCPtr first.
    upgradeJNI.UpgradeObserver_director_connect(this, swigCPtr, true, true);
  }

}
