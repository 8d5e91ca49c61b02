/*
 * Static entry points that forward each query or setting to the native "aqua" library. Every
 * method returns void, so results come back only through the callback the caller passes in. Each
 * method runs the same two steps in the same order: it first releases the callback's ownership,
 * then hands the callback and any arguments to the matching commoninfo function. The static
 * initializer loads the library when the class is first initialized, which comes before any of
 * these methods can run.
 */
package com.lanvilio.aqua.commoninfo;

import com.lanvilio.aqua.common.types.ServiceOwnership;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoAdditionalInfoCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoBizCodeCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoEnterpriseConferenceConfigCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoFreeConferenceAbilityInfoCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoImPersonalConfigCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoListTerminalConfigureInfoCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoPartyInviteInfoCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoPersonalConferenceConfigCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoRecordStorageInfoCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoSchedulerMetaInfoCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoServiceFeatureCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoServiceTicketAvailableListCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoStringCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoVectorServiceTicketInfoCallback;
import com.lanvilio.aqua.commoninfo.types.HttpRequestParam4UI;
import com.lanvilio.aqua.commoninfo.types.ListServicePackageCategory;
import com.lanvilio.aqua.commoninfo.types.commoninfo;

public class CommonInfo {
  public static void queryConfigureInfo(String serviceName, ServiceOwnership ownership, CommonInfoListTerminalConfigureInfoCallback cb)
  {
	  // Ownership is released before the native call, so a later Java-side delete or finalize will
	  // not free the callback the native side is about to hold. A null cb throws
	  // NullPointerException here, so nothing reaches native code.
	  cb.swigReleaseOwnership();
      // serviceName and ownership are passed through as they are, with no check on the Java side.
      commoninfo.commoninfo_queryConfigureInfo(serviceName, ownership, cb);
  }
  public static void queryMetaInfo(CommonInfoSchedulerMetaInfoCallback cb)
  {
      cb.swigReleaseOwnership();
      commoninfo.commoninfo_queryMetaInfo( cb);
  }
  public static void queryServiceFeature(CommonInfoServiceFeatureCallback cb)
  {
      cb.swigReleaseOwnership();
      commoninfo.commoninfo_queryServiceFeature( cb);
  }
  public static void queryPartyInviteInfo(CommonInfoPartyInviteInfoCallback cb)
  {
      cb.swigReleaseOwnership();
      commoninfo.commoninfo_queryPartyInviteInfo( cb);
  }
  public static void queryServiceTicket(CommonInfoVectorServiceTicketInfoCallback cb)
  {
      cb.swigReleaseOwnership();
      commoninfo.commoninfo_queryServiceTicket( cb);
  }
  public static void queryFreeConferenceAbility(CommonInfoFreeConferenceAbilityInfoCallback cb)
  {
      cb.swigReleaseOwnership();
      commoninfo.commoninfo_queryFreeConferenceAbility( cb);
  }
  public static void queryEnterpriseConferenceConfig(CommonInfoEnterpriseConferenceConfigCallback cb)
  {
      cb.swigReleaseOwnership();
      commoninfo.commoninfo_queryEnterpriseConferenceConfig( cb);
  }
  public static void queryImPersonalConfig(CommonInfoImPersonalConfigCallback cb)
  {
      cb.swigReleaseOwnership();
      commoninfo.commoninfo_queryImPersonalConfig( cb);
  }
  public static void queryPersonalConferenceConfig(CommonInfoPersonalConferenceConfigCallback cb)
  {
      cb.swigReleaseOwnership();
      commoninfo.commoninfo_queryPersonalConferenceConfig( cb);
  }
  public static void queryServiceTicketAvailable(ListServicePackageCategory category, CommonInfoServiceTicketAvailableListCallback cb)
  {
      cb.swigReleaseOwnership();
      // category is passed through unchanged to narrow the ticket query, after the same
      // release-then-call order the other queries use.
      commoninfo.commoninfo_queryServiceTicketAvailable(category, cb);
  }
  public static void sendHttpRequest4UI(HttpRequestParam4UI param, CommonInfoStringCallback callback) {
      callback.swigReleaseOwnership();
      // param goes to native code without any check here, and the reply arrives only as a string
      // through callback.
      commoninfo.commoninfo_sendHttpRequest4UI(param, callback);
  }
  
  public static void getCloudRecordStorageInfo(CommonInfoRecordStorageInfoCallback callback) {
      callback.swigReleaseOwnership();
      commoninfo.commoninfo_getCloudRecordStorageInfo( callback);
  }

  public static void setIncomeCallNotifyConfig(boolean enable, CommonInfoBizCodeCallback cb) {
      cb.swigReleaseOwnership();
      // This call changes a setting rather than reading one, and its outcome is reported only
      // through cb.
      commoninfo.commoninfo_setIncomeCallNotifyConfig(enable, cb);
  }
  
  public static void getAdditionalInfo(CommonInfoAdditionalInfoCallback cb) {
      cb.swigReleaseOwnership();
      commoninfo.commoninfo_getAdditionalInfo(cb);
  }
  
  static {
      // This runs once, during class initialization, so the native functions are bound before any
      // method above executes. If the library cannot be loaded, the class fails to initialize and
      // none of its methods can be used.
      System.loadLibrary("aqua");
  }
}
