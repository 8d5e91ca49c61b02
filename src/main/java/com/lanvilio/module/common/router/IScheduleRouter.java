/*
 * Provides the schedule module's ARouter entry points for joining a meeting, meeting now,
 * scanning, and scheduling a meeting with or without a preset list of OrgNodeEntity items.
 */
package com.lanvilio.module.common.router;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

import java.util.List;

public interface IScheduleRouter extends IProvider {
    String PATH = "/ylschedule/router";
    String HOME_PAGE_PATH = "/ylschedule_home/app/schedule";

    void joinMeeting(Activity activity);

    void meetingNow(Activity activity);

    void startScanActivity(Activity activity);

    void startScheduleMeeting(Activity activity, List<OrgNodeEntity> orgNodes);

    void startScheduleMeeting(Activity activity);
}
