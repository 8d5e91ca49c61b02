package com.lanvilio.aqua.meetingprofile.callbacks;

import com.lanvilio.aqua.meetingprofile.types.MeetingProfileRecordDiskSpaceCallbackClass;
import com.lanvilio.aqua.meetingprofile.types.RecordDiskSpace;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingProfileRecordDiskSpaceCallback extends MeetingProfileRecordDiskSpaceCallbackClass {
    public void onMeetingProfileRecordDiskSpaceCallback(int bizCode, String callbackId, RecordDiskSpace recordDiskSpace) {}

    @Override
    public final void OnMeetingProfileRecordDiskSpaceCallback(int bizCode, String callbackId, RecordDiskSpace recordDiskSpace) {
        onMeetingProfileRecordDiskSpaceCallback(bizCode, callbackId, recordDiskSpace);
    }
}
