/*
 * Defines, as an ARouter IProvider, the main module's SDK initialisation and the screens around
 * sign-in. These include the enterprise and country pickers, several login variants, guide, policy
 * and agreement pages, and the main activity. Many starters take an optional Bundle, and the
 * overloads without one simply omit it.
 */
package com.lanvilio.module.common.router;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IMainRouter extends IProvider {
    String PATH = "/ylmain/router";
    String HOME_PAGE_PATH = "/ylmain_home/app/main";

    void initLanvilioSdk(String appType);

    /**
     * Query counterpart of initLanvilioSdk.
     */
    boolean isLanvilioSdkInit();

    void startPickEnterpriseActivity(Activity activity, Bundle bundle);

    void startCountryListActivity(Activity activity, int requestCode);

    void startCommonLoginActivity(Context context, Bundle bundle);

    void startPolicyActivity(Context context);

    void startUserAgreementActivity(Context context);

    void startSmsLoginActivity(Context context, Bundle bundle);

    void startGuideActivity(Context context, Bundle bundle);

    void startGuideActivity(Context context);

    void startFindBackPwdActvity(Context context);

    void startEmailLoginActivity(Context context, Bundle bundle);

    void startLoginActivityByLogout(Context context, int errorCode, Bundle bundle);

    void startLoginActivityByLastLogin(Context context, Bundle bundle);

    void startLoginActivityByDefault(Context context, Bundle bundle);

    /**
     * Java picks among the three startMainActivity overloads, (Context, int, Bundle), (Context,
     * int) and (Context), by argument count. A loginErrorCode therefore always travels with a
     * Context, and a Bundle only with both.
     */
    void startMainActivity(Context context, int loginErrorCode, Bundle bundle);

    void startMainActivity(Context context, int loginErrorCode);

    void startMainActivity(Context context);

    void startPhoneLoginActivity(Context context, Bundle bundle);
}
