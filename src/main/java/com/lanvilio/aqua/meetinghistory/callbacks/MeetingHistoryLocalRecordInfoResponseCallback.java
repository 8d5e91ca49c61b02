package com.lanvilio.aqua.meetinghistory.callbacks;

import com.lanvilio.aqua.meetinghistory.types.LocalRecordInfoResponse;
import com.lanvilio.aqua.meetinghistory.types.MeetingHistoryLocalRecordInfoResponseCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingHistoryLocalRecordInfoResponseCallback extends MeetingHistoryLocalRecordInfoResponseCallbackClass {
    public void onMeetingHistoryLocalRecordInfoResponseCallback(int code, String message, LocalRecordInfoResponse data) {}

    @Override
    public final void OnMeetingHistoryLocalRecordInfoResponseCallback(int code, String message, LocalRecordInfoResponse data) {
        onMeetingHistoryLocalRecordInfoResponseCallback(code, message, data);
    }
}
