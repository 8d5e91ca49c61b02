// Stand-in for Aliyun number authentication (com.mobile.auth.gatewayauth), a vendor sign-in service no
// registry serves. A plain stand-in that lets the code run: there is no carrier sign-in here, so every
// request for a login token fails (code "-1") and the caller falls back to its own login.
package com.mobile.auth.gatewayauth;

/** Hears the JSON result of a token request (see model.TokenRet). */
public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
