package com.lanvilio.aqua.meetingqa.callbacks;

import com.lanvilio.aqua.meetingqa.types.MeetingQaBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingQaBizCodeCallback extends MeetingQaBizCodeCallbackClass {
    public void onMeetingQaBizCodeCallback(int bizCode, String content) {}

    @Override
    public final void OnMeetingQaBizCodeCallback(int bizCode, String content) {
        onMeetingQaBizCodeCallback(bizCode, content);
    }
}
