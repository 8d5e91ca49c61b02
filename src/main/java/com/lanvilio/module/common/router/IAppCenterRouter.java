/*
 * Declares, as an ARouter IProvider, the calls other modules use to launch and close mini apps,
 * jump through an app client or robot, pick meeting rooms through a web view and read a watermark
 * range, without depending on the implementing module. PATH and HOME_PAGE_PATH are implicitly
 * public static final, so they can be read without an implementation.
 */
package com.lanvilio.module.common.router;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lanvilio.module.common.bean.MeetingRoomPickerBean;
import com.lanvilio.module.common.watermark.AbsWatermarkRange;

public interface IAppCenterRouter extends IProvider {
    String PATH = "/ylappcenter/router";
    String HOME_PAGE_PATH = "/ylappcenter/app/workbench";

    void killMiniApp();

    /**
     * Unlike the two variants below, showProgress here is typed as a String, so a boolean value
     * has to be converted before it can be passed.
     */
    void startMiniApp(Context context, String appCode, String showProgress);

    void startMiniAppByAppClient(Context context, String appCode, String launchParam, boolean showProgress);

    void startMiniAppByAppRobot(Context context, String appCode, String launchParam, boolean showProgress);

    void jumpByAppClient(Activity activity, String userId, String appCode);

    void jumpByAppRobot(Activity activity, String robotCode, String message);

    boolean isAppPage(String currentPage);

    void startWebViewActivityForRoomPicker(Activity activity,
                                           String selectedMeetingRoomId,
                                           String maxCount,
                                           boolean isSelect2Mine,
                                           MeetingRoomPickerBean arguments,
                                           int requestCode);

    AbsWatermarkRange getWatermarkRange();
}
