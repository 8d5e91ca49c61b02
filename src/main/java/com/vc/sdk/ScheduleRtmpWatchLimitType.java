package com.vc.sdk;

/**
 * Who may watch the live stream.
 */
public enum ScheduleRtmpWatchLimitType {
    INVALID
}
