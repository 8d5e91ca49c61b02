/*
 * Proxy for a native app record. Every getter and setter forwards to appcenterJNI with swigCPtr,
 * so Java keeps no copy of any field. The fields cover identifiers (install id and index,
 * application id, client id), display data, per-platform access URLs, robot and authorization
 * flags, and three enum fields. Those enum fields cross the boundary as their swigValue integers
 * and come back through swigToEnum.
 */
package com.lanvilio.aqua.appcenter.types;

public class AppInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Wraps an existing native record without allocating a new one. Pass true only if this wrapper
   * should free the record, because delete then calls delete_AppInfo.
   */
  public AppInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AppInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * After delete, swigCPtr is 0 and any later accessor passes 0 to the native side. Call it only
   * once the record is no longer read.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        appcenterJNI.delete_AppInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setInstallId(String value) {
    appcenterJNI.AppInfo_installId_set(swigCPtr, this, value);
  }

  public String getInstallId() {
    return appcenterJNI.AppInfo_installId_get(swigCPtr, this);
  }

  public void setInstallIndex(int value) {
    appcenterJNI.AppInfo_installIndex_set(swigCPtr, this, value);
  }

  public int getInstallIndex() {
    return appcenterJNI.AppInfo_installIndex_get(swigCPtr, this);
  }

  public void setApplicationId(String value) {
    appcenterJNI.AppInfo_applicationId_set(swigCPtr, this, value);
  }

  public String getApplicationId() {
    return appcenterJNI.AppInfo_applicationId_get(swigCPtr, this);
  }

  public void setClientId(String value) {
    appcenterJNI.AppInfo_clientId_set(swigCPtr, this, value);
  }

  public String getClientId() {
    return appcenterJNI.AppInfo_clientId_get(swigCPtr, this);
  }

  public void setName(String value) {
    appcenterJNI.AppInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return appcenterJNI.AppInfo_name_get(swigCPtr, this);
  }

  public void setLogoUrl(String value) {
    appcenterJNI.AppInfo_logoUrl_set(swigCPtr, this, value);
  }

  public String getLogoUrl() {
    return appcenterJNI.AppInfo_logoUrl_get(swigCPtr, this);
  }

  public void setDesc(String value) {
    appcenterJNI.AppInfo_desc_set(swigCPtr, this, value);
  }

  public String getDesc() {
    return appcenterJNI.AppInfo_desc_get(swigCPtr, this);
  }

  public void setManageBackendUrl(String value) {
    appcenterJNI.AppInfo_manageBackendUrl_set(swigCPtr, this, value);
  }

  public String getManageBackendUrl() {
    return appcenterJNI.AppInfo_manageBackendUrl_get(swigCPtr, this);
  }

  public void setPcAccessUrl(String value) {
    appcenterJNI.AppInfo_pcAccessUrl_set(swigCPtr, this, value);
  }

  public String getPcAccessUrl() {
    return appcenterJNI.AppInfo_pcAccessUrl_get(swigCPtr, this);
  }

  /**
   * A null value throws NullPointerException before the native call, because swigValue is read
   * first. The same holds for setCreateType and setBrowserTitleType.
   */
  public void setPcAccessType(PcWebAppAccessType value) {
    appcenterJNI.AppInfo_pcAccessType_set(swigCPtr, this, value.swigValue());
  }

  public PcWebAppAccessType getPcAccessType() {
    // Throws IllegalArgumentException if the stored integer matches no PcWebAppAccessType
    // constant.
    return PcWebAppAccessType.swigToEnum(appcenterJNI.AppInfo_pcAccessType_get(swigCPtr, this));
  }

  public void setMobileAccessUrl(String value) {
    appcenterJNI.AppInfo_mobileAccessUrl_set(swigCPtr, this, value);
  }

  public String getMobileAccessUrl() {
    return appcenterJNI.AppInfo_mobileAccessUrl_get(swigCPtr, this);
  }

  public void setCreateType(AppCreateType value) {
    appcenterJNI.AppInfo_createType_set(swigCPtr, this, value.swigValue());
  }

  public AppCreateType getCreateType() {
    // Native 0 reads back as BuildIn and -1 as Invalid. Any other unmatched integer throws.
    return AppCreateType.swigToEnum(appcenterJNI.AppInfo_createType_get(swigCPtr, this));
  }

  public void setEnableRobot(boolean value) {
    appcenterJNI.AppInfo_enableRobot_set(swigCPtr, this, value);
  }

  public boolean getEnableRobot() {
    return appcenterJNI.AppInfo_enableRobot_get(swigCPtr, this);
  }

  public void setRobotId(String value) {
    appcenterJNI.AppInfo_robotId_set(swigCPtr, this, value);
  }

  public String getRobotId() {
    return appcenterJNI.AppInfo_robotId_get(swigCPtr, this);
  }

  public void setEnableAuthorize(boolean value) {
    appcenterJNI.AppInfo_enableAuthorize_set(swigCPtr, this, value);
  }

  public boolean getEnableAuthorize() {
    return appcenterJNI.AppInfo_enableAuthorize_get(swigCPtr, this);
  }

  public void setAccessible(boolean value) {
    appcenterJNI.AppInfo_accessible_set(swigCPtr, this, value);
  }

  public boolean getAccessible() {
    return appcenterJNI.AppInfo_accessible_get(swigCPtr, this);
  }

  public void setBrowserTitleType(BrowserTitleType value) {
    // Stores the constant's integer, for example 1 for AppName or 0 for WebTitle.
    appcenterJNI.AppInfo_browserTitleType_set(swigCPtr, this, value.swigValue());
  }

  public BrowserTitleType getBrowserTitleType() {
    return BrowserTitleType.swigToEnum(appcenterJNI.AppInfo_browserTitleType_get(swigCPtr, this));
  }

  /**
   * Allocates a native record owned by this wrapper, which is freed by delete or by finalize.
   */
  public AppInfo() {
    this(appcenterJNI.new_AppInfo(), true);
  }

}
