package com.lorvetec.smartcloud.onekeylogin;

/**
 * Stands for the app server's lookup of the phone number behind a carrier login token. The app's
 * server resolves the token itself when QuickLoginActivity logs in with it (loginType
 * "AliMobile"), and the result here is only logged, so no request is made: the token is handed
 * back as it came.
 */
public class MockRequest {

    public static String getPhoneNumber(String token) {
        return token;
    }
}
