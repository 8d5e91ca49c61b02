package com.lanvilio.aqua.meetinghistory.callbacks;

import com.lanvilio.aqua.meetinghistory.types.ListMeetingRecordInfo;
import com.lanvilio.aqua.meetinghistory.types.MeetingHistoryVectorMeetingRecordInfoCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingHistoryVectorMeetingRecordInfoCallback extends MeetingHistoryVectorMeetingRecordInfoCallbackClass {
    public void onMeetingHistoryVectorMeetingRecordInfoCallback(int code, String message, ListMeetingRecordInfo data) {}

    @Override
    public final void OnMeetingHistoryVectorMeetingRecordInfoCallback(int code, String message, ListMeetingRecordInfo data) {
        onMeetingHistoryVectorMeetingRecordInfoCallback(code, message, data);
    }
}
