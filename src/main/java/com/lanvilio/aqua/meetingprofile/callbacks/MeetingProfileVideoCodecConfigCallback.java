package com.lanvilio.aqua.meetingprofile.callbacks;

import com.lanvilio.aqua.meetingprofile.types.MeetingProfileVideoCodecConfigCallbackClass;
import com.lanvilio.aqua.meetingprofile.types.VideoCodecConfig;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingProfileVideoCodecConfigCallback extends MeetingProfileVideoCodecConfigCallbackClass {
    public void onMeetingProfileVideoCodecConfigCallback(int bizCode, String message, VideoCodecConfig videoCodecConfig) {}

    @Override
    public final void OnMeetingProfileVideoCodecConfigCallback(int bizCode, String message, VideoCodecConfig videoCodecConfig) {
        onMeetingProfileVideoCodecConfigCallback(bizCode, message, videoCodecConfig);
    }
}
