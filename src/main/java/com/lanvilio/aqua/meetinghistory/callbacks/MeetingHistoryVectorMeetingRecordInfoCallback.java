package com.lanvilio.aqua.meetinghistory.callbacks;

import com.lanvilio.aqua.meetinghistory.types.MeetingHistoryVectorMeetingRecordInfoCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingHistoryVectorMeetingRecordInfoCallback extends MeetingHistoryVectorMeetingRecordInfoCallbackClass {
}
