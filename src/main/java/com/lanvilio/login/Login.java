/*
 * Gives the app a static front for sign-in, third-party binding, status observers and network or
 * foreground notices, each delegating to the generated login class. It keeps no state. The
 * observer methods are the only ones that do work of their own, releasing SWIG ownership before
 * passing the observer on.
 */
package com.lanvilio.login;

import com.lanvilio.login.delegates.ImstatusObserver;
import com.lanvilio.login.types.IMLoginStatus;
import com.lanvilio.login.types.IMThirdBindInfo;
import com.lanvilio.login.types.login;

public class Login {
    public static void setAccessAgent(long accessAgent) {
        login.setAccessAgent(accessAgent);
    }

    public static boolean signIn(String accessToken) {
        return login.signIn(accessToken);
    }

    public static void signOut() {
       login.signOut();
    }

    public static boolean imBindThirdParty(IMThirdBindInfo param) {
        return login.imBindThirdParty(param);
    }

    public static boolean imUnBindThirdParty(String thirdPartyId) {
        return login.imUnBindThirdParty(thirdPartyId);
    }

    public static void addImstatusObserver(ImstatusObserver o) {
        // Releasing ownership first stops this Java wrapper from freeing the native observer. A
        // null argument therefore throws here, before anything reaches native code, and removal
        // repeats the same step.
        o.swigReleaseOwnership();
        login.addImstatusObserver(o);
    }

    public static void delImstatusObserver(ImstatusObserver o) {
        o.swigReleaseOwnership();
        login.delImstatusObserver(o);
    }

    public static String getClientId() {
        return login.getClientId();
    }

    public static String getAccountId() {
        return login.getAccountId();
    }

    public static IMLoginStatus getImLoginStatus() {
        return login.getImLoginStatus();
    }

    public static void notifyNetworkChange(boolean bConnected) {
        login.notifyNetworkChange(bConnected);
    }

    public static void notifyForeground() {
        login.notifyForeground();
    }
}
