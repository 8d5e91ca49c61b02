package com.lanvilio.aqua.meetingsetting.callbacks;

import com.lanvilio.aqua.meetingsetting.types.MeetingSettingBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingSettingBizCodeCallback extends MeetingSettingBizCodeCallbackClass {
    public void onMeetingSettingBizCodeCallback(int clientBizCode, String errorMessage) {}

    @Override
    public final void OnMeetingSettingBizCodeCallback(int clientBizCode, String errorMessage) {
        onMeetingSettingBizCodeCallback(clientBizCode, errorMessage);
    }
}
