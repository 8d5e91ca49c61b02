package com.lanvilio.aqua.meetingview.callbacks;

import com.lanvilio.aqua.meetingview.types.MeetingViewBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingViewBizCodeCallback extends MeetingViewBizCodeCallbackClass {
    public void onMeetingViewBizCodeCallback(int bizCode, String errMsg) {}

    @Override
    public final void OnMeetingViewBizCodeCallback(int bizCode, String errMsg) {
        onMeetingViewBizCodeCallback(bizCode, errMsg);
    }
}
