package com.lanvilio.aqua.meetinghistory.callbacks;

import com.lanvilio.aqua.meetinghistory.types.MeetingHistoryMeetingRecordSimpleInfoCallbackClass;
import com.lanvilio.aqua.meetinghistory.types.MeetingRecordSimpleInfo;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingHistoryMeetingRecordSimpleInfoCallback extends MeetingHistoryMeetingRecordSimpleInfoCallbackClass {
    public void onMeetingHistoryMeetingRecordSimpleInfoCallback(int code, String message, MeetingRecordSimpleInfo data) {}

    @Override
    public final void OnMeetingHistoryMeetingRecordSimpleInfoCallback(int code, String message, MeetingRecordSimpleInfo data) {
        onMeetingHistoryMeetingRecordSimpleInfoCallback(code, message, data);
    }
}
