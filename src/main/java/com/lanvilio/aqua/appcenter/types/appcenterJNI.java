/*
 * Declares the native functions behind the appcenter wrapper types and module calls, plus the
 * static bridge methods that let native code call back into Java. Each wrapper type gets a
 * new_/delete_ pair for its native object and a get/set pair per field. The callback and observer
 * types also get a dispatch pair, change_ownership and director_connect. A request such as
 * appcenter_fetchAppAuthCode hands over a callback object, and the answer comes back later through
 * the matching SwigDirector_ method, which calls that object's On... method. Loading the class
 * runs swig_module_init once, before any of these entries can be used.
 */
package com.lanvilio.aqua.appcenter.types;

import com.lanvilio.aqua.common.types.ListString;

/**
 * Native entry points of the appcenter module, in the shape of the other modules' JNI classes: an
 * object is passed as its native address followed by its Java wrapper, and the long a query
 * returns is the address of a result object that the caller wraps.
 */
public class appcenterJNI {
  /**
   * This is the plain half of the dispatch pair. The native call is virtual, so once a director is
   * connected it can come back into Java. The SwigExplicit form below names the base class and
   * runs the native base body instead, so it does not loop back into an On... override.
   */
  public final static native void AppCenterBizCodeCallbackClass_OnAppCenterBizCodeCallback(long jarg1, AppCenterBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void AppCenterBizCodeCallbackClass_OnAppCenterBizCodeCallbackSwigExplicitAppCenterBizCodeCallbackClass(long jarg1, AppCenterBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * Here the Java wrapper comes first and the address second, the reverse of the other entries.
   * The boolean takes or releases Java's ownership of the native director object.
   */
  public final static native void AppCenterBizCodeCallbackClass_change_ownership(AppCenterBizCodeCallbackClass jarg1, long jarg2, boolean jarg3);
  /**
   * Links the native director at jarg2 to the Java object jarg1, so that native virtual calls
   * reach the SwigDirector_ methods at the end of this class. The two flags are the
   * memory-ownership and weak-reference settings of that link.
   */
  public final static native void AppCenterBizCodeCallbackClass_director_connect(AppCenterBizCodeCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  /**
   * Frees the native object. Its address is dead afterwards and must not be passed to any other
   * entry here.
   */
  public final static native void delete_AppCenterBizCodeCallbackClass(long jarg1);
  /**
   * Returns the address of a new native callback object, which the Java wrapper then passes as the
   * first argument of each entry for this type.
   */
  public final static native long new_AppCenterBizCodeCallbackClass();
  /**
   * The Ex callback differs only by a second String after the message, both in dispatch and in its
   * bridge method further down.
   */
  public final static native void AppCenterBizCodeCallbackExClass_OnAppCenterBizCodeCallbackEx(long jarg1, AppCenterBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void AppCenterBizCodeCallbackExClass_OnAppCenterBizCodeCallbackExSwigExplicitAppCenterBizCodeCallbackExClass(long jarg1, AppCenterBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void AppCenterBizCodeCallbackExClass_change_ownership(AppCenterBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3);
  public final static native void AppCenterBizCodeCallbackExClass_director_connect(AppCenterBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_AppCenterBizCodeCallbackExClass(long jarg1);
  public final static native long new_AppCenterBizCodeCallbackExClass();
  /**
   * The result struct crosses as address and wrapper here. On the native-to-Java path only the
   * address arrives, and the bridge method builds a wrapper for it.
   */
  public final static native void AppCenterFetchAppAuthCodeResultCallbackClass_OnAppCenterFetchAppAuthCodeResultCallback(long jarg1, AppCenterFetchAppAuthCodeResultCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, FetchAppAuthCodeResult jarg4_);
  public final static native void AppCenterFetchAppAuthCodeResultCallbackClass_OnAppCenterFetchAppAuthCodeResultCallbackSwigExplicitAppCenterFetchAppAuthCodeResultCallbackClass(long jarg1, AppCenterFetchAppAuthCodeResultCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, FetchAppAuthCodeResult jarg4_);
  public final static native void AppCenterFetchAppAuthCodeResultCallbackClass_change_ownership(AppCenterFetchAppAuthCodeResultCallbackClass jarg1, long jarg2, boolean jarg3);
  public final static native void AppCenterFetchAppAuthCodeResultCallbackClass_director_connect(AppCenterFetchAppAuthCodeResultCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_AppCenterFetchAppAuthCodeResultCallbackClass(long jarg1);
  public final static native long new_AppCenterFetchAppAuthCodeResultCallbackClass();
  /**
   * Observer dispatch has no code or message arguments; everything the native side reports travels
   * inside the FileTransferStatusNotifyData object.
   */
  public final static native void AppCenterObserver_OnFileTransferStatusChanged(long jarg1, AppCenterObserver jarg1_, long jarg2, FileTransferStatusNotifyData jarg2_);
  public final static native void AppCenterObserver_OnFileTransferStatusChangedSwigExplicitAppCenterObserver(long jarg1, AppCenterObserver jarg1_, long jarg2, FileTransferStatusNotifyData jarg2_);
  public final static native void AppCenterObserver_change_ownership(AppCenterObserver jarg1, long jarg2, boolean jarg3);
  public final static native void AppCenterObserver_director_connect(AppCenterObserver jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_AppCenterObserver(long jarg1);
  public final static native long new_AppCenterObserver();
  /**
   * These are field accessors for plain fields: int, boolean and String values cross by value.
   * Each call reads or writes the native object directly, so two wrappers of one address see each
   * other's writes.
   */
  public final static native int AppId_idType_get(long jarg1, AppId jarg1_);
  public final static native void AppId_idType_set(long jarg1, AppId jarg1_, int jarg2);
  public final static native String AppId_id_get(long jarg1, AppId jarg1_);
  public final static native void AppId_id_set(long jarg1, AppId jarg1_, String jarg2);
  public final static native void delete_AppId(long jarg1);
  public final static native long new_AppId();
  /**
   * Each of AppInfo's seventeen fields has one get/set pair, in alphabetical order like the types
   * themselves. Int fields such as browserTitleType, createType and pcAccessType travel as bare
   * int codes with no enum wrapper at this level.
   */
  public final static native boolean AppInfo_accessible_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_accessible_set(long jarg1, AppInfo jarg1_, boolean jarg2);
  public final static native String AppInfo_applicationId_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_applicationId_set(long jarg1, AppInfo jarg1_, String jarg2);
  public final static native int AppInfo_browserTitleType_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_browserTitleType_set(long jarg1, AppInfo jarg1_, int jarg2);
  public final static native String AppInfo_clientId_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_clientId_set(long jarg1, AppInfo jarg1_, String jarg2);
  public final static native int AppInfo_createType_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_createType_set(long jarg1, AppInfo jarg1_, int jarg2);
  public final static native String AppInfo_desc_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_desc_set(long jarg1, AppInfo jarg1_, String jarg2);
  public final static native boolean AppInfo_enableAuthorize_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_enableAuthorize_set(long jarg1, AppInfo jarg1_, boolean jarg2);
  public final static native boolean AppInfo_enableRobot_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_enableRobot_set(long jarg1, AppInfo jarg1_, boolean jarg2);
  public final static native String AppInfo_installId_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_installId_set(long jarg1, AppInfo jarg1_, String jarg2);
  public final static native int AppInfo_installIndex_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_installIndex_set(long jarg1, AppInfo jarg1_, int jarg2);
  public final static native String AppInfo_logoUrl_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_logoUrl_set(long jarg1, AppInfo jarg1_, String jarg2);
  public final static native String AppInfo_manageBackendUrl_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_manageBackendUrl_set(long jarg1, AppInfo jarg1_, String jarg2);
  public final static native String AppInfo_mobileAccessUrl_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_mobileAccessUrl_set(long jarg1, AppInfo jarg1_, String jarg2);
  public final static native String AppInfo_name_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_name_set(long jarg1, AppInfo jarg1_, String jarg2);
  public final static native int AppInfo_pcAccessType_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_pcAccessType_set(long jarg1, AppInfo jarg1_, int jarg2);
  public final static native String AppInfo_pcAccessUrl_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_pcAccessUrl_set(long jarg1, AppInfo jarg1_, String jarg2);
  public final static native String AppInfo_robotId_get(long jarg1, AppInfo jarg1_);
  public final static native void AppInfo_robotId_set(long jarg1, AppInfo jarg1_, String jarg2);
  public final static native void delete_AppInfo(long jarg1);
  public final static native long new_AppInfo();
  /**
   * Each type whose name ends in Result carries bizCode and message fields beside its payload,
   * here authCode.
   */
  public final static native String FetchAppAuthCodeResult_authCode_get(long jarg1, FetchAppAuthCodeResult jarg1_);
  public final static native void FetchAppAuthCodeResult_authCode_set(long jarg1, FetchAppAuthCodeResult jarg1_, String jarg2);
  public final static native int FetchAppAuthCodeResult_bizCode_get(long jarg1, FetchAppAuthCodeResult jarg1_);
  public final static native void FetchAppAuthCodeResult_bizCode_set(long jarg1, FetchAppAuthCodeResult jarg1_, int jarg2);
  public final static native String FetchAppAuthCodeResult_message_get(long jarg1, FetchAppAuthCodeResult jarg1_);
  public final static native void FetchAppAuthCodeResult_message_set(long jarg1, FetchAppAuthCodeResult jarg1_, String jarg2);
  public final static native void delete_FetchAppAuthCodeResult(long jarg1);
  public final static native long new_FetchAppAuthCodeResult();
  /**
   * These longs are byte counts, not addresses. Unlike a struct field's get, the value returned is
   * the number itself and must never be wrapped as an object.
   */
  public final static native long FileTransferProgress_totalBytes_get(long jarg1, FileTransferProgress jarg1_);
  public final static native void FileTransferProgress_totalBytes_set(long jarg1, FileTransferProgress jarg1_, long jarg2);
  public final static native long FileTransferProgress_transferredBytes_get(long jarg1, FileTransferProgress jarg1_);
  public final static native void FileTransferProgress_transferredBytes_set(long jarg1, FileTransferProgress jarg1_, long jarg2);
  public final static native void delete_FileTransferProgress(long jarg1);
  public final static native long new_FileTransferProgress();
  /**
   * Holds the bizCode, message, transferStatus and url fields that QueryFileInfoResult also has,
   * without absoluteLocalPath.
   */
  public final static native int FileTransferStatusNotifyData_bizCode_get(long jarg1, FileTransferStatusNotifyData jarg1_);
  public final static native void FileTransferStatusNotifyData_bizCode_set(long jarg1, FileTransferStatusNotifyData jarg1_, int jarg2);
  public final static native String FileTransferStatusNotifyData_message_get(long jarg1, FileTransferStatusNotifyData jarg1_);
  public final static native void FileTransferStatusNotifyData_message_set(long jarg1, FileTransferStatusNotifyData jarg1_, String jarg2);
  public final static native int FileTransferStatusNotifyData_transferStatus_get(long jarg1, FileTransferStatusNotifyData jarg1_);
  public final static native void FileTransferStatusNotifyData_transferStatus_set(long jarg1, FileTransferStatusNotifyData jarg1_, int jarg2);
  public final static native String FileTransferStatusNotifyData_url_get(long jarg1, FileTransferStatusNotifyData jarg1_);
  public final static native void FileTransferStatusNotifyData_url_set(long jarg1, FileTransferStatusNotifyData jarg1_, String jarg2);
  public final static native void delete_FileTransferStatusNotifyData(long jarg1);
  public final static native long new_FileTransferStatusNotifyData();
  public final static native String GetAppCenterUrlResult_appCenterUrl_get(long jarg1, GetAppCenterUrlResult jarg1_);
  public final static native void GetAppCenterUrlResult_appCenterUrl_set(long jarg1, GetAppCenterUrlResult jarg1_, String jarg2);
  public final static native int GetAppCenterUrlResult_bizCode_get(long jarg1, GetAppCenterUrlResult jarg1_);
  public final static native void GetAppCenterUrlResult_bizCode_set(long jarg1, GetAppCenterUrlResult jarg1_, int jarg2);
  public final static native String GetAppCenterUrlResult_message_get(long jarg1, GetAppCenterUrlResult jarg1_);
  public final static native void GetAppCenterUrlResult_message_set(long jarg1, GetAppCenterUrlResult jarg1_, String jarg2);
  public final static native void delete_GetAppCenterUrlResult(long jarg1);
  public final static native long new_GetAppCenterUrlResult();
  /**
   * A struct-typed field's get returns a long address where scalar fields return their value, and
   * the caller wraps it as it does query results. The set takes the new AppInfo as address and
   * wrapper.
   */
  public final static native long GetAppInfoResult_appInfo_get(long jarg1, GetAppInfoResult jarg1_);
  public final static native void GetAppInfoResult_appInfo_set(long jarg1, GetAppInfoResult jarg1_, long jarg2, AppInfo jarg2_);
  public final static native int GetAppInfoResult_bizCode_get(long jarg1, GetAppInfoResult jarg1_);
  public final static native void GetAppInfoResult_bizCode_set(long jarg1, GetAppInfoResult jarg1_, int jarg2);
  public final static native String GetAppInfoResult_message_get(long jarg1, GetAppInfoResult jarg1_);
  public final static native void GetAppInfoResult_message_set(long jarg1, GetAppInfoResult jarg1_, String jarg2);
  public final static native void delete_GetAppInfoResult(long jarg1);
  public final static native long new_GetAppInfoResult();
  public final static native int GetAppLinkHostListResult_bizCode_get(long jarg1, GetAppLinkHostListResult jarg1_);
  public final static native void GetAppLinkHostListResult_bizCode_set(long jarg1, GetAppLinkHostListResult jarg1_, int jarg2);
  /**
   * hostList works like appInfo above, except that the struct is a ListString from the common
   * module.
   */
  public final static native long GetAppLinkHostListResult_hostList_get(long jarg1, GetAppLinkHostListResult jarg1_);
  public final static native void GetAppLinkHostListResult_hostList_set(long jarg1, GetAppLinkHostListResult jarg1_, long jarg2, ListString jarg2_);
  public final static native String GetAppLinkHostListResult_message_get(long jarg1, GetAppLinkHostListResult jarg1_);
  public final static native void GetAppLinkHostListResult_message_set(long jarg1, GetAppLinkHostListResult jarg1_, String jarg2);
  public final static native void delete_GetAppLinkHostListResult(long jarg1);
  public final static native long new_GetAppLinkHostListResult();
  public final static native String QueryFileInfoResult_absoluteLocalPath_get(long jarg1, QueryFileInfoResult jarg1_);
  public final static native void QueryFileInfoResult_absoluteLocalPath_set(long jarg1, QueryFileInfoResult jarg1_, String jarg2);
  public final static native int QueryFileInfoResult_bizCode_get(long jarg1, QueryFileInfoResult jarg1_);
  public final static native void QueryFileInfoResult_bizCode_set(long jarg1, QueryFileInfoResult jarg1_, int jarg2);
  public final static native String QueryFileInfoResult_message_get(long jarg1, QueryFileInfoResult jarg1_);
  public final static native void QueryFileInfoResult_message_set(long jarg1, QueryFileInfoResult jarg1_, String jarg2);
  public final static native int QueryFileInfoResult_transferStatus_get(long jarg1, QueryFileInfoResult jarg1_);
  public final static native void QueryFileInfoResult_transferStatus_set(long jarg1, QueryFileInfoResult jarg1_, int jarg2);
  public final static native String QueryFileInfoResult_url_get(long jarg1, QueryFileInfoResult jarg1_);
  public final static native void QueryFileInfoResult_url_set(long jarg1, QueryFileInfoResult jarg1_, String jarg2);
  public final static native void delete_QueryFileInfoResult(long jarg1);
  public final static native long new_QueryFileInfoResult();
  public final static native int QueryFileTransferProgressResult_bizCode_get(long jarg1, QueryFileTransferProgressResult jarg1_);
  public final static native void QueryFileTransferProgressResult_bizCode_set(long jarg1, QueryFileTransferProgressResult jarg1_, int jarg2);
  public final static native String QueryFileTransferProgressResult_message_get(long jarg1, QueryFileTransferProgressResult jarg1_);
  public final static native void QueryFileTransferProgressResult_message_set(long jarg1, QueryFileTransferProgressResult jarg1_, String jarg2);
  /**
   * progress is also struct-typed, so this long is the address of a FileTransferProgress, not a
   * byte count like the ones inside it.
   */
  public final static native long QueryFileTransferProgressResult_progress_get(long jarg1, QueryFileTransferProgressResult jarg1_);
  public final static native void QueryFileTransferProgressResult_progress_set(long jarg1, QueryFileTransferProgressResult jarg1_, long jarg2, FileTransferProgress jarg2_);
  public final static native void delete_QueryFileTransferProgressResult(long jarg1);
  public final static native long new_QueryFileTransferProgressResult();
  /**
   * Add and delete take the observer in the same address-and-wrapper form. Unlike the two
   * asynchronous requests below, they return a long instead of void.
   */
  public final static native long appcenter_addAppCenterObserver(long jarg1, AppCenterObserver jarg1_);
  public final static native long appcenter_delAppCenterObserver(long jarg1, AppCenterObserver jarg1_);
  /**
   * Starts a download from two strings. The call returns nothing, so its outcome reaches Java only
   * through the callback's OnAppCenterBizCodeCallback, via the first bridge method below.
   */
  public final static native void appcenter_downloadFile(String jarg1, String jarg2, long jarg3, AppCenterBizCodeCallbackClass jarg3_);
  /**
   * Follows the same pattern as downloadFile, but the answer arrives through the auth-code bridge
   * method, which also delivers a FetchAppAuthCodeResult.
   */
  public final static native void appcenter_fetchAppAuthCode(String jarg1, String jarg2, long jarg3, AppCenterFetchAppAuthCodeResultCallbackClass jarg3_);
  /**
   * Takes no input. The other queries are keyed either by an AppId object or, from getAppInfoByUrl
   * down to stopFileTransfer, by a single String.
   */
  public final static native long appcenter_getAppCenterUrl();
  public final static native long appcenter_getAppInfo(long jarg1, AppId jarg1_);
  public final static native long appcenter_getAppInfoByUrl(String jarg1);
  public final static native long appcenter_getAppLinkHostList();
  public final static native long appcenter_queryFileInfo(String jarg1);
  public final static native long appcenter_queryFileTransferProgress(String jarg1);
  public final static native long appcenter_stopFileTransfer(String jarg1);

  /**
   * Lets the native side reach the Java observers and callbacks through the static methods below.
   */
  private static final native void swig_module_init();
  static {
    // Runs once when the class is first initialized. If the native library is not loaded by then,
    // the UnsatisfiedLinkError escapes the initializer, and later uses of the class fail with
    // NoClassDefFoundError.
    swig_module_init();
  }

  /**
   * The native director calls this entry point. When jself is an AppCenterBizCodeCallback from the
   * callbacks package, the call goes into its final OnAppCenterBizCodeCallback and from there to
   * the overridable onAppCenterBizCodeCallback hook.
   */
  public static void SwigDirector_AppCenterBizCodeCallbackClass_OnAppCenterBizCodeCallback(AppCenterBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnAppCenterBizCodeCallback(jarg1, jarg2);
  }

  /**
   * Passes the extra third String straight through, so the Ex callback needs no wrapper
   * conversion.
   */
  public static void SwigDirector_AppCenterBizCodeCallbackExClass_OnAppCenterBizCodeCallbackEx(AppCenterBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnAppCenterBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  /**
   * Only the result's address comes from native code, so a fresh FetchAppAuthCodeResult wrapper is
   * built for each call.
   */
  public static void SwigDirector_AppCenterFetchAppAuthCodeResultCallbackClass_OnAppCenterFetchAppAuthCodeResultCallback(AppCenterFetchAppAuthCodeResultCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    // In SWIG's wrapper constructor the boolean is the memory-ownership flag, so this wrapper is
    // marked as owning the native result. The observer bridge below passes false and leaves its
    // notify data owned by native code.
    jself.OnAppCenterFetchAppAuthCodeResultCallback(jarg1, jarg2, new FetchAppAuthCodeResult(jarg3, true));
  }

  /**
   * When jself is a delegates.AppCenterObserver, this reaches its final
   * OnFileTransferStatusChanged, which forwards to onFileTransferStatusChanged.
   */
  public static void SwigDirector_AppCenterObserver_OnFileTransferStatusChanged(AppCenterObserver jself, long jarg1) {
    // A new non-owning wrapper is made for each event around the native address of the notify
    // data.
    jself.OnFileTransferStatusChanged(new FileTransferStatusNotifyData(jarg1, false));
  }

}
