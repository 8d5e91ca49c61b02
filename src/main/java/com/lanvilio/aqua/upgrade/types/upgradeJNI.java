/*
 * Declares the JNI bridge for the upgrade module. Each native struct, PackageInfo,
 * PackageInfoResponse, ReleaseNoteMap and VersionUpdateInfo, is reached through one native getter
 * and one native setter per field, plus new_ and delete_ for its lifetime. Nested structs cross
 * the boundary as native addresses that the caller wraps, not as Java copies. Two callback classes
 * and the observer get dispatch, explicit-base, ownership and connect entry points. The module
 * functions register observers, fetch the latest version and set a mode. The static initializer
 * runs swig_module_init so that native code can call the SwigDirector_ methods, which wrap raw
 * addresses in Java objects and dispatch to the virtual On... methods.
 */
package com.lanvilio.aqua.upgrade.types;

/**
 * Native entry points of the upgrade module, in the shape of the other modules' JNI classes: an
 * object is passed as its native address followed by its Java wrapper, and the long a query
 * returns is the address of a result object that the caller wraps.
 */
public class upgradeJNI {
  /**
   * Each getter or setter is a separate JNI crossing that reads or writes one field of the native
   * struct in place, so reading every field of a PackageInfo costs one native call per field.
   */
  public final static native String PackageInfo_clientVersion_get(long jarg1, PackageInfo jarg1_);
  public final static native void PackageInfo_clientVersion_set(long jarg1, PackageInfo jarg1_, String jarg2);
  public final static native String PackageInfo_downloadedFilePath_get(long jarg1, PackageInfo jarg1_);
  public final static native void PackageInfo_downloadedFilePath_set(long jarg1, PackageInfo jarg1_, String jarg2);
  public final static native String PackageInfo_fileMd5_get(long jarg1, PackageInfo jarg1_);
  public final static native void PackageInfo_fileMd5_set(long jarg1, PackageInfo jarg1_, String jarg2);
  public final static native String PackageInfo_fileName_get(long jarg1, PackageInfo jarg1_);
  public final static native void PackageInfo_fileName_set(long jarg1, PackageInfo jarg1_, String jarg2);
  /**
   * fileSize crosses as a Java int, a signed 32-bit value, so it holds at most 2,147,483,647
   * bytes.
   */
  public final static native int PackageInfo_fileSize_get(long jarg1, PackageInfo jarg1_);
  public final static native void PackageInfo_fileSize_set(long jarg1, PackageInfo jarg1_, int jarg2);
  public final static native String PackageInfo_fileUrl_get(long jarg1, PackageInfo jarg1_);
  public final static native void PackageInfo_fileUrl_set(long jarg1, PackageInfo jarg1_, String jarg2);
  public final static native boolean PackageInfo_forceUpdate_get(long jarg1, PackageInfo jarg1_);
  public final static native void PackageInfo_forceUpdate_set(long jarg1, PackageInfo jarg1_, boolean jarg2);
  public final static native boolean PackageInfo_prompt_get(long jarg1, PackageInfo jarg1_);
  public final static native void PackageInfo_prompt_set(long jarg1, PackageInfo jarg1_, boolean jarg2);
  public final static native String PackageInfo_releaseDate_get(long jarg1, PackageInfo jarg1_);
  public final static native void PackageInfo_releaseDate_set(long jarg1, PackageInfo jarg1_, String jarg2);
  public final static native String PackageInfo_releaseNote_get(long jarg1, PackageInfo jarg1_);
  public final static native void PackageInfo_releaseNote_set(long jarg1, PackageInfo jarg1_, String jarg2);
  public final static native void delete_PackageInfo(long jarg1);
  public final static native long new_PackageInfo();
  public final static native int PackageInfoResponse_bizCode_get(long jarg1, PackageInfoResponse jarg1_);
  public final static native void PackageInfoResponse_bizCode_set(long jarg1, PackageInfoResponse jarg1_, int jarg2);
  /**
   * Returns the native address of the response's PackageInfo for the caller to wrap; the setter
   * takes both the address and the wrapper of the value to store.
   */
  public final static native long PackageInfoResponse_data_get(long jarg1, PackageInfoResponse jarg1_);
  public final static native void PackageInfoResponse_data_set(long jarg1, PackageInfoResponse jarg1_, long jarg2, PackageInfo jarg2_);
  public final static native String PackageInfoResponse_message_get(long jarg1, PackageInfoResponse jarg1_);
  public final static native void PackageInfoResponse_message_set(long jarg1, PackageInfoResponse jarg1_, String jarg2);
  public final static native void delete_PackageInfoResponse(long jarg1);
  public final static native long new_PackageInfoResponse();
  /**
   * ReleaseNoteMap holds one string per locale, seven fields from enUS to zhCN, so each added
   * locale needs its own getter and setter pair here.
   */
  public final static native String ReleaseNoteMap_enUS_get(long jarg1, ReleaseNoteMap jarg1_);
  public final static native void ReleaseNoteMap_enUS_set(long jarg1, ReleaseNoteMap jarg1_, String jarg2);
  public final static native String ReleaseNoteMap_esES_get(long jarg1, ReleaseNoteMap jarg1_);
  public final static native void ReleaseNoteMap_esES_set(long jarg1, ReleaseNoteMap jarg1_, String jarg2);
  public final static native String ReleaseNoteMap_frFR_get(long jarg1, ReleaseNoteMap jarg1_);
  public final static native void ReleaseNoteMap_frFR_set(long jarg1, ReleaseNoteMap jarg1_, String jarg2);
  public final static native String ReleaseNoteMap_jaJP_get(long jarg1, ReleaseNoteMap jarg1_);
  public final static native void ReleaseNoteMap_jaJP_set(long jarg1, ReleaseNoteMap jarg1_, String jarg2);
  public final static native String ReleaseNoteMap_nlNL_get(long jarg1, ReleaseNoteMap jarg1_);
  public final static native void ReleaseNoteMap_nlNL_set(long jarg1, ReleaseNoteMap jarg1_, String jarg2);
  public final static native String ReleaseNoteMap_ptPT_get(long jarg1, ReleaseNoteMap jarg1_);
  public final static native void ReleaseNoteMap_ptPT_set(long jarg1, ReleaseNoteMap jarg1_, String jarg2);
  public final static native String ReleaseNoteMap_zhCN_get(long jarg1, ReleaseNoteMap jarg1_);
  public final static native void ReleaseNoteMap_zhCN_set(long jarg1, ReleaseNoteMap jarg1_, String jarg2);
  public final static native void delete_ReleaseNoteMap(long jarg1);
  public final static native long new_ReleaseNoteMap();
  /**
   * As in the other modules, the plain entry dispatches through the native virtual, and the
   * SwigExplicit entry runs only the base implementation.
   */
  public final static native void UpgradeBizCodeCallbackClass_OnUpgradeBizCodeCallback(long jarg1, UpgradeBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void UpgradeBizCodeCallbackClass_OnUpgradeBizCodeCallbackSwigExplicitUpgradeBizCodeCallbackClass(long jarg1, UpgradeBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * The boolean picks which side owns the native callback object from now on.
   */
  public final static native void UpgradeBizCodeCallbackClass_change_ownership(UpgradeBizCodeCallbackClass jarg1, long jarg2, boolean jarg3);
  /**
   * Ties the Java callback object to its native director so native invocations of the virtual
   * reach a Java override; the booleans carry the ownership settings.
   */
  public final static native void UpgradeBizCodeCallbackClass_director_connect(UpgradeBizCodeCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_UpgradeBizCodeCallbackClass(long jarg1);
  public final static native long new_UpgradeBizCodeCallbackClass();
  public final static native void UpgradeBizCodeCallbackExClass_OnUpgradeBizCodeCallbackEx(long jarg1, UpgradeBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void UpgradeBizCodeCallbackExClass_OnUpgradeBizCodeCallbackExSwigExplicitUpgradeBizCodeCallbackExClass(long jarg1, UpgradeBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void UpgradeBizCodeCallbackExClass_change_ownership(UpgradeBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3);
  public final static native void UpgradeBizCodeCallbackExClass_director_connect(UpgradeBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_UpgradeBizCodeCallbackExClass(long jarg1);
  public final static native long new_UpgradeBizCodeCallbackExClass();
  /**
   * The event argument crosses as its native address plus its Java wrapper, which matches how the
   * director methods below receive the same object as a bare address.
   */
  public final static native void UpgradeObserver_OnNewVersion(long jarg1, UpgradeObserver jarg1_, long jarg2, PackageInfo jarg2_);
  public final static native void UpgradeObserver_OnNewVersionFromStore(long jarg1, UpgradeObserver jarg1_, long jarg2, VersionUpdateInfo jarg2_);
  public final static native void UpgradeObserver_OnNewVersionFromStoreSwigExplicitUpgradeObserver(long jarg1, UpgradeObserver jarg1_, long jarg2, VersionUpdateInfo jarg2_);
  public final static native void UpgradeObserver_OnNewVersionSwigExplicitUpgradeObserver(long jarg1, UpgradeObserver jarg1_, long jarg2, PackageInfo jarg2_);
  public final static native void UpgradeObserver_change_ownership(UpgradeObserver jarg1, long jarg2, boolean jarg3);
  /**
   * Must bind the observer's director before native code can route OnNewVersion or
   * OnNewVersionFromStore events to the Java object.
   */
  public final static native void UpgradeObserver_director_connect(UpgradeObserver jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_UpgradeObserver(long jarg1);
  public final static native long new_UpgradeObserver();
  /**
   * Returns the native address of the embedded ReleaseNoteMap, so a wrapper built from it refers
   * to the native notes rather than to a Java copy.
   */
  public final static native long VersionUpdateInfo_ReleaseNotes_get(long jarg1, VersionUpdateInfo jarg1_);
  public final static native void VersionUpdateInfo_ReleaseNotes_set(long jarg1, VersionUpdateInfo jarg1_, long jarg2, ReleaseNoteMap jarg2_);
  public final static native String VersionUpdateInfo_UpgradeVersion_get(long jarg1, VersionUpdateInfo jarg1_);
  public final static native void VersionUpdateInfo_UpgradeVersion_set(long jarg1, VersionUpdateInfo jarg1_, String jarg2);
  public final static native boolean VersionUpdateInfo_forceUpdate_get(long jarg1, VersionUpdateInfo jarg1_);
  public final static native void VersionUpdateInfo_forceUpdate_set(long jarg1, VersionUpdateInfo jarg1_, boolean jarg2);
  public final static native boolean VersionUpdateInfo_prompt_get(long jarg1, VersionUpdateInfo jarg1_);
  public final static native void VersionUpdateInfo_prompt_set(long jarg1, VersionUpdateInfo jarg1_, boolean jarg2);
  public final static native boolean VersionUpdateInfo_thirdPartyLoginFlag_get(long jarg1, VersionUpdateInfo jarg1_);
  public final static native void VersionUpdateInfo_thirdPartyLoginFlag_set(long jarg1, VersionUpdateInfo jarg1_, boolean jarg2);
  public final static native String VersionUpdateInfo_thirdPartyLoginVersion_get(long jarg1, VersionUpdateInfo jarg1_);
  public final static native void VersionUpdateInfo_thirdPartyLoginVersion_set(long jarg1, VersionUpdateInfo jarg1_, String jarg2);
  public final static native String VersionUpdateInfo_upgradeLink_get(long jarg1, VersionUpdateInfo jarg1_);
  public final static native void VersionUpdateInfo_upgradeLink_set(long jarg1, VersionUpdateInfo jarg1_, String jarg2);
  public final static native void delete_VersionUpdateInfo(long jarg1);
  public final static native long new_VersionUpdateInfo();
  /**
   * Registration and removal each take the observer as address and wrapper and return a result
   * address for the caller to wrap.
   */
  public final static native long upgrade_addObserver(long jarg1, UpgradeObserver jarg1_);
  public final static native long upgrade_delObserver(long jarg1, UpgradeObserver jarg1_);
  public final static native long upgrade_getCurrentLatestVersion();
  /**
   * The mode crosses as a plain int, with no enum conversion in this class.
   */
  public final static native long upgrade_setMode(int jarg1);

  /**
   * Lets the native side reach the Java observers and callbacks through the static methods below.
   */
  private static final native void swig_module_init();
  static {
    // Runs once, on the first use of this class, so director registration happens before any
    // native method here is called.
    swig_module_init();
  }

  /**
   * Native code supplies jself, the Java wrapper of the callback, and the virtual call reaches the
   * subclass override.
   */
  public static void SwigDirector_UpgradeBizCodeCallbackClass_OnUpgradeBizCodeCallback(UpgradeBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnUpgradeBizCodeCallback(jarg1, jarg2);
  }

  /**
   * Same dispatch path as the plain callback, with one extra string passed through.
   */
  public static void SwigDirector_UpgradeBizCodeCallbackExClass_OnUpgradeBizCodeCallbackEx(UpgradeBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnUpgradeBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_UpgradeObserver_OnNewVersion(UpgradeObserver jself, long jarg1) {
    // Wraps the native address in a fresh PackageInfo with false as its second argument, so the
    // wrapper does not own the native object and releasing it frees nothing. Each event builds a
    // new wrapper, so two events never share a Java object even when they carry the same address.
    jself.OnNewVersion(new PackageInfo(jarg1, false));
  }

  public static void SwigDirector_UpgradeObserver_OnNewVersionFromStore(UpgradeObserver jself, long jarg1) {
    // Same as OnNewVersion: a fresh, non-owning VersionUpdateInfo wrapper is built for each event,
    // so handlers should compare contents rather than wrapper identity.
    jself.OnNewVersionFromStore(new VersionUpdateInfo(jarg1, false));
  }

}
