/*
 * Declares the native entry points behind the common-info proxy types. Constructors and
 * destructors hand out and free native objects as long addresses, accessors read and write their
 * fields, and container methods work on native lists by index or by iterator. Queries take a
 * callback object and return nothing. Each result comes back through one of the static
 * SwigDirector_ methods at the end, which forwards a code, a message and, for most callbacks, a
 * newly wrapped result to that object's Java method. No Java state is kept; the static initializer
 * runs module setup before any other native method here can run.
 */
package com.lanvilio.aqua.commoninfo.types;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.MapString2String;

/**
 * Every member is static, so callers never need an instance. Each native method binds through JNI
 * naming to a symbol built from the package, this class name and the method name, with every
 * underscore inside the method name escaped as _1. For example, new_AdditionalInfo resolves to
 * Java_com_lanvilio_aqua_commoninfo_types_commoninfoJNI_new_1AdditionalInfo. Renaming a method or
 * moving the class therefore breaks linking, and the first call then throws UnsatisfiedLinkError.
 */
public class commoninfoJNI {
  /**
   * Ties the Java callback object obj to the native director object at address cptr, so native
   * code can later reach obj through the upcalls at the end of this class. mem_own says whether
   * the Java side owns the native object. weak_global picks a weak rather than a strong global
   * reference to obj; with a weak one, obj stays alive only while Java code still holds it.
   */
  public final static native void CommonInfoBizCodeCallbackClass_director_connect(CommonInfoBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Moves lifetime control between the two sides. With take_or_release true, Java takes charge of
   * the native object and the native reference to obj turns weak. With false, the native side
   * keeps obj strongly referenced, so it can still call back after Java code has dropped every
   * reference.
   */
  public final static native void CommonInfoBizCodeCallbackClass_change_ownership(CommonInfoBizCodeCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * Calls the callback virtually on the native object at jarg1 with an int code and a message.
   * When a Java subclass is connected, this dispatch reaches the Java override again through the
   * matching SwigDirector_ upcall.
   */
  public final static native void CommonInfoBizCodeCallbackClass_OnCommonInfoBizCodeCallback(long jarg1, CommonInfoBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * Runs the native class's own version of the callback and skips any Java override. A Java method
   * that falls back to the default behaviour needs this form, because the virtual call above would
   * route straight back into the same Java method and recurse without end.
   */
  public final static native void CommonInfoBizCodeCallbackClass_OnCommonInfoBizCodeCallbackSwigExplicitCommonInfoBizCodeCallbackClass(long jarg1, CommonInfoBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * Allocates a native callback object and returns its address. To Java the long is only a handle
   * to pass back into the other methods of this class; 0 stands for a null pointer.
   */
  public final static native long new_CommonInfoBizCodeCallbackClass();
  /**
   * Frees the native object at jarg1. It has to run once for each address from
   * new_CommonInfoBizCodeCallbackClass, and that address must not reach any other method
   * afterwards, because the Java collector does not track native memory.
   */
  public final static native void delete_CommonInfoBizCodeCallbackClass(long jarg1);
  /**
   * Same six-call shape as the plain business-code callback above; only the callback signature
   * differs.
   */
  public final static native void CommonInfoBizCodeCallbackExClass_director_connect(CommonInfoBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CommonInfoBizCodeCallbackExClass_change_ownership(CommonInfoBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
  /**
   * A third string, which the upcall below names data, travels with the code and the message.
   */
  public final static native void CommonInfoBizCodeCallbackExClass_OnCommonInfoBizCodeCallbackEx(long jarg1, CommonInfoBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void CommonInfoBizCodeCallbackExClass_OnCommonInfoBizCodeCallbackExSwigExplicitCommonInfoBizCodeCallbackExClass(long jarg1, CommonInfoBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native long new_CommonInfoBizCodeCallbackExClass();
  public final static native void delete_CommonInfoBizCodeCallbackExClass(long jarg1);
  /**
   * Every later callback type keeps the same set: connect, ownership change, virtual call,
   * explicit base call, constructor and destructor. A new callback type needs all six plus a
   * matching SwigDirector_ upcall; declaration order makes no difference to JNI binding.
   */
  public final static native void CommonInfoListTerminalConfigureInfoCallbackClass_director_connect(CommonInfoListTerminalConfigureInfoCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CommonInfoListTerminalConfigureInfoCallbackClass_change_ownership(CommonInfoListTerminalConfigureInfoCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * Callbacks with a result pass the payload as a raw address jarg4 together with its proxy
   * jarg4_. The proxy argument keeps that Java object reachable for the whole native call, so no
   * cleanup tied to its collection can free the address while native code is reading it.
   */
  public final static native void CommonInfoListTerminalConfigureInfoCallbackClass_OnCommonInfoListTerminalConfigureInfoCallback(long jarg1, CommonInfoListTerminalConfigureInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListTerminalConfigureInfo jarg4_);
  /**
   * The explicit form takes the same payload pair as the virtual one, so a Java default
   * implementation can hand the object on to the base version unchanged.
   */
  public final static native void CommonInfoListTerminalConfigureInfoCallbackClass_OnCommonInfoListTerminalConfigureInfoCallbackSwigExplicitCommonInfoListTerminalConfigureInfoCallbackClass(long jarg1, CommonInfoListTerminalConfigureInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListTerminalConfigureInfo jarg4_);
  public final static native long new_CommonInfoListTerminalConfigureInfoCallbackClass();
  public final static native void delete_CommonInfoListTerminalConfigureInfoCallbackClass(long jarg1);
  public final static native void CommonInfoSchedulerMetaInfoCallbackClass_director_connect(CommonInfoSchedulerMetaInfoCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CommonInfoSchedulerMetaInfoCallbackClass_change_ownership(CommonInfoSchedulerMetaInfoCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * The payload is a SchedulerMetaInfo struct, declared further down with string fields and two
   * ListString members.
   */
  public final static native void CommonInfoSchedulerMetaInfoCallbackClass_OnCommonInfoSchedulerMetaInfoCallback(long jarg1, CommonInfoSchedulerMetaInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, SchedulerMetaInfo jarg4_);
  public final static native void CommonInfoSchedulerMetaInfoCallbackClass_OnCommonInfoSchedulerMetaInfoCallbackSwigExplicitCommonInfoSchedulerMetaInfoCallbackClass(long jarg1, CommonInfoSchedulerMetaInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, SchedulerMetaInfo jarg4_);
  public final static native long new_CommonInfoSchedulerMetaInfoCallbackClass();
  public final static native void delete_CommonInfoSchedulerMetaInfoCallbackClass(long jarg1);
  public final static native void CommonInfoServiceFeatureCallbackClass_director_connect(CommonInfoServiceFeatureCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CommonInfoServiceFeatureCallbackClass_change_ownership(CommonInfoServiceFeatureCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * The payload is a ServiceFeature, a struct of five int fields.
   */
  public final static native void CommonInfoServiceFeatureCallbackClass_OnCommonInfoServiceFeatureCallback(long jarg1, CommonInfoServiceFeatureCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ServiceFeature jarg4_);
  public final static native void CommonInfoServiceFeatureCallbackClass_OnCommonInfoServiceFeatureCallbackSwigExplicitCommonInfoServiceFeatureCallbackClass(long jarg1, CommonInfoServiceFeatureCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ServiceFeature jarg4_);
  public final static native long new_CommonInfoServiceFeatureCallbackClass();
  public final static native void delete_CommonInfoServiceFeatureCallbackClass(long jarg1);
  public final static native void CommonInfoPartyInviteInfoCallbackClass_director_connect(CommonInfoPartyInviteInfoCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CommonInfoPartyInviteInfoCallbackClass_change_ownership(CommonInfoPartyInviteInfoCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * The payload is a PartyInviteInfo, holding an int count and a URL string.
   */
  public final static native void CommonInfoPartyInviteInfoCallbackClass_OnCommonInfoPartyInviteInfoCallback(long jarg1, CommonInfoPartyInviteInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, PartyInviteInfo jarg4_);
  public final static native void CommonInfoPartyInviteInfoCallbackClass_OnCommonInfoPartyInviteInfoCallbackSwigExplicitCommonInfoPartyInviteInfoCallbackClass(long jarg1, CommonInfoPartyInviteInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, PartyInviteInfo jarg4_);
  public final static native long new_CommonInfoPartyInviteInfoCallbackClass();
  public final static native void delete_CommonInfoPartyInviteInfoCallbackClass(long jarg1);
  public final static native void CommonInfoVectorServiceTicketInfoCallbackClass_director_connect(CommonInfoVectorServiceTicketInfoCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CommonInfoVectorServiceTicketInfoCallbackClass_change_ownership(CommonInfoVectorServiceTicketInfoCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * The payload is ListServiceTicketInfo, the index-based container declared further down, even
   * though the callback type name speaks of a vector.
   */
  public final static native void CommonInfoVectorServiceTicketInfoCallbackClass_OnCommonInfoVectorServiceTicketInfoCallback(long jarg1, CommonInfoVectorServiceTicketInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListServiceTicketInfo jarg4_);
  public final static native void CommonInfoVectorServiceTicketInfoCallbackClass_OnCommonInfoVectorServiceTicketInfoCallbackSwigExplicitCommonInfoVectorServiceTicketInfoCallbackClass(long jarg1, CommonInfoVectorServiceTicketInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListServiceTicketInfo jarg4_);
  public final static native long new_CommonInfoVectorServiceTicketInfoCallbackClass();
  public final static native void delete_CommonInfoVectorServiceTicketInfoCallbackClass(long jarg1);
  public final static native void CommonInfoFreeConferenceAbilityInfoCallbackClass_director_connect(CommonInfoFreeConferenceAbilityInfoCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CommonInfoFreeConferenceAbilityInfoCallbackClass_change_ownership(CommonInfoFreeConferenceAbilityInfoCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * The payload is a FreeConferenceAbilityInfo with two int limits.
   */
  public final static native void CommonInfoFreeConferenceAbilityInfoCallbackClass_OnCommonInfoFreeConferenceAbilityInfoCallback(long jarg1, CommonInfoFreeConferenceAbilityInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, FreeConferenceAbilityInfo jarg4_);
  public final static native void CommonInfoFreeConferenceAbilityInfoCallbackClass_OnCommonInfoFreeConferenceAbilityInfoCallbackSwigExplicitCommonInfoFreeConferenceAbilityInfoCallbackClass(long jarg1, CommonInfoFreeConferenceAbilityInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, FreeConferenceAbilityInfo jarg4_);
  public final static native long new_CommonInfoFreeConferenceAbilityInfoCallbackClass();
  public final static native void delete_CommonInfoFreeConferenceAbilityInfoCallbackClass(long jarg1);
  public final static native void CommonInfoEnterpriseConferenceConfigCallbackClass_director_connect(CommonInfoEnterpriseConferenceConfigCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CommonInfoEnterpriseConferenceConfigCallbackClass_change_ownership(CommonInfoEnterpriseConferenceConfigCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * The payload is an EnterpriseConferenceConfig of three boolean flags.
   */
  public final static native void CommonInfoEnterpriseConferenceConfigCallbackClass_OnCommonInfoEnterpriseConferenceConfigCallback(long jarg1, CommonInfoEnterpriseConferenceConfigCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, EnterpriseConferenceConfig jarg4_);
  public final static native void CommonInfoEnterpriseConferenceConfigCallbackClass_OnCommonInfoEnterpriseConferenceConfigCallbackSwigExplicitCommonInfoEnterpriseConferenceConfigCallbackClass(long jarg1, CommonInfoEnterpriseConferenceConfigCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, EnterpriseConferenceConfig jarg4_);
  public final static native long new_CommonInfoEnterpriseConferenceConfigCallbackClass();
  public final static native void delete_CommonInfoEnterpriseConferenceConfigCallbackClass(long jarg1);
  public final static native void CommonInfoImPersonalConfigCallbackClass_director_connect(CommonInfoImPersonalConfigCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CommonInfoImPersonalConfigCallbackClass_change_ownership(CommonInfoImPersonalConfigCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * The payload is an ImPersonalConfig of two boolean flags.
   */
  public final static native void CommonInfoImPersonalConfigCallbackClass_OnCommonInfoImPersonalConfigCallback(long jarg1, CommonInfoImPersonalConfigCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ImPersonalConfig jarg4_);
  public final static native void CommonInfoImPersonalConfigCallbackClass_OnCommonInfoImPersonalConfigCallbackSwigExplicitCommonInfoImPersonalConfigCallbackClass(long jarg1, CommonInfoImPersonalConfigCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ImPersonalConfig jarg4_);
  public final static native long new_CommonInfoImPersonalConfigCallbackClass();
  public final static native void delete_CommonInfoImPersonalConfigCallbackClass(long jarg1);
  public final static native void CommonInfoPersonalConferenceConfigCallbackClass_director_connect(CommonInfoPersonalConferenceConfigCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CommonInfoPersonalConferenceConfigCallbackClass_change_ownership(CommonInfoPersonalConferenceConfigCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * The payload is a PersonalConferenceConfig, the widest flat struct here, so the receiver
   * usually reads many fields, each through its own native call.
   */
  public final static native void CommonInfoPersonalConferenceConfigCallbackClass_OnCommonInfoPersonalConferenceConfigCallback(long jarg1, CommonInfoPersonalConferenceConfigCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, PersonalConferenceConfig jarg4_);
  public final static native void CommonInfoPersonalConferenceConfigCallbackClass_OnCommonInfoPersonalConferenceConfigCallbackSwigExplicitCommonInfoPersonalConferenceConfigCallbackClass(long jarg1, CommonInfoPersonalConferenceConfigCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, PersonalConferenceConfig jarg4_);
  public final static native long new_CommonInfoPersonalConferenceConfigCallbackClass();
  public final static native void delete_CommonInfoPersonalConferenceConfigCallbackClass(long jarg1);
  public final static native void CommonInfoServiceTicketAvailableListCallbackClass_director_connect(CommonInfoServiceTicketAvailableListCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CommonInfoServiceTicketAvailableListCallbackClass_change_ownership(CommonInfoServiceTicketAvailableListCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * The payload is a ServiceTicketAvailableList, whose single member is an iterator-based list of
   * category and status pairs.
   */
  public final static native void CommonInfoServiceTicketAvailableListCallbackClass_OnCommonInfoServiceTicketAvailableListCallback(long jarg1, CommonInfoServiceTicketAvailableListCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ServiceTicketAvailableList jarg4_);
  public final static native void CommonInfoServiceTicketAvailableListCallbackClass_OnCommonInfoServiceTicketAvailableListCallbackSwigExplicitCommonInfoServiceTicketAvailableListCallbackClass(long jarg1, CommonInfoServiceTicketAvailableListCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ServiceTicketAvailableList jarg4_);
  public final static native long new_CommonInfoServiceTicketAvailableListCallbackClass();
  public final static native void delete_CommonInfoServiceTicketAvailableListCallbackClass(long jarg1);
  public final static native void CommonInfoStringCallbackClass_director_connect(CommonInfoStringCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CommonInfoStringCallbackClass_change_ownership(CommonInfoStringCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * The payload is a plain Java String rather than an address. No proxy has to be kept alive, and
   * the receiver gets an immutable value it can hold as long as it likes.
   */
  public final static native void CommonInfoStringCallbackClass_OnCommonInfoStringCallback(long jarg1, CommonInfoStringCallbackClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void CommonInfoStringCallbackClass_OnCommonInfoStringCallbackSwigExplicitCommonInfoStringCallbackClass(long jarg1, CommonInfoStringCallbackClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native long new_CommonInfoStringCallbackClass();
  public final static native void delete_CommonInfoStringCallbackClass(long jarg1);
  public final static native void CommonInfoRecordStorageInfoCallbackClass_director_connect(CommonInfoRecordStorageInfoCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CommonInfoRecordStorageInfoCallbackClass_change_ownership(CommonInfoRecordStorageInfoCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * The payload is a RecordStorageInfo, whose two long fields come back as numbers, not addresses.
   */
  public final static native void CommonInfoRecordStorageInfoCallbackClass_OnCommonInfoRecordStorageInfoCallback(long jarg1, CommonInfoRecordStorageInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, RecordStorageInfo jarg4_);
  public final static native void CommonInfoRecordStorageInfoCallbackClass_OnCommonInfoRecordStorageInfoCallbackSwigExplicitCommonInfoRecordStorageInfoCallbackClass(long jarg1, CommonInfoRecordStorageInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, RecordStorageInfo jarg4_);
  public final static native long new_CommonInfoRecordStorageInfoCallbackClass();
  public final static native void delete_CommonInfoRecordStorageInfoCallbackClass(long jarg1);
  public final static native void CommonInfoAdditionalInfoCallbackClass_director_connect(CommonInfoAdditionalInfoCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CommonInfoAdditionalInfoCallbackClass_change_ownership(CommonInfoAdditionalInfoCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * The payload is an AdditionalInfo carrying one boolean flag.
   */
  public final static native void CommonInfoAdditionalInfoCallbackClass_OnCommonInfoAdditionalInfoCallback(long jarg1, CommonInfoAdditionalInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, AdditionalInfo jarg4_);
  public final static native void CommonInfoAdditionalInfoCallbackClass_OnCommonInfoAdditionalInfoCallbackSwigExplicitCommonInfoAdditionalInfoCallbackClass(long jarg1, CommonInfoAdditionalInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, AdditionalInfo jarg4_);
  public final static native long new_CommonInfoAdditionalInfoCallbackClass();
  public final static native void delete_CommonInfoAdditionalInfoCallbackClass(long jarg1);
  /**
   * Field accessors take the struct's address and its proxy. A getter reads the current native
   * value and a setter writes the native field, so a later getter on the same address sees the
   * write.
   */
  public final static native boolean AdditionalInfo_enableCallNotify_get(long jarg1, AdditionalInfo jarg1_);
  public final static native void AdditionalInfo_enableCallNotify_set(long jarg1, AdditionalInfo jarg1_, boolean jarg2);
  /**
   * Builds a native struct with default contents; what each field holds before any setter runs is
   * decided by the native constructor.
   */
  public final static native long new_AdditionalInfo();
  public final static native void delete_AdditionalInfo(long jarg1);
  /**
   * Carries the same single flag name as AdditionalInfo, but setIncomeCallNotifyConfig further
   * down takes that flag as a bare boolean instead of this struct.
   */
  public final static native boolean EnableCallNotifyRequest_enableCallNotify_get(long jarg1, EnableCallNotifyRequest jarg1_);
  public final static native void EnableCallNotifyRequest_enableCallNotify_set(long jarg1, EnableCallNotifyRequest jarg1_, boolean jarg2);
  public final static native long new_EnableCallNotifyRequest();
  public final static native void delete_EnableCallNotifyRequest(long jarg1);
  /**
   * JNI builds a new Java String from the native text on each string getter call, so comparing two
   * results with == can fail even when the text matches; compare with equals.
   */
  public final static native String EnterpriseTerminalConfig_pcMaxEncodeSpecification_get(long jarg1, EnterpriseTerminalConfig jarg1_);
  /**
   * String setters pass the Java String to native code as a JNI string reference, and native code
   * converts it; the Java String itself is never altered.
   */
  public final static native void EnterpriseTerminalConfig_pcMaxEncodeSpecification_set(long jarg1, EnterpriseTerminalConfig jarg1_, String jarg2);
  public final static native String EnterpriseTerminalConfig_pcMaxDecodeSpecification_get(long jarg1, EnterpriseTerminalConfig jarg1_);
  public final static native void EnterpriseTerminalConfig_pcMaxDecodeSpecification_set(long jarg1, EnterpriseTerminalConfig jarg1_, String jarg2);
  public final static native String EnterpriseTerminalConfig_mobileMaxEncodeSpecification_get(long jarg1, EnterpriseTerminalConfig jarg1_);
  public final static native void EnterpriseTerminalConfig_mobileMaxEncodeSpecification_set(long jarg1, EnterpriseTerminalConfig jarg1_, String jarg2);
  public final static native String EnterpriseTerminalConfig_mobileMaxDecodeSpecification_get(long jarg1, EnterpriseTerminalConfig jarg1_);
  public final static native void EnterpriseTerminalConfig_mobileMaxDecodeSpecification_set(long jarg1, EnterpriseTerminalConfig jarg1_, String jarg2);
  public final static native String EnterpriseTerminalConfig_svcMaxDecodeSpecification_get(long jarg1, EnterpriseTerminalConfig jarg1_);
  public final static native void EnterpriseTerminalConfig_svcMaxDecodeSpecification_set(long jarg1, EnterpriseTerminalConfig jarg1_, String jarg2);
  /**
   * Each struct in this class has exactly one constructor and one destructor entry, and every
   * address from the constructor must be released through the matching delete_ method.
   */
  public final static native long new_EnterpriseTerminalConfig();
  public final static native void delete_EnterpriseTerminalConfig(long jarg1);
  /**
   * Java boolean crosses JNI as jboolean in both directions.
   */
  public final static native boolean EnterpriseConferenceConfig_enableEnterpriseThirdParty_get(long jarg1, EnterpriseConferenceConfig jarg1_);
  public final static native void EnterpriseConferenceConfig_enableEnterpriseThirdParty_set(long jarg1, EnterpriseConferenceConfig jarg1_, boolean jarg2);
  public final static native boolean EnterpriseConferenceConfig_enableOnPremiseRecord_get(long jarg1, EnterpriseConferenceConfig jarg1_);
  public final static native void EnterpriseConferenceConfig_enableOnPremiseRecord_set(long jarg1, EnterpriseConferenceConfig jarg1_, boolean jarg2);
  public final static native boolean EnterpriseConferenceConfig_enableSelfView_get(long jarg1, EnterpriseConferenceConfig jarg1_);
  public final static native void EnterpriseConferenceConfig_enableSelfView_set(long jarg1, EnterpriseConferenceConfig jarg1_, boolean jarg2);
  public final static native long new_EnterpriseConferenceConfig();
  public final static native void delete_EnterpriseConferenceConfig(long jarg1);
  /**
   * Java int is 32-bit signed, so these limits can only show values from -2147483648 to 2147483647
   * on the Java side.
   */
  public final static native int FreeConferenceAbilityInfo_maxPortNumber_get(long jarg1, FreeConferenceAbilityInfo jarg1_);
  public final static native void FreeConferenceAbilityInfo_maxPortNumber_set(long jarg1, FreeConferenceAbilityInfo jarg1_, int jarg2);
  public final static native int FreeConferenceAbilityInfo_maxConferenceTime_get(long jarg1, FreeConferenceAbilityInfo jarg1_);
  public final static native void FreeConferenceAbilityInfo_maxConferenceTime_set(long jarg1, FreeConferenceAbilityInfo jarg1_, int jarg2);
  public final static native long new_FreeConferenceAbilityInfo();
  public final static native void delete_FreeConferenceAbilityInfo(long jarg1);
  /**
   * Gathers what sendHttpRequest4UI needs: a URL string, a body string, a header map and an int
   * method code.
   */
  public final static native String HttpRequestParam4UI_apiUrl_get(long jarg1, HttpRequestParam4UI jarg1_);
  public final static native void HttpRequestParam4UI_apiUrl_set(long jarg1, HttpRequestParam4UI jarg1_, String jarg2);
  public final static native String HttpRequestParam4UI_body_get(long jarg1, HttpRequestParam4UI jarg1_);
  public final static native void HttpRequestParam4UI_body_set(long jarg1, HttpRequestParam4UI jarg1_, String jarg2);
  /**
   * Returns the header map as a native address for a MapString2String wrapper, not as a Java map.
   * Every header read or edit therefore goes through that wrapper and costs a native call.
   */
  public final static native long HttpRequestParam4UI_headers_get(long jarg1, HttpRequestParam4UI jarg1_);
  /**
   * Takes the replacement map as address plus proxy, with the proxy again keeping the map
   * reachable during the call.
   */
  public final static native void HttpRequestParam4UI_headers_set(long jarg1, HttpRequestParam4UI jarg1_, long jarg2, MapString2String jarg2_);
  /**
   * The method is an int code, not a string, so a caller must supply the numeric value the native
   * side expects.
   */
  public final static native int HttpRequestParam4UI_method_get(long jarg1, HttpRequestParam4UI jarg1_);
  public final static native void HttpRequestParam4UI_method_set(long jarg1, HttpRequestParam4UI jarg1_, int jarg2);
  public final static native long new_HttpRequestParam4UI();
  public final static native void delete_HttpRequestParam4UI(long jarg1);
  /**
   * Two independent boolean flags; each getter and setter touches one field only.
   */
  public final static native boolean ImPersonalConfig_enableIm_get(long jarg1, ImPersonalConfig jarg1_);
  public final static native void ImPersonalConfig_enableIm_set(long jarg1, ImPersonalConfig jarg1_, boolean jarg2);
  public final static native boolean ImPersonalConfig_enableSensitiveWordFilter_get(long jarg1, ImPersonalConfig jarg1_);
  public final static native void ImPersonalConfig_enableSensitiveWordFilter_set(long jarg1, ImPersonalConfig jarg1_, boolean jarg2);
  public final static native long new_ImPersonalConfig();
  public final static native void delete_ImPersonalConfig(long jarg1);
  /**
   * ListServicePackageCategory is an index-based container of ints. Elements are reached by
   * position, and capacity and reserve expose the native growth buffer that the iterator-based
   * lists below lack.
   */
  public final static native void ListServicePackageCategory_clear(long jarg1, ListServicePackageCategory jarg1_);
  /**
   * Appends jarg2 at the end, growing the size by one. The __SWIG_0 and __SWIG_1 suffixes give the
   * two overloads distinct names, so each binds to a short JNI symbol without signature mangling.
   */
  public final static native void ListServicePackageCategory_doAdd__SWIG_0(long jarg1, ListServicePackageCategory jarg1_, int jarg2);
  /**
   * Inserts value jarg3 at index jarg2 and shifts later elements right. For [4, 9], index 1 and
   * value 7 give [4, 7, 9], and index 2 would append.
   */
  public final static native void ListServicePackageCategory_doAdd__SWIG_1(long jarg1, ListServicePackageCategory jarg1_, int jarg2, int jarg3);
  /**
   * Returns the element at index jarg2 by value, so changing the returned int leaves the list
   * untouched.
   */
  public final static native int ListServicePackageCategory_doGet(long jarg1, ListServicePackageCategory jarg1_, int jarg2);
  /**
   * Removes the element at index jarg2 and returns it; later elements move one place left. On [4,
   * 7, 9], index 1 returns 7 and leaves [4, 9].
   */
  public final static native int ListServicePackageCategory_doRemove(long jarg1, ListServicePackageCategory jarg1_, int jarg2);
  /**
   * Removes the half-open range from jarg2 up to but not including jarg3. On [4, 7, 9, 2] with 1
   * and 3 this leaves [4, 2]; equal bounds remove nothing.
   */
  public final static native void ListServicePackageCategory_doRemoveRange(long jarg1, ListServicePackageCategory jarg1_, int jarg2, int jarg3);
  /**
   * Replaces the element at index jarg2 with jarg3 and returns the value it held before, the same
   * contract as java.util.List.set.
   */
  public final static native int ListServicePackageCategory_doSet(long jarg1, ListServicePackageCategory jarg1_, int jarg2, int jarg3);
  /**
   * Reports the element count as an int, the type java.util.List sizes use, while capacity below
   * comes back as a long.
   */
  public final static native int ListServicePackageCategory_doSize(long jarg1, ListServicePackageCategory jarg1_);
  public final static native boolean ListServicePackageCategory_isEmpty(long jarg1, ListServicePackageCategory jarg1_);
  /**
   * Capacity is the room in the native buffer, not the number of stored elements.
   */
  public final static native long ListServicePackageCategory_capacity(long jarg1, ListServicePackageCategory jarg1_);
  /**
   * Reserving before many appends lets the buffer grow once instead of repeatedly; it is meant to
   * change room only, not size or contents.
   */
  public final static native void ListServicePackageCategory_reserve(long jarg1, ListServicePackageCategory jarg1_, long jarg2);
  /**
   * Three constructors: __SWIG_0 makes an empty list, __SWIG_1 copies the list at jarg1, and
   * __SWIG_2 fills a list with jarg1 copies of jarg2, so 3 and 5 give [5, 5, 5].
   */
  public final static native long new_ListServicePackageCategory__SWIG_0();
  public final static native long new_ListServicePackageCategory__SWIG_1(long jarg1, ListServicePackageCategory jarg1_);
  public final static native long new_ListServicePackageCategory__SWIG_2(int jarg1, int jarg2);
  /**
   * Frees the list at jarg1; any address obtained from it must not be used afterwards.
   */
  public final static native void delete_ListServicePackageCategory(long jarg1);
  /**
   * ListServiceTicketAvailable is iterator-based: there is no get by index, so reaching the nth
   * element means starting at begin and stepping or advancing. deref returns the address of the
   * element the iterator stands on, for a ServiceTicketAvailable proxy to wrap.
   */
  public final static native long ListServiceTicketAvailable_Iterator_deref_unchecked(long jarg1, ListServiceTicketAvailable.Iterator jarg1_);
  /**
   * Overwrites the element under the iterator with the struct at jarg2.
   */
  public final static native void ListServiceTicketAvailable_Iterator_set_unchecked(long jarg1, ListServiceTicketAvailable.Iterator jarg1_, long jarg2, ServiceTicketAvailable jarg2_);
  /**
   * The iterator operations take only the iterator, never its list, so none of them can compare
   * against the list's end. Call doHasNext on the list first, because no Java code here catches a
   * step or read past the end.
   */
  public final static native long ListServiceTicketAvailable_Iterator_next_unchecked(long jarg1, ListServiceTicketAvailable.Iterator jarg1_);
  /**
   * Steps back one position and returns the address of a new iterator object, leaving the one
   * passed in as it was.
   */
  public final static native long ListServiceTicketAvailable_Iterator_previous_unchecked(long jarg1, ListServiceTicketAvailable.Iterator jarg1_);
  /**
   * Moves jarg2 positions in one native call instead of jarg2 separate next calls across JNI.
   */
  public final static native long ListServiceTicketAvailable_Iterator_advance_unchecked(long jarg1, ListServiceTicketAvailable.Iterator jarg1_, long jarg2);
  /**
   * The only check of an iterator against this list, which is why both the list and the iterator
   * addresses are passed.
   */
  public final static native boolean ListServiceTicketAvailable_doHasNext(long jarg1, ListServiceTicketAvailable jarg1_, long jarg2, ListServiceTicketAvailable.Iterator jarg2_);
  /**
   * Turns an iterator position into a number in java.util.ListIterator style. In a three-element
   * list with the iterator on the second element, the next index is 1 and the previous index is 0.
   */
  public final static native int ListServiceTicketAvailable_doNextIndex(long jarg1, ListServiceTicketAvailable jarg1_, long jarg2, ListServiceTicketAvailable.Iterator jarg2_);
  public final static native int ListServiceTicketAvailable_doPreviousIndex(long jarg1, ListServiceTicketAvailable jarg1_, long jarg2, ListServiceTicketAvailable.Iterator jarg2_);
  /**
   * Empties the list; iterators taken before the clear no longer stand on any element and must not
   * be dereferenced.
   */
  public final static native void ListServiceTicketAvailable_clear(long jarg1, ListServiceTicketAvailable jarg1_);
  /**
   * addFirst and addLast put an element at either end without needing an iterator.
   */
  public final static native void ListServiceTicketAvailable_addFirst(long jarg1, ListServiceTicketAvailable jarg1_, long jarg2, ServiceTicketAvailable jarg2_);
  public final static native void ListServiceTicketAvailable_addLast(long jarg1, ListServiceTicketAvailable jarg1_, long jarg2, ServiceTicketAvailable jarg2_);
  /**
   * begin stands on the first element and end one past the last, so on an empty list the two are
   * the same position and doHasNext is false from the start.
   */
  public final static native long ListServiceTicketAvailable_begin(long jarg1, ListServiceTicketAvailable jarg1_);
  public final static native int ListServiceTicketAvailable_doSize(long jarg1, ListServiceTicketAvailable jarg1_);
  public final static native long ListServiceTicketAvailable_end(long jarg1, ListServiceTicketAvailable jarg1_);
  /**
   * Inserts the struct at jarg3 before the position jarg2 and returns the address of an iterator
   * on the new element. Inserting at end appends.
   */
  public final static native long ListServiceTicketAvailable_insert(long jarg1, ListServiceTicketAvailable jarg1_, long jarg2, ListServiceTicketAvailable.Iterator jarg2_, long jarg3, ServiceTicketAvailable jarg3_);
  public final static native boolean ListServiceTicketAvailable_isEmpty(long jarg1, ListServiceTicketAvailable jarg1_);
  /**
   * Removes the element under the iterator and returns an iterator on the element that followed
   * it. A loop that removes as it goes must continue from the returned address, not the one it
   * passed in.
   */
  public final static native long ListServiceTicketAvailable_remove(long jarg1, ListServiceTicketAvailable jarg1_, long jarg2, ListServiceTicketAvailable.Iterator jarg2_);
  /**
   * removeFirst and removeLast take no position; check isEmpty before calling them on a list that
   * may be empty.
   */
  public final static native void ListServiceTicketAvailable_removeFirst(long jarg1, ListServiceTicketAvailable jarg1_);
  public final static native void ListServiceTicketAvailable_removeLast(long jarg1, ListServiceTicketAvailable jarg1_);
  /**
   * The same three constructor shapes as the int list, with the fill form taking a count jarg1 and
   * one struct to repeat.
   */
  public final static native long new_ListServiceTicketAvailable__SWIG_0();
  public final static native long new_ListServiceTicketAvailable__SWIG_1(long jarg1, ListServiceTicketAvailable jarg1_);
  public final static native long new_ListServiceTicketAvailable__SWIG_2(int jarg1, long jarg2, ServiceTicketAvailable jarg2_);
  /**
   * Iterators have their own destructor, separate from the list's, so every iterator address
   * handed out by begin, end, next, previous, advance, insert or remove is a native object that
   * needs its own release.
   */
  public final static native void delete_ListServiceTicketAvailable_Iterator(long jarg1);
  public final static native void delete_ListServiceTicketAvailable(long jarg1);
  /**
   * ListServiceTicketInfo is index-based like ListServicePackageCategory, but its elements are
   * ServiceTicketInfo structs.
   */
  public final static native void delete_ListServiceTicketInfo(long jarg1);
  public final static native void ListServiceTicketInfo_clear(long jarg1, ListServiceTicketInfo jarg1_);
  /**
   * The append and insert forms take the element as address plus proxy; in __SWIG_1 the index
   * jarg2 comes before the element.
   */
  public final static native void ListServiceTicketInfo_doAdd__SWIG_0(long jarg1, ListServiceTicketInfo jarg1_, long jarg2, ServiceTicketInfo jarg2_);
  public final static native void ListServiceTicketInfo_doAdd__SWIG_1(long jarg1, ListServiceTicketInfo jarg1_, int jarg2, long jarg3, ServiceTicketInfo jarg3_);
  /**
   * Unlike the int list, doGet here returns an element address, which the caller wraps in a
   * ServiceTicketInfo proxy.
   */
  public final static native long ListServiceTicketInfo_doGet(long jarg1, ListServiceTicketInfo jarg1_, int jarg2);
  /**
   * doRemove, and doSet below, also return addresses: of the removed element and of the value that
   * was replaced.
   */
  public final static native long ListServiceTicketInfo_doRemove(long jarg1, ListServiceTicketInfo jarg1_, int jarg2);
  public final static native void ListServiceTicketInfo_doRemoveRange(long jarg1, ListServiceTicketInfo jarg1_, int jarg2, int jarg3);
  public final static native long ListServiceTicketInfo_doSet(long jarg1, ListServiceTicketInfo jarg1_, int jarg2, long jarg3, ServiceTicketInfo jarg3_);
  public final static native int ListServiceTicketInfo_doSize(long jarg1, ListServiceTicketInfo jarg1_);
  public final static native boolean ListServiceTicketInfo_isEmpty(long jarg1, ListServiceTicketInfo jarg1_);
  public final static native long ListServiceTicketInfo_capacity(long jarg1, ListServiceTicketInfo jarg1_);
  public final static native void ListServiceTicketInfo_reserve(long jarg1, ListServiceTicketInfo jarg1_, long jarg2);
  /**
   * Empty, copy and fill constructors, the fill form repeating the struct at jarg2 jarg1 times.
   */
  public final static native long new_ListServiceTicketInfo__SWIG_0();
  public final static native long new_ListServiceTicketInfo__SWIG_1(long jarg1, ListServiceTicketInfo jarg1_);
  public final static native long new_ListServiceTicketInfo__SWIG_2(int jarg1, long jarg2, ServiceTicketInfo jarg2_);
  /**
   * The terminal-configure container repeats the iterator-based design of
   * ListServiceTicketAvailable with TerminalConfigureInfo elements. Its destructors are listed
   * first, which has no effect on binding.
   */
  public final static native void delete_ListTerminalConfigureInfo_Iterator(long jarg1);
  public final static native void delete_ListTerminalConfigureInfo(long jarg1);
  /**
   * Same rule as the ticket-available iterator: these calls see only the iterator, so bounds are
   * checked only through doHasNext on the list.
   */
  public final static native long ListTerminalConfigureInfo_Iterator_deref_unchecked(long jarg1, ListTerminalConfigureInfo.Iterator jarg1_);
  public final static native void ListTerminalConfigureInfo_Iterator_set_unchecked(long jarg1, ListTerminalConfigureInfo.Iterator jarg1_, long jarg2, TerminalConfigureInfo jarg2_);
  public final static native long ListTerminalConfigureInfo_Iterator_next_unchecked(long jarg1, ListTerminalConfigureInfo.Iterator jarg1_);
  public final static native long ListTerminalConfigureInfo_Iterator_previous_unchecked(long jarg1, ListTerminalConfigureInfo.Iterator jarg1_);
  public final static native long ListTerminalConfigureInfo_Iterator_advance_unchecked(long jarg1, ListTerminalConfigureInfo.Iterator jarg1_, long jarg2);
  public final static native boolean ListTerminalConfigureInfo_doHasNext(long jarg1, ListTerminalConfigureInfo jarg1_, long jarg2, ListTerminalConfigureInfo.Iterator jarg2_);
  public final static native int ListTerminalConfigureInfo_doNextIndex(long jarg1, ListTerminalConfigureInfo jarg1_, long jarg2, ListTerminalConfigureInfo.Iterator jarg2_);
  public final static native int ListTerminalConfigureInfo_doPreviousIndex(long jarg1, ListTerminalConfigureInfo jarg1_, long jarg2, ListTerminalConfigureInfo.Iterator jarg2_);
  public final static native void ListTerminalConfigureInfo_clear(long jarg1, ListTerminalConfigureInfo jarg1_);
  public final static native void ListTerminalConfigureInfo_addFirst(long jarg1, ListTerminalConfigureInfo jarg1_, long jarg2, TerminalConfigureInfo jarg2_);
  public final static native void ListTerminalConfigureInfo_addLast(long jarg1, ListTerminalConfigureInfo jarg1_, long jarg2, TerminalConfigureInfo jarg2_);
  public final static native long ListTerminalConfigureInfo_begin(long jarg1, ListTerminalConfigureInfo jarg1_);
  public final static native int ListTerminalConfigureInfo_doSize(long jarg1, ListTerminalConfigureInfo jarg1_);
  public final static native long ListTerminalConfigureInfo_end(long jarg1, ListTerminalConfigureInfo jarg1_);
  /**
   * Inserts before the given position and returns an iterator on the new key and value element.
   */
  public final static native long ListTerminalConfigureInfo_insert(long jarg1, ListTerminalConfigureInfo jarg1_, long jarg2, ListTerminalConfigureInfo.Iterator jarg2_, long jarg3, TerminalConfigureInfo jarg3_);
  public final static native boolean ListTerminalConfigureInfo_isEmpty(long jarg1, ListTerminalConfigureInfo jarg1_);
  public final static native long ListTerminalConfigureInfo_remove(long jarg1, ListTerminalConfigureInfo jarg1_, long jarg2, ListTerminalConfigureInfo.Iterator jarg2_);
  public final static native void ListTerminalConfigureInfo_removeFirst(long jarg1, ListTerminalConfigureInfo jarg1_);
  public final static native void ListTerminalConfigureInfo_removeLast(long jarg1, ListTerminalConfigureInfo jarg1_);
  public final static native long new_ListTerminalConfigureInfo__SWIG_0();
  public final static native long new_ListTerminalConfigureInfo__SWIG_1(long jarg1, ListTerminalConfigureInfo jarg1_);
  public final static native long new_ListTerminalConfigureInfo__SWIG_2(int jarg1, long jarg2, TerminalConfigureInfo jarg2_);
  /**
   * auditCount is an int and inviteUrl a string; they are read and written independently.
   */
  public final static native int PartyInviteInfo_auditCount_get(long jarg1, PartyInviteInfo jarg1_);
  public final static native void PartyInviteInfo_auditCount_set(long jarg1, PartyInviteInfo jarg1_, int jarg2);
  public final static native String PartyInviteInfo_inviteUrl_get(long jarg1, PartyInviteInfo jarg1_);
  public final static native void PartyInviteInfo_inviteUrl_set(long jarg1, PartyInviteInfo jarg1_, String jarg2);
  public final static native long new_PartyInviteInfo();
  public final static native void delete_PartyInviteInfo(long jarg1);
  /**
   * A flat struct of feature flags, int settings and strings. Each field has its own getter and
   * setter pair, so reading the whole config costs one native call per field.
   */
  public final static native boolean PersonalConferenceConfig_enableTeachingProfile_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_enableTeachingProfile_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);
  public final static native boolean PersonalConferenceConfig_enableScheduledPassword_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_enableScheduledPassword_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);
  public final static native boolean PersonalConferenceConfig_enableRealtimeSubtitle_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_enableRealtimeSubtitle_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);
  public final static native boolean PersonalConferenceConfig_enableMeetNowPassword_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_enableMeetNowPassword_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);
  public final static native boolean PersonalConferenceConfig_enableMaxSecondaryFlowResolutionLimit_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_enableMaxSecondaryFlowResolutionLimit_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);
  public final static native boolean PersonalConferenceConfig_enableLoginOpt_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_enableLoginOpt_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);
  public final static native boolean PersonalConferenceConfig_enableJoinAutoMute_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_enableJoinAutoMute_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);
  public final static native boolean PersonalConferenceConfig_enableIntelligentSummary_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_enableIntelligentSummary_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);
  public final static native boolean PersonalConferenceConfig_enableInspect_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_enableInspect_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);
  public final static native boolean PersonalConferenceConfig_enableDnd_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_enableDnd_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);
  public final static native boolean PersonalConferenceConfig_enableDeviceManage_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_enableDeviceManage_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);
  public final static native boolean PersonalConferenceConfig_enableCooperation_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_enableCooperation_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);
  public final static native boolean PersonalConferenceConfig_enableCloudRecording_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_enableCloudRecording_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);
  public final static native boolean PersonalConferenceConfig_enableChatByWebrtc_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_enableChatByWebrtc_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);
  public final static native boolean PersonalConferenceConfig_enableAutoRecord_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_enableAutoRecord_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);
  public final static native boolean PersonalConferenceConfig_enableSfb_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_enableSfb_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);
  public final static native boolean PersonalConferenceConfig_enableOpenApi_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_enableOpenApi_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);
  /**
   * createType, textNotificationMode and voicePromptMode are int codes whose values are defined
   * outside this class.
   */
  public final static native int PersonalConferenceConfig_createType_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_createType_set(long jarg1, PersonalConferenceConfig jarg1_, int jarg2);
  public final static native int PersonalConferenceConfig_textNotificationMode_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_textNotificationMode_set(long jarg1, PersonalConferenceConfig jarg1_, int jarg2);
  public final static native int PersonalConferenceConfig_voicePromptMode_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_voicePromptMode_set(long jarg1, PersonalConferenceConfig jarg1_, int jarg2);
  /**
   * The meet-now and scheduled passwords are strings, each set independently of its matching
   * boolean flag.
   */
  public final static native String PersonalConferenceConfig_meetNowPassword_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_meetNowPassword_set(long jarg1, PersonalConferenceConfig jarg1_, String jarg2);
  public final static native String PersonalConferenceConfig_scheduledPassword_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_scheduledPassword_set(long jarg1, PersonalConferenceConfig jarg1_, String jarg2);
  /**
   * The limits from here to forwardMeetingTime are ints, so each value seen in Java is 32-bit
   * signed.
   */
  public final static native int PersonalConferenceConfig_maxConferenceTime_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_maxConferenceTime_set(long jarg1, PersonalConferenceConfig jarg1_, int jarg2);
  public final static native int PersonalConferenceConfig_maxScheduledConfDuration_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_maxScheduledConfDuration_set(long jarg1, PersonalConferenceConfig jarg1_, int jarg2);
  public final static native int PersonalConferenceConfig_maxScheduledConfStartTime_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_maxScheduledConfStartTime_set(long jarg1, PersonalConferenceConfig jarg1_, int jarg2);
  public final static native int PersonalConferenceConfig_maxRecurrenceConfEndTime_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_maxRecurrenceConfEndTime_set(long jarg1, PersonalConferenceConfig jarg1_, int jarg2);
  public final static native int PersonalConferenceConfig_maxRecurrenceConfRemarkLength_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_maxRecurrenceConfRemarkLength_set(long jarg1, PersonalConferenceConfig jarg1_, int jarg2);
  public final static native int PersonalConferenceConfig_maxRecurrenceConfParticipantAmount_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_maxRecurrenceConfParticipantAmount_set(long jarg1, PersonalConferenceConfig jarg1_, int jarg2);
  public final static native int PersonalConferenceConfig_maxRecurrenceConfAmount_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_maxRecurrenceConfAmount_set(long jarg1, PersonalConferenceConfig jarg1_, int jarg2);
  public final static native int PersonalConferenceConfig_forwardMeetingTime_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_forwardMeetingTime_set(long jarg1, PersonalConferenceConfig jarg1_, int jarg2);
  /**
   * Unlike the numeric limits around it, the maximum video resolution is held as a string.
   */
  public final static native String PersonalConferenceConfig_maxVideoResolutionLimit_get(long jarg1, PersonalConferenceConfig jarg1_);
  public final static native void PersonalConferenceConfig_maxVideoResolutionLimit_set(long jarg1, PersonalConferenceConfig jarg1_, String jarg2);
  public final static native long new_PersonalConferenceConfig();
  public final static native void delete_PersonalConferenceConfig(long jarg1);
  /**
   * These long getters return data values, not addresses; unlike headers_get or statusList_get, no
   * proxy should wrap their result. Check a field's type before treating a long as a pointer.
   */
  public final static native long RecordStorageInfo_totalCapacity_get(long jarg1, RecordStorageInfo jarg1_);
  public final static native void RecordStorageInfo_totalCapacity_set(long jarg1, RecordStorageInfo jarg1_, long jarg2);
  public final static native long RecordStorageInfo_usedCapacity_get(long jarg1, RecordStorageInfo jarg1_);
  public final static native void RecordStorageInfo_usedCapacity_set(long jarg1, RecordStorageInfo jarg1_, long jarg2);
  public final static native long new_RecordStorageInfo();
  public final static native void delete_RecordStorageInfo(long jarg1);
  /**
   * version, build and the two API-version fields are strings.
   */
  public final static native String SchedulerMetaInfo_version_get(long jarg1, SchedulerMetaInfo jarg1_);
  public final static native void SchedulerMetaInfo_version_set(long jarg1, SchedulerMetaInfo jarg1_, String jarg2);
  public final static native String SchedulerMetaInfo_build_get(long jarg1, SchedulerMetaInfo jarg1_);
  public final static native void SchedulerMetaInfo_build_set(long jarg1, SchedulerMetaInfo jarg1_, String jarg2);
  public final static native String SchedulerMetaInfo_conferenceScheduleApiVersion_get(long jarg1, SchedulerMetaInfo jarg1_);
  public final static native void SchedulerMetaInfo_conferenceScheduleApiVersion_set(long jarg1, SchedulerMetaInfo jarg1_, String jarg2);
  /**
   * Returns the address of a ListString member for a wrapper from the common types package, not a
   * Java list; the phonebook field below works the same way.
   */
  public final static native long SchedulerMetaInfo_conferenceScheduleApiSupport_get(long jarg1, SchedulerMetaInfo jarg1_);
  /**
   * Takes the replacement list as address plus proxy.
   */
  public final static native void SchedulerMetaInfo_conferenceScheduleApiSupport_set(long jarg1, SchedulerMetaInfo jarg1_, long jarg2, ListString jarg2_);
  public final static native String SchedulerMetaInfo_phonebookApiVersion_get(long jarg1, SchedulerMetaInfo jarg1_);
  public final static native void SchedulerMetaInfo_phonebookApiVersion_set(long jarg1, SchedulerMetaInfo jarg1_, String jarg2);
  public final static native long SchedulerMetaInfo_phonebookApiSupport_get(long jarg1, SchedulerMetaInfo jarg1_);
  public final static native void SchedulerMetaInfo_phonebookApiSupport_set(long jarg1, SchedulerMetaInfo jarg1_, long jarg2, ListString jarg2_);
  public final static native String SchedulerMetaInfo_videoCustomerServiceAccount_get(long jarg1, SchedulerMetaInfo jarg1_);
  public final static native void SchedulerMetaInfo_videoCustomerServiceAccount_set(long jarg1, SchedulerMetaInfo jarg1_, String jarg2);
  public final static native String SchedulerMetaInfo_cloudVideoExperienceRoomAccount_get(long jarg1, SchedulerMetaInfo jarg1_);
  public final static native void SchedulerMetaInfo_cloudVideoExperienceRoomAccount_set(long jarg1, SchedulerMetaInfo jarg1_, String jarg2);
  public final static native String SchedulerMetaInfo_webFrontendServer_get(long jarg1, SchedulerMetaInfo jarg1_);
  public final static native void SchedulerMetaInfo_webFrontendServer_set(long jarg1, SchedulerMetaInfo jarg1_, String jarg2);
  public final static native long new_SchedulerMetaInfo();
  public final static native void delete_SchedulerMetaInfo(long jarg1);
  /**
   * Five int fields, each accessed on its own.
   */
  public final static native int ServiceFeature_partyNumberLength_get(long jarg1, ServiceFeature jarg1_);
  public final static native void ServiceFeature_partyNumberLength_set(long jarg1, ServiceFeature jarg1_, int jarg2);
  public final static native int ServiceFeature_tenantMode_get(long jarg1, ServiceFeature jarg1_);
  public final static native void ServiceFeature_tenantMode_set(long jarg1, ServiceFeature jarg1_, int jarg2);
  public final static native int ServiceFeature_slotStep_get(long jarg1, ServiceFeature jarg1_);
  public final static native void ServiceFeature_slotStep_set(long jarg1, ServiceFeature jarg1_, int jarg2);
  public final static native int ServiceFeature_slotOffset_get(long jarg1, ServiceFeature jarg1_);
  public final static native void ServiceFeature_slotOffset_set(long jarg1, ServiceFeature jarg1_, int jarg2);
  public final static native int ServiceFeature_separatorMode_get(long jarg1, ServiceFeature jarg1_);
  public final static native void ServiceFeature_separatorMode_set(long jarg1, ServiceFeature jarg1_, int jarg2);
  public final static native long new_ServiceFeature();
  public final static native void delete_ServiceFeature(long jarg1);
  /**
   * Returns the address of the ListServiceTicketAvailable member for a list proxy to wrap; walking
   * it then needs that list's iterator calls.
   */
  public final static native long ServiceTicketAvailableList_statusList_get(long jarg1, ServiceTicketAvailableList jarg1_);
  /**
   * Replaces the member list, passed as address plus proxy so the proxy stays reachable for the
   * call.
   */
  public final static native void ServiceTicketAvailableList_statusList_set(long jarg1, ServiceTicketAvailableList jarg1_, long jarg2, ListServiceTicketAvailable jarg2_);
  public final static native long new_ServiceTicketAvailableList();
  public final static native void delete_ServiceTicketAvailableList(long jarg1);
  /**
   * Pairs an int category with a boolean status. The category has the same int type as the
   * elements of the ListServicePackageCategory sent with queryServiceTicketAvailable.
   */
  public final static native int ServiceTicketAvailable_category_get(long jarg1, ServiceTicketAvailable jarg1_);
  public final static native void ServiceTicketAvailable_category_set(long jarg1, ServiceTicketAvailable jarg1_, int jarg2);
  public final static native boolean ServiceTicketAvailable_status_get(long jarg1, ServiceTicketAvailable jarg1_);
  public final static native void ServiceTicketAvailable_status_set(long jarg1, ServiceTicketAvailable jarg1_, boolean jarg2);
  public final static native long new_ServiceTicketAvailable();
  public final static native void delete_ServiceTicketAvailable(long jarg1);
  /**
   * Numeric-looking values such as duration and port number are held as strings here, so a caller
   * doing arithmetic has to parse them first.
   */
  public final static native String ServiceTicketSpecValuesHost_validityDurationUnit_get(long jarg1, ServiceTicketSpecValuesHost jarg1_);
  public final static native void ServiceTicketSpecValuesHost_validityDurationUnit_set(long jarg1, ServiceTicketSpecValuesHost jarg1_, String jarg2);
  public final static native String ServiceTicketSpecValuesHost_validityDuration_get(long jarg1, ServiceTicketSpecValuesHost jarg1_);
  public final static native void ServiceTicketSpecValuesHost_validityDuration_set(long jarg1, ServiceTicketSpecValuesHost jarg1_, String jarg2);
  public final static native boolean ServiceTicketSpecValuesHost_valid_get(long jarg1, ServiceTicketSpecValuesHost jarg1_);
  public final static native void ServiceTicketSpecValuesHost_valid_set(long jarg1, ServiceTicketSpecValuesHost jarg1_, boolean jarg2);
  public final static native String ServiceTicketSpecValuesHost_serviceLevel_get(long jarg1, ServiceTicketSpecValuesHost jarg1_);
  public final static native void ServiceTicketSpecValuesHost_serviceLevel_set(long jarg1, ServiceTicketSpecValuesHost jarg1_, String jarg2);
  public final static native String ServiceTicketSpecValuesHost_portNumber_get(long jarg1, ServiceTicketSpecValuesHost jarg1_);
  public final static native void ServiceTicketSpecValuesHost_portNumber_set(long jarg1, ServiceTicketSpecValuesHost jarg1_, String jarg2);
  public final static native long new_ServiceTicketSpecValuesHost();
  public final static native void delete_ServiceTicketSpecValuesHost(long jarg1);
  /**
   * Mirrors the host values, except that the single port field becomes separate interactive and
   * broadcast strings.
   */
  public final static native String ServiceTicketSpecValuesSeminar_validityDurationUnit_get(long jarg1, ServiceTicketSpecValuesSeminar jarg1_);
  public final static native void ServiceTicketSpecValuesSeminar_validityDurationUnit_set(long jarg1, ServiceTicketSpecValuesSeminar jarg1_, String jarg2);
  public final static native String ServiceTicketSpecValuesSeminar_validityDuration_get(long jarg1, ServiceTicketSpecValuesSeminar jarg1_);
  public final static native void ServiceTicketSpecValuesSeminar_validityDuration_set(long jarg1, ServiceTicketSpecValuesSeminar jarg1_, String jarg2);
  public final static native boolean ServiceTicketSpecValuesSeminar_valid_get(long jarg1, ServiceTicketSpecValuesSeminar jarg1_);
  public final static native void ServiceTicketSpecValuesSeminar_valid_set(long jarg1, ServiceTicketSpecValuesSeminar jarg1_, boolean jarg2);
  public final static native String ServiceTicketSpecValuesSeminar_interactivePortNumber_get(long jarg1, ServiceTicketSpecValuesSeminar jarg1_);
  public final static native void ServiceTicketSpecValuesSeminar_interactivePortNumber_set(long jarg1, ServiceTicketSpecValuesSeminar jarg1_, String jarg2);
  public final static native String ServiceTicketSpecValuesSeminar_broadcastPortNumber_get(long jarg1, ServiceTicketSpecValuesSeminar jarg1_);
  public final static native void ServiceTicketSpecValuesSeminar_broadcastPortNumber_set(long jarg1, ServiceTicketSpecValuesSeminar jarg1_, String jarg2);
  public final static native long new_ServiceTicketSpecValuesSeminar();
  public final static native void delete_ServiceTicketSpecValuesSeminar(long jarg1);
  /**
   * The largest struct here, mixing string identifiers, int codes, long values and two nested spec
   * structs reached by address.
   */
  public final static native String ServiceTicketInfo_serviceTicketId_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_serviceTicketId_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);
  public final static native String ServiceTicketInfo_serviceTicketNumber_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_serviceTicketNumber_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);
  /**
   * generateTime, expirationTime, activationTime and remainingResource are longs returned as
   * values, not addresses.
   */
  public final static native long ServiceTicketInfo_generateTime_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_generateTime_set(long jarg1, ServiceTicketInfo jarg1_, long jarg2);
  public final static native String ServiceTicketInfo_creatorId_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_creatorId_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);
  public final static native String ServiceTicketInfo_creatorName_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_creatorName_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);
  /**
   * The int type and status fields from here on are codes whose meanings are defined outside this
   * class.
   */
  public final static native int ServiceTicketInfo_creatorType_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_creatorType_set(long jarg1, ServiceTicketInfo jarg1_, int jarg2);
  public final static native boolean ServiceTicketInfo_dueSoon_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_dueSoon_set(long jarg1, ServiceTicketInfo jarg1_, boolean jarg2);
  public final static native long ServiceTicketInfo_expirationTime_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_expirationTime_set(long jarg1, ServiceTicketInfo jarg1_, long jarg2);
  public final static native String ServiceTicketInfo_i18nNameKey_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_i18nNameKey_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);
  public final static native String ServiceTicketInfo_applyReason_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_applyReason_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);
  public final static native long ServiceTicketInfo_activationTime_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_activationTime_set(long jarg1, ServiceTicketInfo jarg1_, long jarg2);
  public final static native long ServiceTicketInfo_remainingResource_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_remainingResource_set(long jarg1, ServiceTicketInfo jarg1_, long jarg2);
  public final static native String ServiceTicketInfo_remark_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_remark_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);
  public final static native String ServiceTicketInfo_zoneId_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_zoneId_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);
  public final static native int ServiceTicketInfo_serviceOwnership_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_serviceOwnership_set(long jarg1, ServiceTicketInfo jarg1_, int jarg2);
  /**
   * servicePackageCategory has the same int type as the ListServicePackageCategory elements and
   * the ServiceTicketAvailable category.
   */
  public final static native int ServiceTicketInfo_servicePackageCategory_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_servicePackageCategory_set(long jarg1, ServiceTicketInfo jarg1_, int jarg2);
  public final static native String ServiceTicketInfo_targetId_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_targetId_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);
  public final static native String ServiceTicketInfo_targetNumber_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_targetNumber_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);
  public final static native String ServiceTicketInfo_targetName_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_targetName_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);
  public final static native int ServiceTicketInfo_targetSubType_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_targetSubType_set(long jarg1, ServiceTicketInfo jarg1_, int jarg2);
  public final static native String ServiceTicketInfo_bindObjectId_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_bindObjectId_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);
  public final static native String ServiceTicketInfo_bindObjectNumber_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_bindObjectNumber_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);
  public final static native String ServiceTicketInfo_bindObjectName_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_bindObjectName_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);
  public final static native String ServiceTicketInfo_createReason_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_createReason_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);
  public final static native String ServiceTicketInfo_createReasonName_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_createReasonName_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);
  public final static native int ServiceTicketInfo_commercialType_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_commercialType_set(long jarg1, ServiceTicketInfo jarg1_, int jarg2);
  public final static native int ServiceTicketInfo_generateType_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_generateType_set(long jarg1, ServiceTicketInfo jarg1_, int jarg2);
  public final static native String ServiceTicketInfo_skuId_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_skuId_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);
  public final static native int ServiceTicketInfo_ticketStatus_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_ticketStatus_set(long jarg1, ServiceTicketInfo jarg1_, int jarg2);
  public final static native int ServiceTicketInfo_packageType_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_packageType_set(long jarg1, ServiceTicketInfo jarg1_, int jarg2);
  public final static native String ServiceTicketInfo_orderId_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_orderId_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);
  public final static native String ServiceTicketInfo_orderNo_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_orderNo_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);
  public final static native String ServiceTicketInfo_itemId_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_itemId_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);
  /**
   * Returns the address of the nested host spec struct for a ServiceTicketSpecValuesHost proxy to
   * wrap; specValuesSeminar below works the same way.
   */
  public final static native long ServiceTicketInfo_specValuesHost_get(long jarg1, ServiceTicketInfo jarg1_);
  /**
   * Replaces the nested host struct, passed as address plus proxy.
   */
  public final static native void ServiceTicketInfo_specValuesHost_set(long jarg1, ServiceTicketInfo jarg1_, long jarg2, ServiceTicketSpecValuesHost jarg2_);
  public final static native long ServiceTicketInfo_specValuesSeminar_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_specValuesSeminar_set(long jarg1, ServiceTicketInfo jarg1_, long jarg2, ServiceTicketSpecValuesSeminar jarg2_);
  public final static native String ServiceTicketInfo_checkFailReason_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_checkFailReason_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);
  public final static native String ServiceTicketInfo_checkFailReasonName_get(long jarg1, ServiceTicketInfo jarg1_);
  public final static native void ServiceTicketInfo_checkFailReasonName_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);
  public final static native long new_ServiceTicketInfo();
  public final static native void delete_ServiceTicketInfo(long jarg1);
  /**
   * A key and value pair of strings; queryConfigureInfo delivers a list of these.
   */
  public final static native String TerminalConfigureInfo_key_get(long jarg1, TerminalConfigureInfo jarg1_);
  public final static native void TerminalConfigureInfo_key_set(long jarg1, TerminalConfigureInfo jarg1_, String jarg2);
  public final static native String TerminalConfigureInfo_value_get(long jarg1, TerminalConfigureInfo jarg1_);
  public final static native void TerminalConfigureInfo_value_set(long jarg1, TerminalConfigureInfo jarg1_, String jarg2);
  public final static native long new_TerminalConfigureInfo();
  public final static native void delete_TerminalConfigureInfo(long jarg1);
  /**
   * Width, height and fps are separate int fields, each with its own native call.
   */
  public final static native int VideoCodecSpec_width_get(long jarg1, VideoCodecSpec jarg1_);
  public final static native void VideoCodecSpec_width_set(long jarg1, VideoCodecSpec jarg1_, int jarg2);
  public final static native int VideoCodecSpec_height_get(long jarg1, VideoCodecSpec jarg1_);
  public final static native void VideoCodecSpec_height_set(long jarg1, VideoCodecSpec jarg1_, int jarg2);
  public final static native int VideoCodecSpec_fps_get(long jarg1, VideoCodecSpec jarg1_);
  public final static native void VideoCodecSpec_fps_set(long jarg1, VideoCodecSpec jarg1_, int jarg2);
  public final static native long new_VideoCodecSpec();
  public final static native void delete_VideoCodecSpec(long jarg1);
  /**
   * Every module call from here on returns void and takes a callback object, so any result comes
   * back only through that callback's upcall. This one takes the flag directly and answers through
   * the business-code callback, which carries a code and a message but no payload.
   */
  public final static native void commoninfo_setIncomeCallNotifyConfig(boolean jarg1, long jarg2, CommonInfoBizCodeCallbackClass jarg2_);
  /**
   * Replies with a SchedulerMetaInfo through the scheduler meta callback.
   */
  public final static native void commoninfo_queryMetaInfo(long jarg1, CommonInfoSchedulerMetaInfoCallbackClass jarg1_);
  /**
   * Replies with a PartyInviteInfo through its callback.
   */
  public final static native void commoninfo_queryPartyInviteInfo(long jarg1, CommonInfoPartyInviteInfoCallbackClass jarg1_);
  /**
   * Replies with a ListServiceTicketInfo through the vector-named callback.
   */
  public final static native void commoninfo_queryServiceTicket(long jarg1, CommonInfoVectorServiceTicketInfoCallbackClass jarg1_);
  public final static native void commoninfo_queryFreeConferenceAbility(long jarg1, CommonInfoFreeConferenceAbilityInfoCallbackClass jarg1_);
  public final static native void commoninfo_queryEnterpriseConferenceConfig(long jarg1, CommonInfoEnterpriseConferenceConfigCallbackClass jarg1_);
  public final static native void commoninfo_queryImPersonalConfig(long jarg1, CommonInfoImPersonalConfigCallbackClass jarg1_);
  public final static native void commoninfo_queryPersonalConferenceConfig(long jarg1, CommonInfoPersonalConferenceConfigCallbackClass jarg1_);
  /**
   * Sends a ListServicePackageCategory of int categories, passed as address plus proxy, and
   * replies with a ServiceTicketAvailableList of category and status pairs.
   */
  public final static native void commoninfo_queryServiceTicketAvailable(long jarg1, ListServicePackageCategory jarg1_, long jarg2, CommonInfoServiceTicketAvailableListCallbackClass jarg2_);
  /**
   * Sends the HttpRequestParam4UI passed in and delivers the reply as a string through the string
   * callback.
   */
  public final static native void commoninfo_sendHttpRequest4UI(long jarg1, HttpRequestParam4UI jarg1_, long jarg2, CommonInfoStringCallbackClass jarg2_);
  public final static native void commoninfo_getCloudRecordStorageInfo(long jarg1, CommonInfoRecordStorageInfoCallbackClass jarg1_);
  /**
   * Takes a string and an int ahead of the callback and replies with a list of key and value
   * entries.
   */
  public final static native void commoninfo_queryConfigureInfo(String jarg1, int jarg2, long jarg3, CommonInfoListTerminalConfigureInfoCallbackClass jarg3_);
  /**
   * Replies with a ServiceFeature.
   */
  public final static native void commoninfo_queryServiceFeature(long jarg1, CommonInfoServiceFeatureCallbackClass jarg1_);
  /**
   * Replies with an AdditionalInfo, whose one field is the enableCallNotify flag.
   */
  public final static native void commoninfo_getAdditionalInfo(long jarg1, CommonInfoAdditionalInfoCallbackClass jarg1_);

  // Director upcalls: the native layer calls these to dispatch into Java callback objects.
  public static void SwigDirector_CommonInfoBizCodeCallbackClass_OnCommonInfoBizCodeCallback(CommonInfoBizCodeCallbackClass jself, int code, String msg) {
    // Forwards code and msg unchanged; nothing is wrapped because this callback has no payload.
    // The receiver comes in as jself because native code calls these static methods through the
    // class, not through an instance. No Java code calls them, so native code finds them by name
    // and descriptor, and renaming one or changing a parameter type breaks dispatch.
    jself.OnCommonInfoBizCodeCallback(code, msg);
  }
  /**
   * The three-string callback, passing the extra string through as data.
   */
  public static void SwigDirector_CommonInfoBizCodeCallbackExClass_OnCommonInfoBizCodeCallbackEx(CommonInfoBizCodeCallbackExClass jself, int code, String msg, String data) {
    // An exception thrown by the Java method is not caught here, so it stays pending in the native
    // caller's JNI environment when this upcall returns.
    jself.OnCommonInfoBizCodeCallbackEx(code, msg, data);
  }
  public static void SwigDirector_CommonInfoListTerminalConfigureInfoCallbackClass_OnCommonInfoListTerminalConfigureInfoCallback(CommonInfoListTerminalConfigureInfoCallbackClass jself, int code, String msg, long data) {
    // Wraps the native address data in a new proxy, passing true as the second constructor
    // argument. A fresh proxy is made on every callback and this class keeps no reference to it,
    // so anything the receiver does not store becomes unreachable once its method returns.
    jself.OnCommonInfoListTerminalConfigureInfoCallback(code, msg, new ListTerminalConfigureInfo(data, true));
  }
  public static void SwigDirector_CommonInfoSchedulerMetaInfoCallbackClass_OnCommonInfoSchedulerMetaInfoCallback(CommonInfoSchedulerMetaInfoCallbackClass jself, int code, String msg, long data) {
    // The same wrap-and-forward step for the scheduler meta payload.
    jself.OnCommonInfoSchedulerMetaInfoCallback(code, msg, new SchedulerMetaInfo(data, true));
  }
  public static void SwigDirector_CommonInfoServiceFeatureCallbackClass_OnCommonInfoServiceFeatureCallback(CommonInfoServiceFeatureCallbackClass jself, int code, String msg, long data) {
    // The same wrap-and-forward step for the service feature payload.
    jself.OnCommonInfoServiceFeatureCallback(code, msg, new ServiceFeature(data, true));
  }
  public static void SwigDirector_CommonInfoPartyInviteInfoCallbackClass_OnCommonInfoPartyInviteInfoCallback(CommonInfoPartyInviteInfoCallbackClass jself, int code, String msg, long data) {
    // The same wrap-and-forward step for the party invite payload.
    jself.OnCommonInfoPartyInviteInfoCallback(code, msg, new PartyInviteInfo(data, true));
  }
  public static void SwigDirector_CommonInfoVectorServiceTicketInfoCallbackClass_OnCommonInfoVectorServiceTicketInfoCallback(CommonInfoVectorServiceTicketInfoCallbackClass jself, int code, String msg, long data) {
    // The vector-named callback receives its payload as a ListServiceTicketInfo proxy.
    jself.OnCommonInfoVectorServiceTicketInfoCallback(code, msg, new ListServiceTicketInfo(data, true));
  }
  public static void SwigDirector_CommonInfoFreeConferenceAbilityInfoCallbackClass_OnCommonInfoFreeConferenceAbilityInfoCallback(CommonInfoFreeConferenceAbilityInfoCallbackClass jself, int code, String msg, long data) {
    // The same wrap-and-forward step for the free conference ability payload.
    jself.OnCommonInfoFreeConferenceAbilityInfoCallback(code, msg, new FreeConferenceAbilityInfo(data, true));
  }
  public static void SwigDirector_CommonInfoEnterpriseConferenceConfigCallbackClass_OnCommonInfoEnterpriseConferenceConfigCallback(CommonInfoEnterpriseConferenceConfigCallbackClass jself, int code, String msg, long data) {
    // The same wrap-and-forward step for the enterprise conference config payload.
    jself.OnCommonInfoEnterpriseConferenceConfigCallback(code, msg, new EnterpriseConferenceConfig(data, true));
  }
  public static void SwigDirector_CommonInfoImPersonalConfigCallbackClass_OnCommonInfoImPersonalConfigCallback(CommonInfoImPersonalConfigCallbackClass jself, int code, String msg, long data) {
    // The same wrap-and-forward step for the IM personal config payload.
    jself.OnCommonInfoImPersonalConfigCallback(code, msg, new ImPersonalConfig(data, true));
  }
  public static void SwigDirector_CommonInfoPersonalConferenceConfigCallbackClass_OnCommonInfoPersonalConferenceConfigCallback(CommonInfoPersonalConferenceConfigCallbackClass jself, int code, String msg, long data) {
    // The same wrap-and-forward step for the personal conference config payload.
    jself.OnCommonInfoPersonalConferenceConfigCallback(code, msg, new PersonalConferenceConfig(data, true));
  }
  public static void SwigDirector_CommonInfoServiceTicketAvailableListCallbackClass_OnCommonInfoServiceTicketAvailableListCallback(CommonInfoServiceTicketAvailableListCallbackClass jself, int code, String msg, long data) {
    // The payload proxy wraps the struct whose statusList the receiver reads through that list's
    // iterator calls.
    jself.OnCommonInfoServiceTicketAvailableListCallback(code, msg, new ServiceTicketAvailableList(data, true));
  }
  public static void SwigDirector_CommonInfoStringCallbackClass_OnCommonInfoStringCallback(CommonInfoStringCallbackClass jself, int code, String msg, String data) {
    // String payloads pass straight through with no wrapper, so nothing here depends on native
    // memory.
    jself.OnCommonInfoStringCallback(code, msg, data);
  }
  public static void SwigDirector_CommonInfoRecordStorageInfoCallbackClass_OnCommonInfoRecordStorageInfoCallback(CommonInfoRecordStorageInfoCallbackClass jself, int code, String msg, long data) {
    // The same wrap-and-forward step for the record storage payload.
    jself.OnCommonInfoRecordStorageInfoCallback(code, msg, new RecordStorageInfo(data, true));
  }
  public static void SwigDirector_CommonInfoAdditionalInfoCallbackClass_OnCommonInfoAdditionalInfoCallback(CommonInfoAdditionalInfoCallbackClass jself, int code, String msg, long data) {
    // The same wrap-and-forward step for the additional info payload, the last result-carrying
    // callback.
    jself.OnCommonInfoAdditionalInfoCallback(code, msg, new AdditionalInfo(data, true));
  }

  /**
   * Private, so the static initializer below is its only caller.
   */
  private final static native void swig_module_init();
  static {
    // Runs once, when the JVM initializes this class on first use of any of its static methods, so
    // module setup always happens before any other native call from here. The native library must
    // already be loaded by then; otherwise this call throws UnsatisfiedLinkError, and later uses
    // of the class fail with NoClassDefFoundError.
    swig_module_init();
  }
}
