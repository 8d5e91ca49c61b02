/*
 * Exposes the call-log module's route strings and one call that switches a given Fragment to the
 * call log, as an ARouter IProvider.
 */
package com.lanvilio.module.common.router;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ICalllogRouter extends IProvider {
    String PATH = "/ylcalllog/router";
    String HOME_PAGE_PATH = "/ylcalllog/app/calllog";
    String MAIN_PAGE_PATH = "/ylcalllog/app/main";

    void switchToCallLog(Fragment fragment);
}
