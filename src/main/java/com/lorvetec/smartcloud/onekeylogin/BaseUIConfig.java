package com.lorvetec.smartcloud.onekeylogin;

import android.app.Activity;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * Look of the one-key login (number authentication) page: a subclass sets it on the helper in
 * configAuthPage. init gives the app's page, the custom XML layout.
 */
public abstract class BaseUIConfig {

    protected Activity mContext;
    protected PhoneNumberAuthHelper mAuthHelper;

    public BaseUIConfig(Activity context, PhoneNumberAuthHelper authHelper) {
        mContext = context;
        mAuthHelper = authHelper;
    }

    public static BaseUIConfig init(Activity context, PhoneNumberAuthHelper authHelper) {
        return new CustomXmlConfig(context, authHelper);
    }

    public abstract void configAuthPage();
}
