package com.vc.sdk;

/**
 * Layout of the live (RTMP) stream.
 */
public enum ScheduleRtmpLayout {
    INVALID
}
