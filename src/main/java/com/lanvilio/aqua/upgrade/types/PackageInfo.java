/*
 * Java handle for a native package record. The object holds a native address and an ownership
 * flag. Each getter or setter passes that address and the object itself to upgradeJNI to read or
 * write one field. A no-argument instance allocates its own record and owns it, while an instance
 * built from an existing address owns it only when told to. After delete, the address is 0, and
 * every later accessor passes 0.
 */
package com.lanvilio.aqua.upgrade.types;

public class PackageInfo {
  /**
   * Native address of the record; 0 means there is none or it was already released.
   */
  private transient long swigCPtr;
  /**
   * True only when this handle must free the native record in delete; handles that borrow an
   * address keep it false.
   */
  protected transient boolean swigCMemOwn;

  public PackageInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PackageInfo obj) {
    // A null handle maps to address 0, so native calls receive 0 for a missing argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Fallback that frees an owned record the caller never deleted; after an explicit delete it does
   * nothing.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and guarded by the zero check, so repeated or concurrent calls free an owned
   * record at most once.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        // The flag is cleared before the native free, so a call that runs later cannot free the
        // record again.
        swigCMemOwn = false;
        upgradeJNI.delete_PackageInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setClientVersion(String value) {
    upgradeJNI.PackageInfo_clientVersion_set(swigCPtr, this, value);
  }

  public String getClientVersion() {
    return upgradeJNI.PackageInfo_clientVersion_get(swigCPtr, this);
  }

  public void setReleaseDate(String value) {
    upgradeJNI.PackageInfo_releaseDate_set(swigCPtr, this, value);
  }

  public String getReleaseDate() {
    return upgradeJNI.PackageInfo_releaseDate_get(swigCPtr, this);
  }

  public void setReleaseNote(String value) {
    upgradeJNI.PackageInfo_releaseNote_set(swigCPtr, this, value);
  }

  public String getReleaseNote() {
    return upgradeJNI.PackageInfo_releaseNote_get(swigCPtr, this);
  }

  public void setFileName(String value) {
    upgradeJNI.PackageInfo_fileName_set(swigCPtr, this, value);
  }

  public String getFileName() {
    return upgradeJNI.PackageInfo_fileName_get(swigCPtr, this);
  }

  public void setFileUrl(String value) {
    upgradeJNI.PackageInfo_fileUrl_set(swigCPtr, this, value);
  }

  public String getFileUrl() {
    return upgradeJNI.PackageInfo_fileUrl_get(swigCPtr, this);
  }

  public void setFileMd5(String value) {
    upgradeJNI.PackageInfo_fileMd5_set(swigCPtr, this, value);
  }

  public String getFileMd5() {
    return upgradeJNI.PackageInfo_fileMd5_get(swigCPtr, this);
  }

  /**
   * The size crosses as a Java int, so values above 2147483647 cannot be expressed here.
   */
  public void setFileSize(int value) {
    upgradeJNI.PackageInfo_fileSize_set(swigCPtr, this, value);
  }

  public int getFileSize() {
    return upgradeJNI.PackageInfo_fileSize_get(swigCPtr, this);
  }

  public void setForceUpdate(boolean value) {
    upgradeJNI.PackageInfo_forceUpdate_set(swigCPtr, this, value);
  }

  public boolean getForceUpdate() {
    return upgradeJNI.PackageInfo_forceUpdate_get(swigCPtr, this);
  }

  public void setPrompt(boolean value) {
    upgradeJNI.PackageInfo_prompt_set(swigCPtr, this, value);
  }

  public boolean getPrompt() {
    return upgradeJNI.PackageInfo_prompt_get(swigCPtr, this);
  }

  public void setDownloadedFilePath(String value) {
    upgradeJNI.PackageInfo_downloadedFilePath_set(swigCPtr, this, value);
  }

  public String getDownloadedFilePath() {
    return upgradeJNI.PackageInfo_downloadedFilePath_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and takes ownership, so delete or finalization frees it.
   */
  public PackageInfo() {
    this(upgradeJNI.new_PackageInfo(), true);
  }

}
