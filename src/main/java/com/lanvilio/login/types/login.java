/*
 * Static facade for the login service. It forwards sign-in, sign-out, third-party binding,
 * observer registration, identity queries, and network or foreground notices to loginJNI. Wrapper
 * arguments are passed as a handle together with the object, and the int login status is mapped to
 * IMLoginStatus.
 */
package com.lanvilio.login.types;

public class login {
  public static void setAccessAgent(long agentPtr) {
    loginJNI.setAccessAgent(agentPtr);
  }

  public static boolean signIn(String bindToken) {
    return loginJNI.signIn(bindToken);
  }

  public static void signOut() {
    loginJNI.signOut();
  }

  public static boolean imBindThirdParty(IMThirdBindInfo bindInfo) {
    // A null bindInfo is sent as handle 0 together with the null object.
    return loginJNI.imBindThirdParty(IMThirdBindInfo.getCPtr(bindInfo), bindInfo);
  }

  public static boolean imUnBindThirdParty(String env) {
    return loginJNI.imUnBindThirdParty(env);
  }

  public static void addImstatusObserver(ImstatusObserver observer) {
    loginJNI.addImstatusObserver(ImstatusObserver.getCPtr(observer), observer);
  }

  public static void delImstatusObserver(ImstatusObserver observer) {
    loginJNI.delImstatusObserver(ImstatusObserver.getCPtr(observer), observer);
  }

  public static String getClientId() {
    return loginJNI.getClientId();
  }

  public static String getAccountId() {
    return loginJNI.getAccountId();
  }

  public static IMLoginStatus getImLoginStatus() {
    // Throws IllegalArgumentException when the returned code matches no IMLoginStatus constant.
    return IMLoginStatus.swigToEnum(loginJNI.getImLoginStatus());
  }

  public static void notifyNetworkChange(boolean available) {
    loginJNI.notifyNetworkChange(available);
  }

  public static void notifyForeground() {
    loginJNI.notifyForeground();
  }

}
