package com.lanvilio.login.types;

/**
 * Flat table of native entry points of the IM login module. Each object crosses as its native address in a
 * long, followed by its Java wrapper that keeps it reachable during the call. This class never
 * loads the native library itself: it must already be loaded when the class is first touched.
 */
public class loginJNI {
  public final static native void delete_ImstatusObserver(long jarg1);
  public final static native void ImstatusObserver_change_ownership(ImstatusObserver jarg1, long jarg2, boolean jarg3);
  public final static native void ImstatusObserver_OnStatusChange(long jarg1, ImstatusObserver jarg2, int jarg3);
  public final static native void ImstatusObserver_OnStatusChangeSwigExplicitImstatusObserver(long jarg1, ImstatusObserver jarg2, int jarg3);
  public final static native long new_ImstatusObserver();
  public final static native void ImstatusObserver_director_connect(ImstatusObserver jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void setAccessAgent(long jarg1);
  public final static native boolean signIn(String jarg1);
  public final static native void signOut();
  public final static native boolean imBindThirdParty(long jarg1, IMThirdBindInfo jarg2);
  public final static native boolean imUnBindThirdParty(String jarg1);
  public final static native void addImstatusObserver(long jarg1, ImstatusObserver jarg2);
  public final static native void delImstatusObserver(long jarg1, ImstatusObserver jarg2);
  public final static native String getClientId();
  public final static native String getAccountId();
  public final static native int getImLoginStatus();
  public final static native void notifyNetworkChange(boolean jarg1);
  public final static native void notifyForeground();
  public final static native void delete_IMThirdBindInfo(long jarg1);
  public final static native void IMThirdBindInfo_strThirdPartyToken_set(long jarg1, IMThirdBindInfo jarg2, String jarg3);
  public final static native String IMThirdBindInfo_strThirdPartyToken_get(long jarg1, IMThirdBindInfo jarg2);
  public final static native void IMThirdBindInfo_strService_set(long jarg1, IMThirdBindInfo jarg2, String jarg3);
  public final static native String IMThirdBindInfo_strService_get(long jarg1, IMThirdBindInfo jarg2);
  public final static native void IMThirdBindInfo_strLanguage_set(long jarg1, IMThirdBindInfo jarg2, String jarg3);
  public final static native String IMThirdBindInfo_strLanguage_get(long jarg1, IMThirdBindInfo jarg2);
  public final static native void IMThirdBindInfo_strApnsToken_set(long jarg1, IMThirdBindInfo jarg2, String jarg3);
  public final static native String IMThirdBindInfo_strApnsToken_get(long jarg1, IMThirdBindInfo jarg2);
  public final static native void IMThirdBindInfo_strEnv_set(long jarg1, IMThirdBindInfo jarg2, String jarg3);
  public final static native String IMThirdBindInfo_strEnv_get(long jarg1, IMThirdBindInfo jarg2);
  public final static native void IMThirdBindInfo_strVoipEnable_set(long jarg1, IMThirdBindInfo jarg2, String jarg3);
  public final static native String IMThirdBindInfo_strVoipEnable_get(long jarg1, IMThirdBindInfo jarg2);
  public final static native long new_IMThirdBindInfo();

  public static void SwigDirector_ImstatusObserver_OnStatusChange(ImstatusObserver jself, int status) {
    jself.OnStatusChange(IMLoginStatus.swigToEnum(status));
  }

  private final static native void swig_module_init();
  static {
    // Records the static callback methods above so that native code can call back into Java.
    swig_module_init();
  }
}
