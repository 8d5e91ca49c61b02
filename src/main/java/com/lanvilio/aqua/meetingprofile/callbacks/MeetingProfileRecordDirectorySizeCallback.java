package com.lanvilio.aqua.meetingprofile.callbacks;

import com.lanvilio.aqua.meetingprofile.types.MeetingProfileRecordDirectorySizeCallbackClass;
import com.lanvilio.aqua.meetingprofile.types.RecordDirectorySize;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingProfileRecordDirectorySizeCallback extends MeetingProfileRecordDirectorySizeCallbackClass {
    public void onMeetingProfileRecordDirectorySizeCallback(int bizCode, String callbackId, RecordDirectorySize recordDirectorySize) {}

    @Override
    public final void OnMeetingProfileRecordDirectorySizeCallback(int bizCode, String callbackId, RecordDirectorySize recordDirectorySize) {
        onMeetingProfileRecordDirectorySizeCallback(bizCode, callbackId, recordDirectorySize);
    }
}
