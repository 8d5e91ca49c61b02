/*
 * Opens the settings module's screens, such as help center, feedback, personal center, enterprise
 * creation and about, through an ARouter IProvider.
 */
package com.lanvilio.module.common.router;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ISettingsRouter extends IProvider {
    String PATH = "/ylsettings/router";
    String HOME_PAGE_PATH = "/ylsettings_home/app/setting";

    void startSettingsHelpCenterActivity(Activity activity);

    /**
     * Overload choice is static: an expression declared as Activity picks this method, while one
     * declared as Context picks the next, even if it is an Activity at runtime.
     */
    void startSettingFeedbackActivity(Activity activity);

    void startSettingFeedbackActivity(Context activity);

    void startPersonalCenterActivity(Activity activity);

    void startCreateEnterpriseActivity(Activity activity, String enterpriseId);

    void startSettingAboutActivity(Activity activity);
}
