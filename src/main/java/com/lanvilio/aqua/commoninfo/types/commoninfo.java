/*
 * Offers static entry points that start common-information queries and settings through
 * commoninfoJNI. Each method converts its Java arguments to native form: wrapper objects become
 * raw pointers through getCPtr, and enums become integer codes through swigValue. It then passes
 * each wrapper object alongside its pointer. Every method returns void and takes a callback object
 * whose class names the kind of result expected.
 */
package com.lanvilio.aqua.commoninfo.types;

import com.lanvilio.aqua.common.types.ServiceOwnership;

public class commoninfo {

  /**
   * owned must not be null, because its swigValue is read before the native call; it crosses as
   * its integer code, while key goes through as a plain string.
   */
  public static void commoninfo_queryConfigureInfo(String key, ServiceOwnership owned, CommonInfoListTerminalConfigureInfoCallbackClass callback) {
    commoninfoJNI.commoninfo_queryConfigureInfo(key, owned.swigValue(), CommonInfoListTerminalConfigureInfoCallbackClass.getCPtr(callback), callback);
  }

  public static void commoninfo_queryMetaInfo(CommonInfoSchedulerMetaInfoCallbackClass callback) {
    commoninfoJNI.commoninfo_queryMetaInfo(CommonInfoSchedulerMetaInfoCallbackClass.getCPtr(callback), callback);
  }

  public static void commoninfo_queryServiceFeature(CommonInfoServiceFeatureCallbackClass callback) {
    commoninfoJNI.commoninfo_queryServiceFeature(CommonInfoServiceFeatureCallbackClass.getCPtr(callback), callback);
  }

  public static void commoninfo_queryPartyInviteInfo(CommonInfoPartyInviteInfoCallbackClass callback) {
    commoninfoJNI.commoninfo_queryPartyInviteInfo(CommonInfoPartyInviteInfoCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Like most methods here, takes only a callback, sent both as its pointer and as the object
   * itself.
   */
  public static void commoninfo_queryServiceTicket(CommonInfoVectorServiceTicketInfoCallbackClass callback) {
    commoninfoJNI.commoninfo_queryServiceTicket(CommonInfoVectorServiceTicketInfoCallbackClass.getCPtr(callback), callback);
  }

  public static void commoninfo_queryFreeConferenceAbility(CommonInfoFreeConferenceAbilityInfoCallbackClass callback) {
    commoninfoJNI.commoninfo_queryFreeConferenceAbility(CommonInfoFreeConferenceAbilityInfoCallbackClass.getCPtr(callback), callback);
  }

  public static void commoninfo_queryEnterpriseConferenceConfig(CommonInfoEnterpriseConferenceConfigCallbackClass callback) {
    commoninfoJNI.commoninfo_queryEnterpriseConferenceConfig(CommonInfoEnterpriseConferenceConfigCallbackClass.getCPtr(callback), callback);
  }

  public static void commoninfo_queryImPersonalConfig(CommonInfoImPersonalConfigCallbackClass callback) {
    commoninfoJNI.commoninfo_queryImPersonalConfig(CommonInfoImPersonalConfigCallbackClass.getCPtr(callback), callback);
  }

  public static void commoninfo_queryPersonalConferenceConfig(CommonInfoPersonalConferenceConfigCallbackClass callback) {
    commoninfoJNI.commoninfo_queryPersonalConferenceConfig(CommonInfoPersonalConferenceConfigCallbackClass.getCPtr(callback), callback);
  }

  /**
   * The category list crosses the same way as the callback: as its raw pointer and as the wrapper
   * object.
   */
  public static void commoninfo_queryServiceTicketAvailable(ListServicePackageCategory category, CommonInfoServiceTicketAvailableListCallbackClass callback) {
    commoninfoJNI.commoninfo_queryServiceTicketAvailable(ListServicePackageCategory.getCPtr(category), category, CommonInfoServiceTicketAvailableListCallbackClass.getCPtr(callback), callback);
  }

  /**
   * params travels as pointer and object, and the callback class indicates a string result.
   */
  public static void commoninfo_sendHttpRequest4UI(HttpRequestParam4UI params, CommonInfoStringCallbackClass callback) {
    commoninfoJNI.commoninfo_sendHttpRequest4UI(HttpRequestParam4UI.getCPtr(params), params, CommonInfoStringCallbackClass.getCPtr(callback), callback);
  }

  public static void commoninfo_getCloudRecordStorageInfo(CommonInfoRecordStorageInfoCallbackClass callback) {
    commoninfoJNI.commoninfo_getCloudRecordStorageInfo(CommonInfoRecordStorageInfoCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Along with queryConfigureInfo, this is the only method here that passes a plain value besides
   * wrappers; enable goes through unchanged as a boolean.
   */
  public static void commoninfo_setIncomeCallNotifyConfig(boolean enable, CommonInfoBizCodeCallbackClass callback) {
    commoninfoJNI.commoninfo_setIncomeCallNotifyConfig(enable, CommonInfoBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void commoninfo_getAdditionalInfo(CommonInfoAdditionalInfoCallbackClass callback) {
    commoninfoJNI.commoninfo_getAdditionalInfo(CommonInfoAdditionalInfoCallbackClass.getCPtr(callback), callback);
  }

}
