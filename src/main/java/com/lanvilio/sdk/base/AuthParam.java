/*
 * Carries the app id and secret that initSdk hands to sdkAuth; a plain mutable holder with no
 * validation.
 */
package com.lanvilio.sdk.base;

public class AuthParam {

    /**
     * 应用密钥
     */
    private String appScrect;
    /**
     * 应用程序ID
     */
    private String appId;

    public String getAppScrect() {
        return appScrect;
    }

    public void setAppScrect(String appScrect) {
        this.appScrect = appScrect;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
