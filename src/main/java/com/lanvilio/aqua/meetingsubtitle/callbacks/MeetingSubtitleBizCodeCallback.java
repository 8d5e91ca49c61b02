package com.lanvilio.aqua.meetingsubtitle.callbacks;

import com.lanvilio.aqua.meetingsubtitle.types.MeetingSubtitleBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingSubtitleBizCodeCallback extends MeetingSubtitleBizCodeCallbackClass {
    public void onMeetingSubtitleBizCodeCallback(int bizCode, String message) {}

    @Override
    public final void OnMeetingSubtitleBizCodeCallback(int bizCode, String message) {
        onMeetingSubtitleBizCodeCallback(bizCode, message);
    }
}
