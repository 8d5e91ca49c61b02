package com.lanvilio.aqua.meetingprofile.callbacks;

import com.lanvilio.aqua.meetingprofile.types.MeetingProfileRecordStorageInfoCallbackClass;
import com.lanvilio.aqua.meetingprofile.types.RecordStorageInfo;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingProfileRecordStorageInfoCallback extends MeetingProfileRecordStorageInfoCallbackClass {
    public void onMeetingProfileRecordStorageInfoCallback(int bizCode, String callbackId, RecordStorageInfo recordStorageInfo) {}

    @Override
    public final void OnMeetingProfileRecordStorageInfoCallback(int bizCode, String callbackId, RecordStorageInfo recordStorageInfo) {
        onMeetingProfileRecordStorageInfoCallback(bizCode, callbackId, recordStorageInfo);
    }
}
